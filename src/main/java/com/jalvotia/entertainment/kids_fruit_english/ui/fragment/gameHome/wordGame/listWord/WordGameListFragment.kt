/*
 * Lists every row of tbl_wordGame and refreshes whenever that table changes. Taps go through
 * UiActionLambda with code 5, and the icon shares text. The view model is scoped to the activity,
 * and its repository is cast to WordGameRepository to reach the DAO and its Room database. onStart
 * asks MainActivity to update its background.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.wordGame.listWord

import androidx.lifecycle.map

import base.ActivityBindingProvider
import base.BaseCallbackFragment

import app.game.data.WordGameQueryCallable

import androidx.room.RoomSQLiteQuery

import app.data.repository.GameListMapper

import app.data.repository.WordGameRepository

import app.ui.binding.ImageRecyclerPanelBinding

import app.util2.AppUtils
import app.util2.AppUtils.Companion.shareText
import app.startup.UiActionLambda
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity

import seed.WordGameViewModel

import wordgame.WordGameAdapter

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class WordGameListFragment : BaseCallbackFragment<ImageRecyclerPanelBinding>() {
    val viewModel by activityViewModel<WordGameViewModel>()
    override val bindingInflater: ActivityBindingProvider<ImageRecyclerPanelBinding>
        get() = ImageRecyclerPanelBinding::inflate

    companion object {
        const val INITIAL_COUNT = 0
    }

    /**
     * Created once per fragment instance and attached to the list in each initViews call.
     */
    val adapter = WordGameAdapter(WordGameAdapter.DIFF_CALLBACK)

    override fun initViews() {
        // A tapped open word is passed to the game screen as its navigation argument.
        adapter.clickListener = UiActionLambda(this, 5)
        binding.list.adapter = adapter
        AppUtils.setOnClick(binding.icon) {
            it.context.shareText()
        }
    }

    override fun onDataReady() {
        // Throws ClassCastException if the view model's repository is not a WordGameRepository.
        val dao = (viewModel.repository as WordGameRepository).wordGameDao
        // The query has no placeholders, so it is acquired with zero bind arguments.
        val query = RoomSQLiteQuery.acquire(" SELECT * FROM tbl_wordGame  ", 0)
        // Re-runs the query whenever tbl_wordGame changes
        val data = dao.database.invalidationTracker.createLiveData(arrayOf("tbl_wordGame"), WordGameQueryCallable(dao, query, 0)).map(
                GameListMapper.WORD_GAME_MAPPER
        )
        // Delivers updates only while this fragment is at least started; a null list is ignored
        // and the adapter keeps its current items.
        data.observe(this) {
            it?.let {
                adapter.submitList(it)
            }
        }
    }


    /**
     * The safe cast makes this a no-op when the host activity is not a MainActivity.
     */
    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.updateBackground(false)
    }
}
