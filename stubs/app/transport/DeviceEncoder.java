// Stand-in for the encoder of the Android client info of the Firebase transport's clearcut backend (cct), which no registry serves. The stand-in model has no fields, so it writes none.
package app.transport;

public final class DeviceEncoder implements bc.d_2 {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    @Override
    public void a(Object value, Object context) {
    }
}
