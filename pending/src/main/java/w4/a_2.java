package w4;

import java.io.File;

import u4.k_2;

/**
 * Callers pair each key with a resource through e and with a File through s.
 */
public interface a_2 {
    void e(s4.h_2 key, k_2 resource);

    File s(s4.h_2 key);
}
