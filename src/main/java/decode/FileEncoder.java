/*
 * Contract for writing a data object to a file under the given Options, reporting success as a
 * boolean.
 */
package decode;

import java.io.File;

public interface FileEncoder {
   boolean encode(Object data, File file, Options options);
}
