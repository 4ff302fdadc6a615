// Stand-in for Coil's MemoryCache (Coil is not served): only its Key, which
// android/support/v4/media/a_2 reads from a parcel: the key and its extras.
package coil.memory;

import java.util.Map;

public interface MemoryCache {
    /**
     * Keys compare by identity in this stub, while Coil's Key is a data class comparing key and
     * extras.
     */
    final class Key {
        public final String key;
        public final Map<String, String> extras;

        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }
    }
}
