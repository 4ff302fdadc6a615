package app.ui

import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame

/** The game model as a tbl_scratchGame row, field by field. */
fun ScratchGame.toEntity(): ScratchModel =
    ScratchModel(id, word, image, smallImage, soundItem, rating, answer, state, idItem)
