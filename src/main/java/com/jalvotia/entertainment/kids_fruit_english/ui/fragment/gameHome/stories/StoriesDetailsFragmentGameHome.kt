/*
 * Shows one story: the title, text and image come from the navigation argument, and the sound URL
 * goes to the seek bar player view, whose share button shares text. The player view holds a
 * progress timer and a MediaPlayer. Pause and stop both pause the player, and the timer and player
 * are released before the view is destroyed.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.stories

import androidx.navigation.fragment.navArgs

import app.stories.StoriesDetailsFragmentGameHomeArgs
import app.stories.StoriesDetailBindingInflater
import app.util2.AppUtils.Companion.shareText

import app.ui.binding.FragmentStoriesDetailBinding

import base.ActivityBindingProvider
import base.BaseCallbackFragment

import dravonor.MediaHelper

class StoriesDetailsFragmentGameHome : BaseCallbackFragment<FragmentStoriesDetailBinding>() {
    companion object {

        const val INITIAL_INDEX = 0
    }

    /**
     * Read lazily from the fragment's arguments on first access, so it is only touched inside
     * initViews, after the arguments exist.
     */
    val args: StoriesDetailsFragmentGameHomeArgs by navArgs()

    override val bindingInflater: ActivityBindingProvider<FragmentStoriesDetailBinding>
        get() = StoriesDetailBindingInflater.INFLATER as ActivityBindingProvider<FragmentStoriesDetailBinding>

    override fun initViews() {
        binding.seekBarPlayerView.setOnShareClickListener {
            requireContext().shareText()
        }

        val data = args.data

        // Put every sentence on its own line and drop the space left after a line break
        val storyText = data.stories.replace(".", ".\n").replace(". ", "").replace("\n ", "\n")

        // For example "A cat. It ran." becomes "A cat.\nIt ran.\n": each period gets a newline,
        // and the space after it becomes the start of the next line and is then removed.
        binding.storyText.setText(storyText)
        binding.titleText.setText(data.title)
        MediaHelper.loadResourceImage(binding.imageStories,data.image)
        // The view receives only the URL here; the timer and player it creates are the ones
        // cleared in onDestroyView.
        binding.seekBarPlayerView.setUrlSound(data.soundUrl)
    }

    /**
     * Cancels and purges the timer so it stops firing once the view is gone, and releases the
     * player before its reference is dropped.
     */
    override fun onDestroyView() {
        val seekBar = binding.seekBarPlayerView
        seekBar.progressTimer?.cancel()
        seekBar.progressTimer?.purge()
        seekBar.progressTimer = null
        seekBar.mediaPlayer?.release()
        seekBar.mediaPlayer = null
        super.onDestroyView()
    }

    /**
     * mediaPlayer may be null before a sound is set or after release, hence the safe call;
     * isPaused is set before pausing so the view's own state matches the player.
     */
    override fun onPause() {
        super.onPause()
        val seekBar = binding.seekBarPlayerView
        seekBar.isPaused = true
        seekBar.mediaPlayer?.pause()
        seekBar.onPlayerPaused()
    }

    /**
     * Same steps as onPause, but the player is paused before super.onStop runs rather than after.
     */
    override fun onStop() {
        val seekBar = binding.seekBarPlayerView
        seekBar.isPaused = true
        seekBar.mediaPlayer?.pause()
        seekBar.onPlayerPaused()
        super.onStop()
    }
}
