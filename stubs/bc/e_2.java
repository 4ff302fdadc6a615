// Stand-in for the ObjectEncoderContext of Firebase's encoders library, which no registry serves: g(field, value) writes one field.
package bc;

import java.io.IOException;

public interface e_2 {
    e_2 g(c_2 field, Object value) throws IOException;
}
