/*
 * Shows one level's memory records, read from MainViewModelState, in a RecyclerView. The steps
 * must run in order: loadRecords replaces records, sortByMoves reorders what was loaded, and
 * refreshBoard hands the result to the adapter. Calling refreshBoard first would show the old or
 * empty list.
 */
package app.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import app.memory.navigation.ScoreAdapter
import app.ui.binding.DialogRecordMemoryGameBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel
import media.MemoryScore
import org.koin.android.ext.android.inject
import state.MainViewModelState

/**
 * The memory game's records (dialog_record_memory_game), one level at a time (1 Easy .. 4 Very
 * hard): rank, name, moves and time (ScoreAdapter), fewest moves first, then the shorter time.
 * The arrows (LevelStepListener) step through the levels, wrapping around.
 */
class RecordMemoryGameDialog : BaseDialogFragment<DialogRecordMemoryGameBinding>() {
    @JvmField
    var level = 1
    private val stateLazy = inject<MainViewModelState>()
    private val adapter = ScoreAdapter(ScoreAdapter.INSTANCE)
    /**
     * Empty until setupViews loads the current level's scores.
     */
    private var records: List<MemoryScore> = emptyList()

    override fun bindingInflater() = DialogRecordMemoryGameBindingInflater.INSTANCE as VBInflater<DialogRecordMemoryGameBinding>

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.levelText.text = getString(R.string.game_level_s, getLevelName(level))
        loadRecords(this)
        // sortedBy is stable, so sorting by score after time leaves equal scores in time order.
        // For example, (5 moves, 40 s), (4, 60) and (5, 30) become (4, 60), (5, 30), (5, 40).
        sortByMoves(this)
        refreshBoard()
        binding.btnBack.setClickHandler { LevelStepListener(this, 0).invoke(it) }
        binding.txtForward.setClickHandler { LevelStepListener(this, 1).invoke(it) }
    }

    /**
     * level is 1-based: level 1 reads GameLevel.values()[0], and value is passed to getString as a
     * resource id. A level of 0, or one past the last entry, throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getLevelName(level: Int): String = getString(GameLevel.values()[level - 1].value)

    fun refreshBoard() {
        // Shows whatever records holds at call time, so it comes after loadRecords and
        // sortByMoves.
        adapter.submitList(records)
    }

    companion object {
        /** Loads the level's records, shortest time first. */
        @JvmStatic
        fun loadRecords(dialog: RecordMemoryGameDialog) {
            dialog.records = dialog.stateLazy.value.getMemoryScores(dialog.level).sortedBy { it.time }
        }

        /** Ranks the loaded records by moves; equal moves keep the time order. */
        @JvmStatic
        fun sortByMoves(dialog: RecordMemoryGameDialog) {
            dialog.records = dialog.records.sortedBy { it.score }
        }
    }
}
