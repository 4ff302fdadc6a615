package decode;

import android.text.TextUtils;

import helpers.DefaultKeyUpdater;

/**
 * A keyed option whose key bytes and value are written into a cache key digest.
 *
 * <p> Two options are equal when their keys are equal. </p>
 */
public final class Option {
  public final String key;
  public final Object value;
  public final KeyUpdater updater;
  /**
   * Every option built through of shares this single updater.
   */
  public static final DefaultKeyUpdater DEFAULT_UPDATER = new DefaultKeyUpdater();

  /**
   * Filled lazily by Options on first digest; volatile so other threads see the cached bytes. A
   * race only re-encodes identical bytes.
   */
  public volatile byte[] keyBytes;

  /**
   * Returns a new option using the given object as its default value.
   *
   * @param value The value used when no other value is set.
   * @param key   A non-empty String key.
   */
  public static Option of(Object value,final String key) {
    return new Option(key, value, DEFAULT_UPDATER);
  }

  public Option(String key, Object value, KeyUpdater updater) {
    // Rejects a null or empty key, so of enforces the same rule.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  @Override
  public String toString() {
    return "Option{" +
        "key='" + key + '\'' +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    // Value and updater are ignored here. Two options with the same key but different defaults
    // therefore occupy one slot in an Options map.
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
