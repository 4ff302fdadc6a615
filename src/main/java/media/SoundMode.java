/*
 * Three announcement choices; their declaration order fixes their ordinals, 0 to 2.
 */
package media;

/**
 * How a bubble or balloon round gives the target: by its farsi name, its english name or the
 * item's own sound. The start dialog (radio buttons farsiName, englishName, itemSound) sets it.
 */
public enum SoundMode {
    FARSI_NAME,
    ENGLISH_NAME,
    SOUND_ITEM
}
