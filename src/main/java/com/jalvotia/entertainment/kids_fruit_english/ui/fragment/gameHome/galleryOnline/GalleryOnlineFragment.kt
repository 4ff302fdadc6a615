/*
 * Shows two linked lists of fruit entries: thumbnails with titles on the left and full-size
 * pictures on the right. initViews loads the models, fills both adapters in load order, and wires
 * sync both ways. Tapping a thumbnail or its title scrolls the right list to that position and
 * plays a sound. Scrolling the right list reports its first visible position through a 50 ms
 * debounced callback, which moves the thumbnail highlight. The sync relies on position i meaning
 * the same entry in items and fullImages, and on one MediaPlayer that initViews creates, onPause
 * pauses and onDestroyView releases.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.galleryOnline

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import media.GalleryOnlineModel
import media.MainDataProvider
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import app.ui.binding.DualRecyclerBinding
import dravonor.playSoundMediaPlayer
import dravonor.debouncedLaunch
import base.BaseCallbackFragment
import app.gallery.BigImageAdapter
import app.gallery.ImageItemAdapter
import java.util.concurrent.TimeUnit

class GalleryOnlineFragment : BaseCallbackFragment<DualRecyclerBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DualRecyclerBinding = DualRecyclerBinding::inflate
    /**
     * Filled once in initViews and left empty if the fragment has no context then; the debounced
     * scroll callback indexes into it by right-list position.
     */
    private val items = ArrayList<GalleryOnlineModel>()
    /**
     * Starts with no highlighted row, so the first debounced update has no previous row to redraw.
     */
    private val thumbnailAdapter = ImageItemAdapter(ImageItemAdapter.DIFF_CALLBACK).apply { selectedPosition = RecyclerView.NO_POSITION }
    private val categoryAdapter = BigImageAdapter(BigImageAdapter.DIFF_CALLBACK)
    /**
     * Lazy, so the helper is only created when initViews attaches it to rightList.
     */
    private val snapHelper by lazy { PagerSnapHelper() }
    /**
     * Full-image values for the right list, built from a second loadModels call; entry i must
     * describe the same model as items[i] for the sync to line up.
     */
    private val fullImages = ArrayList<String>()

    private var mediaPlayer: MediaPlayer? = null
    override fun initViews() {
        mediaPlayer = MediaPlayer()
        binding.run {
            context?.let {
                MainDataProvider.loadModels(it).forEachIndexed { index: Int, category: DataMainModel ->
                    items.add(
                        GalleryOnlineModel(
                            index,
                            category.title, category.fullImage,
                            category.soundNameEnglish, category.soundNameFrench
                        )
                    )
                }
            }
            thumbnailAdapter.submitList(items)
            context?.let {
                for (category in MainDataProvider.loadModels(it)) {
                    fullImages.add(category.fullImage)
                }
            }
            thumbnailAdapter.submitList(items)
            // An image tap plays item.soundName and a title tap plays item.soundItem; both scroll
            // the right list only when the adapter reports a real position.
            thumbnailAdapter.onImageClick = { position, item ->
                if (position != RecyclerView.NO_POSITION) binding.rightList.smoothScrollToPosition(position)
                mediaPlayer?.let { player ->
                    player.playSoundMediaPlayer(
                        context = context,
                        soundRaw = item.soundName
                    )
                }
            }
            thumbnailAdapter.onTitleClick = { position, item ->
                if (position != RecyclerView.NO_POSITION) binding.rightList.smoothScrollToPosition(position)
                mediaPlayer?.let { player ->
                    player.playSoundMediaPlayer(
                        context = context,
                        soundRaw = item.soundItem
                    )
                }
            }
            leftList.adapter = thumbnailAdapter
            categoryAdapter.submitList(fullImages)
            rightList.adapter = categoryAdapter

            // The cast throws unless rightList already has a LinearLayoutManager, set outside this
            // code.
            val layoutManager = rightList.layoutManager as LinearLayoutManager
            rightList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Prefer the first completely visible item, then the first partly visible one
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    // Example: row 3 half visible and row 4 fully visible gives 4. Mid-snap with
                    // two halves showing, no row is fully visible, so 3 is used. With no rows at
                    // all, defaultIndex 0 is reported.
                    val firstIndex = if (firstVisible != RecyclerView.NO_POSITION) {
                        val firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (firstCompletelyVisible != RecyclerView.NO_POSITION) firstCompletelyVisible else firstVisible
                    } else defaultIndex

                    // The safe call drops scroll events that arrive before scrollDebouncer is
                    // assigned below.
                    scrollDebouncer?.invoke(firstIndex)
                }
            })
            // PagerSnapHelper makes the right list settle on one item per fling.
            snapHelper.attachToRecyclerView(rightList)
            // Wraps the highlight update in debouncedLaunch with a 50 ms delay on lifecycleScope;
            // onScrolled reaches it only through scrollDebouncer.
            scrollDebouncer = debouncedLaunch(
                50L,
                TimeUnit.MILLISECONDS,
                lifecycleScope
            ) { position: Int ->
                // The highlight follows the item id (selectedItemId); the old and new rows redraw.
                val previous = thumbnailAdapter.selectedPosition
                thumbnailAdapter.selectedItemId = items[position].itemId
                thumbnailAdapter.selectedPosition = position
                // previous is NO_POSITION (-1) before the first update, so only the new row
                // redraws then; moving the highlight from 2 to 5 redraws rows 2 and 5.
                if (previous >= 0) thumbnailAdapter.notifyItemChanged(previous)
                thumbnailAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Null until initViews assigns it after adding the scroll listener.
     */
    private var scrollDebouncer: ((Int) -> Unit)? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling after release makes the safe calls in the click handlers and onPause skip the
        // released player.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    companion object {
        /**
         * Position reported when the right list has no visible item.
         */
        const val defaultIndex = 0
    }
}
