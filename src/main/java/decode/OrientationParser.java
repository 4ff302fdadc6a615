/*
 * Extends the FileEncoder contract with an orientation lookup from Options.
 */
package decode;

public interface OrientationParser extends FileEncoder {

    int getOrientation(Options options);
}
