/*
 * Holds two shared CacheKey constants, built from 1 and 2.
 */
package app.stream;

import tasks.CacheKey;

public abstract class ArrayPoolKeys {
    public static final CacheKey KEY_ONE = new CacheKey(1);
    public static final CacheKey KEY_TWO = new CacheKey(2);
}
