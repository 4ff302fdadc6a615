/*
 * Writes a ClientInfo to the given encoder context as two named properties, clientType and
 * androidClientInfo, read from the AutoClientInfo fields; a ClientInfo that is not an
 * AutoClientInfo fails the cast. EncoderConfig registers the single shared INSTANCE.
 */
package app.transport;

import java.io.IOException;

public final class ClientInfoEncoder implements bc.d_2 {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
  public static final bc.c_2 CLIENT_TYPE = bc.c_2.a("clientType");
  public static final bc.c_2 ANDROID_CLIENT_INFO = bc.c_2.a("androidClientInfo");

  @Override
  public final void a(Object obj, Object context) throws IOException {
    ClientInfo clientInfo = (ClientInfo) obj;
    bc.e_2 objectEncoderContext = (bc.e_2) context;
    objectEncoderContext.g(CLIENT_TYPE, ((AutoClientInfo)clientInfo).clientType);
    objectEncoderContext.g(ANDROID_CLIENT_INFO, ((AutoClientInfo)clientInfo).androidClientInfo);
  }
}
