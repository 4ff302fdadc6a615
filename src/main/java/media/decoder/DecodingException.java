/*
 * Abstract checked base for decoding failures; subclasses pass a message, a cause or both.
 */
package media.decoder;

public abstract class DecodingException extends Exception {
    public DecodingException(String message) {
        super(message);
    }

    public DecodingException(Throwable cause) {
        super(cause);
    }

    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
