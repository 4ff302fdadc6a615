/*
 * Ordered map from Option to value that acts as a Glide disk cache Key. Each entry's key bytes and
 * value go through that option's KeyUpdater into the digest, in map order. Lookups fall back to
 * the option's own default value.
 */
package decode;

import app.stream.HashCachingMap;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class Options implements Key {

  public final HashCachingMap values =
      new HashCachingMap(0);

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option option = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      KeyUpdater  keyUpdater = option.updater;

      // The key bytes are encoded once with Key's CHARSET and cached on the Option, so later
      // digests reuse them.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(CHARSET);
      }

      keyUpdater.updateDigest(option.keyBytes, value, messageDigest);
    }
  }

  /**
   * containsKey is checked instead of testing get for null, so an explicitly stored null is
   * returned rather than replaced by the default.
   */
  public Object getValue(Option option) {
    return values.containsKey(option) ? values.get(option) : option.value;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public String toString() {
    return "Options{" +
        "values=" + values +
        '}';
  }
}
