/*
 * Shows one item's detail screen: its English title, its large image and a list of six tool
 * entries, and plays the item's English sound when the screen opens unmuted. initViews fills the
 * tool adapter, wires click handlers told apart by numeric ids and creates a MediaPlayer stored in
 * mediaPlayer; onPause pauses that player and onDestroyView releases it. The isMuted flag starts
 * false and is set true at the end of initViews, so only the first view built by this fragment
 * instance plays the sound.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main

import android.graphics.Color
import android.media.MediaPlayer
import androidx.navigation.fragment.navArgs
import base.BaseCallbackFragment
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListToolsItem
import app.ui.binding.DetailsItemBinding
import app.detailsitem.DetailsItemBindingInflater
import app.detailsitem.DetailsItemFragmentArgs
import app.detailsitem.ToolClickHandler
import app.detailsitem.ToolsAdapter
import dravonor.playSoundMediaPlayer
import tasks.DispatchRunnable
import app.kindergarten.ToolsItemModel
import util.setClickHandler
import base.VBInflater

class DetailsItemFragment : BaseCallbackFragment<DetailsItemBinding>() {
    /**
     * The adapter belongs to the fragment, not the view, so it outlives view recreation and is
     * attached to each new RecyclerView in initViews.
     */
    private val toolsAdapter: ToolsAdapter =
        ToolsAdapter(ToolsAdapter.diffCallback)

    /**
     * Created fresh in each initViews and released in onDestroyView, so it is null between views.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    val args by navArgs<DetailsItemFragmentArgs>()

    /**
     * False only until the first initViews finishes; after that, each rebuilt view starts muted,
     * showing ic_mute and skipping playback.
     */
    private var isMuted = false
    override val bindingInflater get() = DetailsItemBindingInflater.INSTANCE as VBInflater<DetailsItemBinding>
    override fun initViews() {
        val binding = binding
        val context = context
        // Called before the flag is flipped below, so the adapter gets false on the first bind and
        // true on later ones.
        toolsAdapter.setFirstBind(isMuted)
        // Without a context the list is not submitted, and the adapter keeps whatever it held
        // before.
        if (context != null) {
            // Each entry pairs a tool id with its label, icon and two parsed colours, and the
            // entries are submitted in this order.
            toolsAdapter.submitList(listOf(

                ToolsItemModel(
                    ListToolsItem.KINDERGARTEN, context.getString(R.string.kindergarten),
                    R.drawable.p_item_tools_1,
                    Color.parseColor("#f9b20d"), Color.parseColor("#fde09e")
                ),
                ToolsItemModel(
                    ListToolsItem.BIG_IMAGE, context.getString(R.string.big_picture),
                    R.drawable.p_item_tools_3,
                    Color.parseColor("#eb7734"), Color.parseColor("#f7c9ae")
                ),
                ToolsItemModel(
                    ListToolsItem.PAINT, context.getString(R.string.painting),
                    R.drawable.p_item_tools_5,
                    Color.parseColor("#8f9d14"), Color.parseColor("#d2d8a1")
                ),
                ToolsItemModel(
                    ListToolsItem.PUZZLE, context.getString(R.string.puzzle),
                    R.drawable.p_item_tools_6,
                    Color.parseColor("#ff99bb"), Color.parseColor("#fabbc9")
                ),
                ToolsItemModel(
                    ListToolsItem.ABOUT, context.getString(R.string.about),
                    R.drawable.p_item_tools_7,
                    Color.parseColor("#d9ba43"), Color.parseColor("#f0e3b4")
                ),
                ToolsItemModel(
                    ListToolsItem.GALLERY, context.getString(R.string.album),
                    R.drawable.p_item_tools_8,
                    Color.parseColor("#3babda"), Color.parseColor("#b1ddf0")
                ),
            ))
        }
        // The tool list and the four views below get the same handler class, told apart by ids 0
        // to 4.
        toolsAdapter.setOnToolClick(ToolClickHandler(this, 0))
        binding.recyclerView.adapter = toolsAdapter
        binding.tvNameEnglish.text = args.itemModel.title
        binding.imageItem.setImageResource(args.itemModel.bigImage)
        // A player is created even when muted, so onPause and onDestroyView have one to act on.
        val player = MediaPlayer()
        mediaPlayer = player
        if (!isMuted)
            player.playSoundMediaPlayer(
                context,
                args.itemModel.soundNameEnglish,
                afterSoundFinish = {}
            )
        else binding.imageMute.setImageResource(R.drawable.ic_mute)
        binding.btnMusic.setClickHandler(ToolClickHandler(this, 1))
        binding.btnVideo.setClickHandler(ToolClickHandler(this, 2))
        binding.imageItem.setClickHandler(ToolClickHandler(this, 3))
        binding.tvNameEnglish.setClickHandler(ToolClickHandler(this, 4))
        // Set after playback has been decided, so this pass used the old value.
        isMuted = true
        loadBannerAd()
        context?.let {
            binding.root.post(
                DispatchRunnable(
                    10,
                    it,
                    this
                )
            )
        }
    }

    override fun onDestroyView() {
        // The player is paused, stopped and released before super; nulling it afterwards keeps
        // later calls from touching a released player.
        mediaPlayer?.pause()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            // Shows the mute icon once the sound is cut off; playback is not resumed here.
            binding.imageMute.setImageResource(R.drawable.ic_mute)
        }
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }
}
