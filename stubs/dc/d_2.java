// Stand-in for the JsonDataEncoderBuilder of Firebase's encoders library, which no registry serves: a(type, encoder) registers the encoder for the type.
package dc;

import java.util.HashMap;
import java.util.Map;

import cc.a_2;

public final class d_2 implements a_2 {
    public final Map<Class, bc.d_2> encoders = new HashMap<>();

    public d_2 a(Class type, bc.d_2 encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
