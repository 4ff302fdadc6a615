/*
 * Lets a player drag letter tiles sideways, reorder them by swapping with neighbours, and check
 * the spelled word when the finger lifts. The Ref.IntRef holders carry the grab point and the
 * tracked pointer between events: DOWN writes them and MOVE reads them. The fragment owns the
 * shared state. letterViews is kept in slot order, and each view's Int tag is its array index plus
 * one, so every swap rewrites the array entries and the tags together. On UP, the tiles snap back
 * and the word is compared, which may mark it solved, unlock the next word or end the game.
 */
package app.wordgame

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import app.ui.binding.WordGameBinding
import app.util2.AppUtils
import androidx.lifecycle.lifecycleScope
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.wordGame.wordBoardGame.WordGameFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class WordTouchListener(
    private val prevX: Ref.IntRef,
    private val prevY: Ref.IntRef,
    private val activePointerId: Ref.IntRef,
    private val pointerIndexMove: Ref.IntRef,
    private val fragment: WordGameFragment
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Anding action with actionMasked leaves only the masked action, so a second finger's
        // pointer down or up matches no branch and is ignored.
        when (event.action.let { it and event.actionMasked }) {
            MotionEvent.ACTION_DOWN -> {
                prevX.element = event.x.toInt()
                prevY.element = event.y.toInt()
                // Remembers the first pointer so later MOVE events follow only that finger.
                activePointerId.element = event.getPointerId(0)
                view.bringToFront()
            }

            MotionEvent.ACTION_UP -> {

                // Swaps keep letterViews in slot order, so setting each tile to
                // letterPositions[slot] and the board's vertical middle puts every tile on the
                // slot its tag names.
                val checkedList = fragment.letterViews
                for ((slot, visual) in checkedList.withIndex()) {
                    visual.translationX = fragment.letterPositions[slot]
                    visual.translationY = fragment.boardHeight / 2
                }
                // Once solved, later lifts only snap the tiles back and never re-check or advance
                // the word.
                if (!fragment.isSolved) {
                    (fragment.binding as WordGameBinding).txtResult.text = ""
                    var spelled = ""
                    // Letters are read in letterViews order and the result is reversed before
                    // display and comparison, so slot 0 becomes the last character. For tiles A,
                    // B, C in slots 0 to 2 the text shown is CBA.
                    for (item in fragment.letterViews) {
                        var letter =
                        item.findViewById<AppCompatTextView>(R.id.txt_letter).text.toString().trim()
                        spelled += letter
                    }

                    (fragment.binding as WordGameBinding).txtResult.text = spelled.reversed()
                    // Case, surrounding whitespace and inner spaces are ignored on both sides, so
                    // "Apple " matches "apple".
                    if (spelled.lowercase().trim().reversed().replace(" ", "") ==
                        fragment.currentWord.lowercase().trim().replace(" ", "")
                    ) {
                        fragment.isSolved = true
                        fragment.mediaPlayer?.let { mp ->
                        dravonor.MediaHelper.playSoundMediaPlayer(
                            mp,
                                fragment.context,
                                R.raw.right_crowd,
                                0,
                            false)
                     }
                        AppUtils.setTextColorRes((fragment.binding as WordGameBinding).txtResult,
                        R.color.green_color_picker)
                        // The delayed finishGame runs in the view lifecycle scope, so it is
                        // dropped if the view is destroyed within that second.
                        fragment.viewLifecycleOwner.lifecycleScope.launch { delay(1000L)
                            fragment.finishGame()
                        }
                        (fragment.binding as WordGameBinding).rltDrawing.children.forEach {
                            it.isEnabled = false
                        }
                        (fragment.binding as WordGameBinding).root.children.forEach {
                            it.isEnabled = false
                        }
                        // Saving the next WordGame with isOpen set unlocks the following word.
                        // When the index runs past the list, there is nothing to unlock and the
                        // game finishes at once.
                        fragment.currentIndex++

                        if (fragment.wordGames.size > fragment.currentIndex) {
                            val item = (fragment.wordGames[fragment.currentIndex] as WordGame)
                            item.isOpen = true
                            item.idItem = fragment.currentIndex
                            fragment.viewModel.insertWordGame(item)
                        }
                        else{
                            AppUtils.showToast(fragment.context, fragment.getString(R.string.game_is_finishing))
                            fragment.finishGame()
                        }
                    } else
                        AppUtils.setTextColorRes((fragment.binding as WordGameBinding).txtResult,
                        R.color.red_color)
                }

            }

            MotionEvent.ACTION_MOVE -> {

                // findPointerIndex gives -1 when the tracked pointer is absent, and only index 0
                // moves the tile.
                pointerIndexMove.element = event.findPointerIndex(activePointerId.element)

                if (pointerIndexMove.element == 0) {
                    val x = event.getX(pointerIndexMove.element)
                    val y = event.getY(pointerIndexMove.element)

                    // Event coordinates are local to the view, which moves with each step, so this
                    // distance from the grab point is the drift since the last move rather than a
                    // running total. A tile grabbed at x 40 and now reported at x 46 shifts by 6.
                    val dx = x - prevX.element
                    val dy = y - prevY.element

                    // A tile at translationX 1 or less does not follow the finger.
                    if (view.translationX > 1f) {

                        Log.e("WordTouch", "addViewWord: ${view.translationX}")

                        val points = floatArrayOf(dx, dy)

                        var localMatrix = view.matrix

                        // mapVectors applies the view's scale and rotation but not its
                        // translation, turning the local delta into a parent-space shift.
                        localMatrix.mapVectors(points)
                        view.translationX = view.translationX + points[0]
                        view.translationY = view.translationY + points[1]

                    }
                }
                // Swap with a neighbour once the letter is dragged past half a letter width.
                when (view.tag as Int) {
                    // The tile at index 0 has no lower neighbour, so only a leftward overshoot
                    // swaps it with letterViews[1], and the dragged view then takes tag 2.
                    1 -> {
                        if ((view.translationX - fragment.letterPositions[0]) < 0 && ((view.translationX - fragment.letterPositions[0]) * -1) > (fragment.letterWidth / 2)) {
                            fragment.letterViews[1].translationX = fragment.letterPositions[0]
                            fragment.letterViews[1].tag = 1
                            fragment.letterViews[0].translationX = fragment.letterPositions[1]
                            fragment.letterViews[0].tag = 2

                            fragment.letterViews[0] = fragment.letterViews[1]
                            fragment.letterViews[1] = view
                        }
                    }

                    // Tag 11 is handled as index 10, and only a rightward overshoot swaps it with
                    // letterViews[9]; this needs at least 11 entries in letterViews and
                    // letterPositions.
                    11 -> {
                        if ((view.translationX - fragment.letterPositions[10]) > 0 && (((view.translationX - fragment.letterPositions[10]) > (fragment.letterWidth / 2)))) {
                            fragment.letterViews[9].translationX = fragment.letterPositions[10]
                            fragment.letterViews[9].tag = 11
                            fragment.letterViews[10].translationX = fragment.letterPositions[9]
                            fragment.letterViews[10].tag = 10

                            fragment.letterViews[10] = fragment.letterViews[9]
                            fragment.letterViews[9] = view

                        }
                    }

                    else -> {
                        // A rightward overshoot swaps the tile with index-2 and a leftward one
                        // with index. For example, tag 4 dragged right past letterPositions[3] by
                        // more than half a width trades places with letterViews[2] and takes tag
                        // 3.
                        val index = (view.tag as Int)

                        if ((view.translationX - fragment.letterPositions[index - 1]) > 0 && ((view.translationX - fragment.letterPositions[index - 1]) > (fragment.letterWidth / 2))) {
                            fragment.letterViews[index - 2].translationX = fragment.letterPositions[index - 1]
                            fragment.letterViews[index - 2].tag = index
                            fragment.letterViews[index - 1].translationX = fragment.letterPositions[index - 2]
                            fragment.letterViews[index - 1].tag = index - 1
                            fragment.letterViews[index - 1] = fragment.letterViews[index - 2]
                            fragment.letterViews[index - 2] = view

                        } else if (
                            ((view.translationX - fragment.letterPositions[index - 1]) < 0 &&
                                    ((view.translationX - fragment.letterPositions[index - 1]).times(-1) > (fragment.letterWidth / 2))) &&
                            index != fragment.letterCount
                            ) {
                            // The letterCount check keeps the last tile from swapping past the end
                            // of letterViews.
                            fragment.letterViews[index].translationX = fragment.letterPositions[index - 1]
                            fragment.letterViews[index].tag = index
                            fragment.letterViews[index - 1].translationX = fragment.letterPositions[index]
                            fragment.letterViews[index - 1].tag = index + 1
                            fragment.letterViews[index - 1] = fragment.letterViews[index]
                            fragment.letterViews[index] = view

                        }

                    }
                }
            }
        }
        // Returning true consumes every event, which keeps MOVE and UP events coming to this
        // listener.
        return true
    }


}
