/*
 * Draws every lyric row centred horizontally, one line-height apart, placed so that the current
 * row sits at the view's vertical middle. updateTime moves the current row to match the player's
 * time and redraws only when the row changes. setLrc replaces the rows and resets the position.
 */
package com.jalvotia.entertainment.kids_fruit_english.cv.lyricPlayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import lyrics.LrcRow
import lyrics.LyricsCallback

/**
 * The whole lyric of a song, one row a line, with the row the player has reached in the middle
 * and highlighted.
 */
class LrcView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var rows: List<LrcRow> = emptyList()
    private var currentIndex = -1
    private var listener: LyricsCallback? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }

    /** The rows sorted by time; an empty list shows nothing. */
    fun setLrc(rows: List<LrcRow>?) {
        this.rows = rows ?: emptyList()
        currentIndex = -1
        invalidate()
    }

    fun setListener(listener: LyricsCallback?) {
        this.listener = listener
    }

    /** Moves to the last row that starts at or before the player's position. */
    fun updateTime(timeMillis: Long) {
        // The rows must be sorted by time; with rows at 0, 5000 and 9000 ms, a time of 6000 gives
        // index 1, and a time before the first row gives -1.
        val index = rows.indexOfLast { it.timeMillis <= timeMillis }
        if (index != currentIndex) {
            currentIndex = index
            invalidate()
        }
    }

    /** The text of the row reached; empty before the first one. */
    fun getCurrentLrc(): String = rows.getOrNull(currentIndex)?.content ?: ""

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Line spacing is 1.8 times the text size, which is 16 sp converted to pixels.
        val lineHeight = paint.textSize * 1.8f
        // Before the first row is reached (index -1), row 0 is centred but not highlighted.
        val centre = currentIndex.coerceAtLeast(0)
        rows.forEachIndexed { i, row ->
            paint.color = if (i == currentIndex) Color.parseColor("#E65100") else Color.DKGRAY
            // y is the text baseline; with a height of 400, a line height of 72 and centre 3, row
            // 5 lands at 344. Rows more than one line outside the view are skipped.
            val y = height / 2f + (i - centre) * lineHeight
            if (y > -lineHeight && y < height + lineHeight) canvas.drawText(row.content, width / 2f, y, paint)
        }
    }
}
