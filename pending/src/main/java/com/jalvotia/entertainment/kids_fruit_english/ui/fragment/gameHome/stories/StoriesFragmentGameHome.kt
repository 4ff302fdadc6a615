package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.stories

import base.ActivityBindingProvider
import base.BaseCallbackFragment

import app.ui.binding.DualImageBinding

import app.util2.AppUtils

class StoriesFragmentGameHome : BaseCallbackFragment<DualImageBinding>() {

    override val bindingInflater: ActivityBindingProvider<DualImageBinding>
        get() = DualImageBinding::inflate

    /**
     * btnStories opens the details screen directly, while childishPoem opens the list of stories.
     */
    override fun initViews() {
        AppUtils.setClickHandler(binding.btnStories) {
            navigate(StoriesFragmentGameHomeDirections.actionStoriesFragmentGameHomeToStoriesFragmentDetailsGameHome())
        }
        AppUtils.setClickHandler(binding.childishPoem) {
            navigate(StoriesFragmentGameHomeDirections.actionStoriesFragmentGameHomeToStoriesFragmentListGameHome())
        }
    }
}
