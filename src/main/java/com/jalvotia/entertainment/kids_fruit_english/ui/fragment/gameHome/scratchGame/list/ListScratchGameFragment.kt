package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.list

import app.nav.scratch.ScratchGameAdapter
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseCallbackFragment
import binding.FragmentGameListBinding
import com.bumptech.glide.c_2
import com.jalvotia.entertainment.kids_fruit_english.R
import media.MainDataProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.MainViewModelState
import app.scratch2.ScratchGameViewModel

class ListScratchGameFragment : BaseCallbackFragment<FragmentGameListBinding>() {

    private val prefsLazy: MainViewModelState by inject()
    private val prefs get() = prefsLazy

    private val databaseLazy: ScratchGameViewModel by viewModel()
    private val database get() = databaseLazy

    private var mediaPlayer: MediaPlayer? = null
    private val items = ArrayList<Any>()
    private val adapter = ScratchGameAdapter(ScratchGameAdapter.DIFF_CALLBACK)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameListBinding
        get() = FragmentGameListBinding::inflate

    override fun initViews() {
        c_2.A0(this)
        mediaPlayer = MediaPlayer()
        // initViews runs again each time the view is recreated. Clearing first keeps loadModels
        // results from piling up twice.
        items.clear()

        // With no context attached, items stays empty.
        context?.let {
            items.addAll(MainDataProvider.loadModels(it))
        }

        // Start blank so the label never shows stale text when no name is stored.
        binding.tvPlayerName.text = ""
        prefs.getPreferences().getString("userName", "")?.also {
            binding.tvPlayerName.text =
                getString(R.string.player_name, it)
        }

        // A missing score shows as 0.
        prefs.getPreferences().getLong("score_scratch", 0).also {
            binding.tvScore.text = getString(R.string.score_s, it.toString())
        }

        // Every row opens the same play screen; the tapped item is not passed on.
        adapter.listener = {
            findNavController().navigate(R.id.action_listScratchGameFragment_to_playScratchGameFragment)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * The adapter is filled from the view model's words, not from items.
     */
    override fun onDataReady() {
        database.getWords().observe(this) { list ->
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
