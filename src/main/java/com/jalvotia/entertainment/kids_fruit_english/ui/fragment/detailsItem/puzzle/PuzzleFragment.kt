/*
 * Sets up the puzzle screen and holds the game state that the PuzzleClickHandler, PuzzleInitTask
 * and SwitchLambda helpers read and write: the timer, elapsed time and moves, the grid size and
 * spacing, and each tile's turn and view. initViews shows the item picture, posts the bitmap
 * capture, and wires the level, start and records buttons. showResult hands the current counters
 * to PuzzleDialog. The bitmap must be captured before a game starts, since getSourceBitmap has no
 * fallback.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle

import android.graphics.Bitmap
import android.media.SoundPool
import android.view.View
import android.widget.ImageView
import app.datastore.SwitchLambda
import app.dialog.PuzzleDialog
import app.puzzle.PuzzleBindingInflater
import app.puzzle.PuzzleClickHandler
import app.puzzle.PuzzleFragmentArgs
import app.puzzle.PuzzleInitTask
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseCallbackFragment
import base.VBInflater
import binding.FragmentPuzzleBinding
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel
import extensions.UiExtensions
import org.koin.android.ext.android.inject
import state.MainViewModelState
import java.util.Timer

/**
 * The picture puzzle of an item (argument dataMainModel). The level button picks the grid, a tap
 * on the picture starts a game: the picture cut into rows × columns tiles, each turned at random,
 * which a tap turns by a quarter (callbacks.ClickCallback 7) until all stand upright. The win
 * stores the level's records and shows the result; the records button shows it too.
 */
class PuzzleFragment : BaseCallbackFragment<FragmentPuzzleBinding>() {
    // Milliseconds played in the current game; the 1 s timer task adds to it.
    @JvmField
    var elapsedTime = 0L
    @JvmField
    var moves = 0
    /**
     * Cancelled in onDestroyView, so its task stops with the view.
     */
    @JvmField
    var timer: Timer? = null
    // The item's picture as shown, captured once it is laid out (PuzzleInitTask 0).
    @JvmField
    var puzzleBitmap: Bitmap? = null
    @JvmField
    var gameLevel = GameLevel.Easy
    /**
     * Grid size before any level is picked is 3 × 3, which gives 9 tiles.
     */
    @JvmField
    var columns = 3
    @JvmField
    var rows = 3
    // Gap between tiles, in px.
    @JvmField
    var spacing = 6
    // Each tile's turn in degrees (growing by 90 a tap) and its view, in board order.
    @JvmField
    val rotations = ArrayList<Int>()
    @JvmField
    val tileViews = ArrayList<ImageView>()
    @JvmField
    var soundPool: SoundPool? = null
    @JvmField
    var soundId: Int? = null
    private val state: MainViewModelState by inject()

    override val bindingInflater get() = PuzzleBindingInflater.inflater as VBInflater<FragmentPuzzleBinding>

    /**
     * Throws NullPointerException if called before the post-layout task has stored puzzleBitmap.
     */
    fun getSourceBitmap(): Bitmap = puzzleBitmap!!

    fun getViewModelState() = state

    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        val item = PuzzleFragmentArgs.fromBundle(requireArguments()).dataMainModel
        binding.imageItem.setImageResource(item.image)
        binding.imagePuzzle.setImageResource(item.image)
        // Posted so the capture runs after imagePuzzle has been laid out and has a size.
        binding.imagePuzzle.post(PuzzleInitTask(this, 0))
        binding.textLevel.text = getString(gameLevel.value)
        // The casts let the handler objects serve as the (View) -> Unit lambda that
        // setClickHandler takes.
        binding.btnLevel.setClickHandler(PuzzleClickHandler(this, 3) as (View) -> Unit)
        binding.imageItem.setClickHandler(PuzzleClickHandler(this, 2) as (View) -> Unit)
        binding.btnRecords.setClickHandler { showResult() }
        // load returns the sound's id at once while the sample loads in the background, so a play
        // made right after may find it not ready yet.
        soundPool = SoundPool.Builder().build().also { soundId = it.load(requireContext(), R.raw.claps, 1) }
    }

    /** Shows or hides the first panel: the picture that starts a game, the level and records buttons. */
    fun setPanelVisible(visible: Boolean) {
        binding.panelFirst.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The result: this game's moves and time and each level's records (PuzzleDialog). */
    fun showResult() {
        val dialog = PuzzleDialog()
        // The dialog gets copies of the values at the moment it opens, so a records tap outside a
        // game shows the last game's moves and time.
        dialog.moves = moves
        dialog.elapsedTime = elapsedTime
        dialog.gameLevel = gameLevel
        dialog.onDismiss = SwitchLambda(1, this, dialog) as () -> Unit
        UiExtensions.showDialog(dialog, childFragmentManager)
    }

    override fun onDestroyView() {
        // Stops the timer and frees the sound pool with the view; soundPool is then nulled so
        // nothing uses the released pool.
        timer?.cancel()
        soundPool?.release()
        soundPool = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Static entry points that let helpers outside the class reach the binding and hide the
         * game panel.
         */
        @JvmStatic
        fun getBinding(fragment: PuzzleFragment) = fragment.binding

        @JvmStatic
        fun hidePanelGame(fragment: PuzzleFragment) {
            fragment.binding.panelGame.visibility = View.GONE
        }
    }
}
