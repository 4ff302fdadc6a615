/*
 * Defines four states with fixed Int codes 1 to 4, one per constant, in declaration order.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

import androidx.annotation.Keep

@Keep
enum class StateGameScratch(val value: Int) {
    IS_OPEN(1),
    IS_LOCK(2),
    IMAGE_ITEM(3),
    IsFalse(4);

}
