/*
 * Holds only the PageAnimation enum; @Keep keeps its names through shrinking.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.manager

import androidx.annotation.Keep

class NavigationManager {

    @Keep
    enum class PageAnimation {
        NONE, DEFAULT
    }
}
