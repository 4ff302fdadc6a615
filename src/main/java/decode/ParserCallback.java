/*
 * Callback that runs a given HeaderParser against its own source and returns the resulting int.
 */
package decode;

import java.io.IOException;

public interface ParserCallback {
  int parse(HeaderParser parser) throws IOException;
}
