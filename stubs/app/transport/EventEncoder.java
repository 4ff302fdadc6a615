// Stand-in for the encoder of a log event of the Firebase transport's clearcut backend (cct), which no registry serves. The stand-in model has no fields, so it writes none.
package app.transport;

public final class EventEncoder implements bc.d_2 {
    public static final EventEncoder INSTANCE = new EventEncoder();

    @Override
    public void a(Object value, Object context) {
    }
}
