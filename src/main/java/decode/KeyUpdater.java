package decode;

import java.security.MessageDigest;

/**
 * Writes an option's key bytes and value into a message digest.
 */
public interface KeyUpdater {
  /**
   * Options passes the key bytes cached on the Option, not freshly encoded ones.
   */
  void updateDigest(byte[] keyBytes, Object key, MessageDigest digest);
}
