/*
 * Writes a NetworkInfo as two named properties, networkType and mobileSubtype, taken from its
 * AutoNetworkInfo fields; a NetworkInfo of any other class fails the cast. EncoderConfig registers
 * the shared INSTANCE for both classes.
 */
package app.transport;

import java.io.IOException;

public final class NetworkInfoEncoder implements bc.d_2 {
  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
  public static final bc.c_2 NETWORK_TYPE = bc.c_2.a("networkType");
  public static final bc.c_2 MOBILE_SUBTYPE = bc.c_2.a("mobileSubtype");

  @Override
  public final void a(Object obj, Object context) throws IOException {
    NetworkInfo networkInfo = (NetworkInfo) obj;
    bc.e_2 objectEncoderContext = (bc.e_2) context;
    objectEncoderContext.g(NETWORK_TYPE, ((AutoNetworkInfo)networkInfo).networkType);
    objectEncoderContext.g(MOBILE_SUBTYPE, ((AutoNetworkInfo)networkInfo).mobileSubtype);
  }
}
