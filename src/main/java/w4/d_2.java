package w4;

import n.z_2;

/**
 * Adds nothing to c_2; it only passes the config through.
 */
public final class d_2 extends c_2 {

  public d_2(z_2 config) {
    super(config);
  }
}
