/*
 * Builds the puzzle result screen once, from fields set before showing and from the preferences in
 * MainViewModelState. The current game's moves and elapsed time fill the top texts. showRecord
 * then fills the easy, medium and hard rows from levels 1 to 3. The three marker views follow
 * gameLevel, so only the matching row's marker is visible.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import app.ui.binding.DialogMedalPuzzleBinding
import base.BaseDialogFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel
import dravonor.MediaHelper
import org.koin.android.ext.android.inject
import state.MainViewModelState

/**
 * The puzzle's result and records (dialog_medal_puzzle): the moves and time of the game played,
 * and each level's best moves (record_level_N) and best time (record_Time_N), where a stored 0
 * means no record; the level played is marked. Closing it runs onDismiss (SwitchLambda 1).
 */
class PuzzleDialog : BaseDialogFragment<DialogMedalPuzzleBinding>() {
    @JvmField
    var moves = 0
    /**
     * Formatted by MediaHelper.formatDuration, like the stored record times.
     */
    @JvmField
    var elapsedTime = 0L
    @JvmField
    var gameLevel = GameLevel.Easy
    @JvmField
    var onDismiss: (() -> Unit)? = null
    /**
     * A lazy Koin lookup, resolved by the first preferences read in showRecord.
     */
    private val state: MainViewModelState by inject()

    override fun bindingInflater() = MedalPuzzleDialogInflater.INSTANCE as VBInflater<DialogMedalPuzzleBinding>

    override fun setupViews() {
        binding.tvCountMovementNow.text = getString(R.string.puzzle_moves_s, moves.toString())
        binding.timerUserNow.text = getString(R.string.puzzle_time_s, MediaHelper.formatDuration(elapsedTime))
        showRecord(1, binding.groupEasy, binding.tvMovementEasy, binding.tvTimeEasy, binding.tvNoRecordEasy)
        showRecord(2, binding.groupMedium, binding.tvMediumMovement, binding.tvTimeMedium, binding.tvNoRecordMedium)
        showRecord(3, binding.groupHard, binding.tvMovementHard, binding.tvTimeHard, binding.tvNoRecordHard)
        // INVISIBLE keeps the marker's layout space, unlike the GONE used for the record groups.
        binding.viewEasy.visibility = if (gameLevel == GameLevel.Easy) View.VISIBLE else View.INVISIBLE
        binding.viewMedium.visibility = if (gameLevel == GameLevel.Medium) View.VISIBLE else View.INVISIBLE
        binding.viewHard.visibility = if (gameLevel == GameLevel.Hard) View.VISIBLE else View.INVISIBLE
    }

    /**
     * level picks the preference keys: level 2 reads record_level_2 and record_Time_2.
     */
    private fun showRecord(level: Int, group: Group, movesText: AppCompatTextView, timeText: AppCompatTextView, noRecord: AppCompatTextView) {
        val bestMoves = state.preferences.getLong("record_level_$level", 0L)
        // For example, a stored best of 0 gives GONE for the group and VISIBLE for the no-record
        // text, while a best of 14 gives the reverse.
        group.visibility = if (bestMoves != 0L) View.VISIBLE else View.GONE
        noRecord.visibility = if (bestMoves != 0L) View.GONE else View.VISIBLE
        // The texts are filled even when their group is hidden. A missing record just writes 0
        // moves and the formatted zero time.
        movesText.text = getString(R.string.puzzle_moves_s, bestMoves.toString())
        timeText.text = MediaHelper.formatDuration(state.preferences.getLong("record_Time_$level", 0L))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
