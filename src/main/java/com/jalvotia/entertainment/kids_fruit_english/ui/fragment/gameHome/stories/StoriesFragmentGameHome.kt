/*
 * Entry screen for stories with two images. Each tap goes through a StoriesGameHomeClickListener
 * built with this fragment and a numeric code.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.stories

import base.ActivityBindingProvider
import base.BaseCallbackFragment

import app.ui.binding.DualImageBinding

import app.util2.AppUtils
import app.stories.StoriesGameHomeBindingInflater
import app.stories.StoriesGameHomeClickListener

class StoriesFragmentGameHome : BaseCallbackFragment<DualImageBinding>() {

    override val bindingInflater: ActivityBindingProvider<DualImageBinding>
        get() = StoriesGameHomeBindingInflater.INFLATER as ActivityBindingProvider<DualImageBinding>

    /**
     * btnStories (leftImage) and childishPoem (rightImage) both open the list of stories.
     */
    override fun initViews() {
        // Both images get the same code 0, so they share one action; giving one image another
        // destination means changing its code.
        AppUtils.setOnClick(binding.leftImage, StoriesGameHomeClickListener(this, 0))
        AppUtils.setOnClick(binding.rightImage, StoriesGameHomeClickListener(this, 0))
    }
}
