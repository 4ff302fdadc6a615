package w4;

import n.z_2;

/**
 * Adds nothing to DiskCacheFactory; it only passes the config through.
 */
public final class d_2 extends DiskCacheFactory {

  public d_2(z_2 config) {
    super(config);
  }
}
