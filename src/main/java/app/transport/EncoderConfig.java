/*
 * Registers one shared encoder per transport model type on the configurator, covering LogRequest,
 * Device, ClientInfo, Session, Event and NetworkInfo. Each encoder is registered twice, once for
 * the interface and once for its Auto class, so both class keys map to the same encoder instance.
 */
package app.transport;

public final class EncoderConfig {

  public static final EncoderConfig INSTANCE = new EncoderConfig();

  public final void configure(cc.a_2 configurator) {
    LogRequestEncoder logRequestEncoder = LogRequestEncoder.INSTANCE;
    // The configurator must be of this cast type, and any other implementation fails here with a
    // ClassCastException.
    dc.d_2 reg = ((dc.d_2)configurator);
    reg.a(LogRequest.class, logRequestEncoder);
    reg.a(AutoLogRequest.class, logRequestEncoder);
    DeviceEncoder deviceEncoder = DeviceEncoder.INSTANCE;
    reg.a(Device.class, deviceEncoder);
    reg.a(AutoDevice.class, deviceEncoder);
    ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.INSTANCE;
    reg.a(ClientInfo.class, clientInfoEncoder);
    reg.a(AutoClientInfo.class, clientInfoEncoder);
    SessionEncoder sessionEncoder = SessionEncoder.INSTANCE;
    reg.a(Session.class, sessionEncoder);
    reg.a(AutoSession.class, sessionEncoder);
    EventEncoder eventEncoder = EventEncoder.INSTANCE;
    reg.a(Event.class, eventEncoder);
    reg.a(AutoEvent.class, eventEncoder);
    NetworkInfoEncoder networkInfoEncoder = NetworkInfoEncoder.INSTANCE;
    reg.a(NetworkInfo.class, networkInfoEncoder);
    reg.a(AutoNetworkInfo.class, networkInfoEncoder);
  }
}
