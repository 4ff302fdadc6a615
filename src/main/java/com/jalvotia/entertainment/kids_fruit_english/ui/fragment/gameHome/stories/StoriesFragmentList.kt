package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.stories

import base.ActivityBindingProvider
import base.BaseCallbackFragment

import app.stories.StoriesGameHomeAdapter

import app.ui.binding.RecyclerListBinding

import app.util2.AppUtils

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel

class StoriesFragmentList : BaseCallbackFragment<RecyclerListBinding>() {

    override val bindingInflater: ActivityBindingProvider<RecyclerListBinding>
        get() = RecyclerListBinding::inflate

    val stories = ArrayList<DataStoriesGameHomeModel>()
    val adapter = StoriesGameHomeAdapter(StoriesGameHomeAdapter.DIFF_CALLBACK)

    override fun initViews() {
        // The fields outlive a recreated view, so this guard keeps the ten stories from being
        // added again on each initViews call.
        if (stories.isEmpty()) {
            // Story i uses string english_i for both text and title, and drawable pa_i; with no
            // context, nothing is added.
            for (i in 1..10) {
                context?.let {
                    stories.add(
                            DataStoriesGameHomeModel(
                                    number = i,
                                    stories = AppUtils.getStringResource(it, "english_$i"),
                                    image = AppUtils.getDrawableId(it, "pa_$i"),
                                    title = AppUtils.getStringResource(it, "english_$i"),
                                    soundUrl = "https://files.example/story_1.mp3"
                            )
                    )
                }
            }
        }
        // Looks up by adapter position, so stories must keep the submitted order.
        adapter.clickListener = {
            navigate(StoriesFragmentListDirections.actionStoriesFragmentListGameHomeToStoriesFragmentDetailsGameHome(stories[it.adapterPosition]))
        }
        adapter.submitList(stories)
        binding.list.adapter = adapter
    }

}
