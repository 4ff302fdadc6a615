/*
 * Two constants, ordinals 0 and 1, that pick which name is spoken.
 */
package app.kindergarten;

/**
 * The language in which the guess game asks for an item: its English name or its second-language
 * name (the item's soundNameFrench).
 */
public enum SoundLanguage {
    SOUND_ENGLISH,
    SOUND_FRENCH
}
