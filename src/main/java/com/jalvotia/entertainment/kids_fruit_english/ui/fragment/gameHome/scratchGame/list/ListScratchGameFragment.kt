/*
 * Shows the scratch game list screen. initViews fills the header with the stored player name and
 * score, sets the row click action and attaches the adapter. onDataReady then feeds the adapter
 * every word list the view model emits. A MediaPlayer is created with each view, paused in onPause
 * and released in onDestroyView.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.list

import app.nav.scratch.ScratchGameAdapter
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseCallbackFragment
import app.ui.binding.FragmentListGameScratchBinding
import app.nav.scratch.GameScratchListInflater
import app.startup.UiActionLambda
import com.jalvotia.entertainment.kids_fruit_english.R
import media.MainDataProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.MainViewModelState
import app.scratch.ScratchGameViewModel
import app.util2.AppUtils.Companion.hideKeyboard

class ListScratchGameFragment : BaseCallbackFragment<FragmentListGameScratchBinding>() {

    private val prefs: MainViewModelState by inject()

    private val scratchViewModel: ScratchGameViewModel by viewModel()

    private var mediaPlayer: MediaPlayer? = null
    private val items = ArrayList<Any>()
    private val adapter = ScratchGameAdapter(ScratchGameAdapter.DIFF_CALLBACK)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentListGameScratchBinding
        get() = GameScratchListInflater.INFLATER as (LayoutInflater, ViewGroup?, Boolean) -> FragmentListGameScratchBinding

    override fun initViews() {
        binding.root.hideKeyboard()
        mediaPlayer = MediaPlayer()
        // Cleared first so repeated initViews calls do not stack copies of the loaded models; with
        // no context it stays empty.
        items.clear()

        context?.let {
            items.addAll(MainDataProvider.loadModels(it))
        }

        // Blanked first so the label stays empty if no name string comes back.
        binding.tvPlayerName.text = ""
        prefs.getPreferences().getString("userName", "")?.also {
            binding.tvPlayerName.text =
                getString(R.string.player_name, it)
        }

        // Falls back to 0 when no score is stored, shown as "0" through the score_s format.
        prefs.getPreferences().getLong("score_scratch", 0).also {
            binding.tvScore.text = getString(R.string.score_s, it.toString())
        }

        // An open game opens the play screen with that game; other rows only show a message.
        adapter.onItemClick = UiActionLambda(this, 3)
        binding.recyclerView.adapter = adapter
    }

    override fun onDataReady() {
        // The fragment itself is the lifecycle owner, so lists arrive only while it is at least
        // started; submitList diffs each new list against the last one with DIFF_CALLBACK.
        scratchViewModel.getWords().observe(this) { list ->
            adapter.submitList(list)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }
}
