/*
 * Builds ten story models from resources named by index and shows them in a list adapter. Taps go
 * through UiActionLambda with this fragment and code 4. The model list is kept on the fragment
 * instance, so later calls to initViews reuse it.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.stories

import base.ActivityBindingProvider
import base.BaseCallbackFragment

import app.stories.StoriesGameHomeAdapter
import app.stories.StoriesGameHomeListBindingInflater
import app.startup.UiActionLambda

import app.ui.binding.RecyclerListBinding

import app.util2.AppUtils.Companion.getDrawableId
import app.util2.AppUtils.Companion.getStringResource

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel

class StoriesFragmentList : BaseCallbackFragment<RecyclerListBinding>() {

    override val bindingInflater: ActivityBindingProvider<RecyclerListBinding>
        get() = StoriesGameHomeListBindingInflater.INFLATER as ActivityBindingProvider<RecyclerListBinding>

    val stories = ArrayList<DataStoriesGameHomeModel>()
    val adapter = StoriesGameHomeAdapter(StoriesGameHomeAdapter.DIFF_CALLBACK)

    override fun initViews() {
        // Fills the list only once per fragment instance, so a recreated view shows the same ten
        // stories, not twenty.
        if (stories.isEmpty()) {
            for (i in 1..10) {
                // When the fragment has no context, that index is skipped, so the list can hold
                // fewer than ten entries.
                context?.let {
                    // For i = 3, the text and title both come from the string resource
                    // "english_3", the image from the drawable "pa_3", and the sound URL ends in
                    // story_3.mp3.
                    stories.add(
                            DataStoriesGameHomeModel(
                                    id = i,
                                    stories = it.getStringResource("english_$i"),
                                    image = it.getDrawableId("pa_$i"),
                                    title = it.getStringResource("english_$i"),
                                    soundUrl = "https://files.example/story_$i.mp3"
                            )
                    )
                }
            }
        }
        // The tapped story opens in the details screen.
        adapter.clickListener = UiActionLambda(this, 4)
        adapter.submitList(stories)
        binding.list.adapter = adapter
    }

}
