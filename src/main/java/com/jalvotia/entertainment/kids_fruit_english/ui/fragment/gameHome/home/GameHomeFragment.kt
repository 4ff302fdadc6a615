/*
 * Shows the game menu as a list of ten tiles, each pairing a ListGameHomeEnum id with a title
 * string and a drawable. Tile taps go to a GameHomeFragmentAction built with 0 and set as the
 * adapter's clickListener. The header icon uses a second instance built with 1. initViews attaches
 * the adapter to binding.list, so it needs the binding to exist.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home

import android.view.View
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.GameHomeModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListGameHomeEnum
import app.ui.binding.RecyclerImageBinding
import app.util2.AppUtils.Companion.setOnClick
import base.BaseCallbackFragment
import base.VBInflater
import gamehome.FragmentGameHomeInflater
import gamehome.GameHomeFragmentAction
import gamehome.GameHomeAdapter

class GameHomeFragment : BaseCallbackFragment<RecyclerImageBinding>() {
    /**
     * A cast to a generic type is unchecked under erasure, so a mismatched inflater would only
     * show up when the binding is used.
     */
    override val bindingInflater = FragmentGameHomeInflater.INFLATER as VBInflater<RecyclerImageBinding>
    private val gameAdapter = GameHomeAdapter(GameHomeAdapter.DIFF_CALLBACK)
    override fun initViews() {
        // Without a context the adapter gets no list and the menu stays empty.
        context?.let {
            gameAdapter.submitList(
                listOf(
                    GameHomeModel(ListGameHomeEnum.WORD_GAME, it.getString(R.string.word_game_t_1), R.drawable.item_1),
                    GameHomeModel(ListGameHomeEnum.BUBBLE, it.getString(R.string.bubble_t_2), R.drawable.item_2),
                    GameHomeModel(ListGameHomeEnum.BALLOON, it.getString(R.string.balloon_t_3), R.drawable.item_3),
                    GameHomeModel(ListGameHomeEnum.SCRATCH, it.getString(R.string.scratch_t_4), R.drawable.item_4),
                    GameHomeModel(ListGameHomeEnum.GUESS, it.getString(R.string.guess_t_5), R.drawable.item_5),
                    GameHomeModel(ListGameHomeEnum.POETRY_AND_STORIES, it.getString(R.string.stories_t_6), R.drawable.item_6),
                    GameHomeModel(ListGameHomeEnum.GALLERY, it.getString(R.string.gallery_t_7), R.drawable.item_7),
                    GameHomeModel(ListGameHomeEnum.PAINTING, it.getString(R.string.painting_t_8), R.drawable.item_8),
                    GameHomeModel(ListGameHomeEnum.MEMORY, it.getString(R.string.memory_t_10), R.drawable.item_10),
                    GameHomeModel(ListGameHomeEnum.MOBILE, it.getString(R.string.mobile_t_11), R.drawable.item_11)
                )
            )
        }

        gameAdapter.apply {
            // The adapter receives this instance as clickListener; what the 0 here and the 1 given
            // for the icon select is decided inside GameHomeFragmentAction.
            clickListener = GameHomeFragmentAction(this@GameHomeFragment, 0)
            // The first tap handler, left in place: the Java action above is the fuller one.
            val kotlinClickListener = { model: GameHomeModel, _: Int ->
                when (model.id) {
                    ListGameHomeEnum.WORD_GAME -> {
                    }
                    ListGameHomeEnum.BUBBLE -> {
                        val action = R.id.action_gameHomeFragment_to_gameBubbleFragment
                        navController.safeNavigation(action = action)
                    }
                    ListGameHomeEnum.BALLOON -> {
                        val action = R.id.action_gameHomeFragment_to_gameBalloonFragment
                        navController.safeNavigation(action = action)
                    }
                    ListGameHomeEnum.SCRATCH -> {
                        val action = R.id.action_gameHomeFragment_to_gameScratchFragment
                        navController.safeNavigation(action = action)
                    }
                    ListGameHomeEnum.GUESS -> {
                        val action = R.id.action_gameHomeFragment_to_gameGuessItemFragment
                        navController.safeNavigation(action = action)
                    }
                    ListGameHomeEnum.QUIZ -> {
                    }
                    ListGameHomeEnum.GALLERY -> {
                        val action = R.id.action_gameHomeFragment_to_galleryOnlineFragment
                        navController.safeNavigation(action = action)
                    }
                    ListGameHomeEnum.PAINTING -> {
                        val action = R.id.action_gameHomeFragment_to_paintingFragment
                        navController.safeNavigation(action = action)
                    }
                    ListGameHomeEnum.WRITING -> {
                    }
                    ListGameHomeEnum.MEMORY -> {
                        val action = R.id.action_gameHomeFragment_to_memoryFragment
                        navController.safeNavigation(action = action)
                    }
                    ListGameHomeEnum.POETRY_AND_STORIES -> {
                    }
                    ListGameHomeEnum.MOBILE -> {
                        val action = R.id.action_gameHomeFragment_to_soundPartFragment
                        navController.safeNavigation(action = action)
                    }
                }
            }
        }

        binding.apply {
            list.adapter = gameAdapter
            // The cast to (View) -> Unit succeeds at runtime only if the action object implements
            // Kotlin's one-argument function interface.
            setOnClick(icon, GameHomeFragmentAction(this@GameHomeFragment, 1) as (View) -> Unit)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
