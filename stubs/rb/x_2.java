// Stand-in for a token response of a library that no registry serves (android/support/v4/media/e_2
// reads it): d() gives the device identifier's public key, Base64 URL-encoded.
package rb;

public final class x_2 {
    private final String deviceIdentifierPublicKey;

    public x_2(String deviceIdentifierPublicKey) {
        this.deviceIdentifierPublicKey = deviceIdentifierPublicKey;
    }

    public String d() {
        return deviceIdentifierPublicKey;
    }
}
