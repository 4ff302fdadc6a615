// Stand-in for the ObjectEncoder of Firebase's encoders library, which no registry serves: a(value, context) writes the value's fields to the context.
package bc;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
