/*
 * Writes a LogRequest as one property, logRequest, holding the events of its AutoLogRequest;
 * EncoderConfig registers it for both LogRequest and AutoLogRequest.
 */
package app.transport;

import java.io.IOException;

public final class LogRequestEncoder implements bc.d_2 {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final bc.c_2 LOG_REQUEST = bc.c_2.a("logRequest");

  @Override
  public final void a(Object obj, Object context) throws IOException {
    LogRequest logRequest = (LogRequest) obj;
    ((bc.e_2) context).g(LOG_REQUEST, ((AutoLogRequest)logRequest).events);
  }
}
