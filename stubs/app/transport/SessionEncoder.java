// Stand-in for the encoder of a log request of the Firebase transport's clearcut backend (cct), which no registry serves. The stand-in model has no fields, so it writes none.
package app.transport;

public final class SessionEncoder implements bc.d_2 {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    @Override
    public void a(Object value, Object context) {
    }
}
