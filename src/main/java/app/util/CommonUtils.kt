@file:JvmName("CommonUtils")

package app.util

import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame

/** A stored scratch row as the game model, field by field. */
fun ScratchModel.toScratchGame(): ScratchGame =
    ScratchGame(id, word, image, smallImage, soundItem, rating, answer, state, idItem)
