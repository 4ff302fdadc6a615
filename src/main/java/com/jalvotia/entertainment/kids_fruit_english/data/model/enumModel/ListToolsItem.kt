/*
 * Eight plain constants that carry no value and, unlike the game-menu enum, are not Parcelable.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

/** The tools an item's details screen offers. */
enum class ListToolsItem {
    KINDERGARTEN,
    VIDEO,
    BIG_IMAGE,
    SOUND,
    PAINT,
    PUZZLE,
    ABOUT,
    GALLERY
}
