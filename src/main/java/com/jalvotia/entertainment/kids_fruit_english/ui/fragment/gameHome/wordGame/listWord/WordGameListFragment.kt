package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.wordGame.listWord

import androidx.lifecycle.Transformations

import base.ActivityBindingProvider
import base.BaseCallbackFragment

import app.game.data.WordGameQueryCallable

import query.SqlQuery

import app.data.repository.WordGameMapper

import repository.WordGameRepository

import app.ui.binding.ImageRecyclerPanelBinding

import app.util2.AppUtils

import viewmodel.WordGameViewModel

import wordgame.WordGameAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class WordGameListFragment : BaseCallbackFragment<ImageRecyclerPanelBinding>() {
    val viewModel by viewModel<WordGameViewModel>()
    override val bindingInflater: ActivityBindingProvider<ImageRecyclerPanelBinding>
        get() = ImageRecyclerPanelBinding::inflate

    companion object {
        const val INITIAL_COUNT = 0
    }

    val adapter = WordGameAdapter(WordGameAdapter.DIFF_CALLBACK)

    override fun initViews() {
        // A tapped item is passed to the game screen as its navigation argument.
        adapter.clickListener = {
            navigate(
                    WordGameMainListFragmentDirections
                            .actionWordGameMainListFragmentToGameFragment(it)
            )
        }
        binding.list.adapter = adapter
        AppUtils.setClickHandler(binding.btnShare) {
            navigate(WordGameMainListFragmentDirections.actionWordGameMainListFragmentToGameFragment(it))
        }
    }

    /**
     * The list stays empty until this runs, since initViews only attaches the adapter.
     */
    override fun onDataReady() {
        // Casts the repository to WordGameRepository to reach its DAO; any other repository type
        // throws ClassCastException here.
        val dao = (viewModel.repository as WordGameRepository).localSource.wordGameDao
        // Zero bind arguments, since the query has no placeholders.
        val query = SqlQuery.acquire(0, " SELECT * FROM tbl_wordGame  ")
        // Re-runs the query whenever tbl_wordGame changes
        val data = Transformations.map(
                dao.database.invalidationTracker.createLiveData(arrayOf("tbl_wordGame"), WordGameQueryCallable(dao, query, 0)),
                WordGameMapper.INSTANCE
        )
        // Null results are skipped, so the last submitted list stays shown.
        data.observe(this) {
            it?.let {
                adapter.submitList(it)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        com.bumptech.glide.c_2.h(this, false)
    }
}
