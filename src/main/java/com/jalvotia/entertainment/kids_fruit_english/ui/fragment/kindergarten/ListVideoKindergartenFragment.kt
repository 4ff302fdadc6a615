/*
 * Fills the list once with every main item and hands it to the adapter, tagged with the category
 * id. It then sets the search watcher, which changes what the adapter shows while videoList stays
 * whole.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten

import androidx.navigation.fragment.navArgs
import app.datastore.SwitchLambda
import app.kindergarten.KindergartenMedia
import app.kindergarten.KindergartenVideoAdapter
import app.kindergarten.ListVideoFragmentInflater
import app.kindergarten.ListVideoKindergartenFragmentArgs
import app.memory.navigation.MultiTextWatcher
import app.ui.binding.FragmentKindergartenListVideoBinding
import base.BaseCallbackFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import media.MainDataProvider

/**
 * The videos of one kindergarten category, one per item, with a search by title. A tapped item
 * plays its video of the category.
 */
class ListVideoKindergartenFragment : BaseCallbackFragment<FragmentKindergartenListVideoBinding>() {

    override val bindingInflater
        get() = ListVideoFragmentInflater.INFLATER as VBInflater<FragmentKindergartenListVideoBinding>

    val args by navArgs<ListVideoKindergartenFragmentArgs>()

    /**
     * Created with the fragment rather than with the view, so it outlives a view rebuilt from the
     * back stack.
     */
    @JvmField
    val adapter = KindergartenVideoAdapter(KindergartenVideoAdapter.DIFF_CALLBACK)

    // Every item, whatever the search shows.
    @JvmField
    val videoList = ArrayList<DataMainModel>()

    override fun initViews() {
        val model = args.kindergartenModel
        binding.tvTitle.text = model.title
        binding.tvHeaderLeft.text = model.title
        binding.imageHeaderLeft.setImageResource(model.iconFilm)

        // The fragment instance and its list survive a view rebuild, so this guard stops a second
        // fill from doubling the items; without a context, the list stays empty.
        if (videoList.isEmpty()) {
            context?.let { videoList.addAll(MainDataProvider.loadModels(it)) }
        }
        adapter.listType = model.id
        // An item's video is found by its number, so a filtered list still plays the right one.
        adapter.itemClickListener = { item ->
            SwitchLambda(8, this, KindergartenMedia.getMediaUrl(model.id, item.id.numberId - 1)).invoke()
        }
        // The adapter gets the full list first, before any search.
        adapter.submitList(videoList)
        binding.recyclerView.adapter = adapter
        // Search text goes to watcher kind 1 on every change.
        binding.edSearch.addTextChangedListener(MultiTextWatcher(this, 1))
    }

    companion object {
        const val FLAG = 0
    }
}
