/*
 * Reordering or inserting constants changes every choice made by ordinal, since the order alone
 * fixes the numbers 0 to 3.
 */
package media;

/**
 * The store this build is published in. Code picks by ordinal too: 0 and 1 are the international
 * stores, 2 (Myket) and 3 (Cafe Bazaar) the Iranian ones.
 */
public enum StoreType {
    GOOGLE_PLAY,
    SAMSUNG_GALAXY,
    MYKET,
    CAFE_BAZAAR
}
