/*
 * Shows the kindergarten activity list and keeps its scroll offset when the view is recreated. The
 * adapter and model list are fragment fields, so they outlive the view. prepareData fills the list
 * and submits it only once, and later initViews calls reattach the same adapter. onPause saves the
 * scroll offset that the next initViews restores.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten

import androidx.navigation.fragment.navArgs
import app.kindergarten.FragmentKindergartenInflater
import app.kindergarten.KindergartenAdapter
import app.kindergarten.KindergartenFragmentArgs
import app.kindergarten.ViewClickListener
import app.ui.binding.FragmentKindergartenBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseCallbackFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.KindergartenModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten
import listeners.ItemClickListener

class KindergartenFragment : BaseCallbackFragment<FragmentKindergartenBinding>() {

    override val bindingInflater: VBInflater<FragmentKindergartenBinding>
        get() = FragmentKindergartenInflater.INFLATER as VBInflater<FragmentKindergartenBinding>

    /**
     * Saved in onPause and applied in initViews; it starts at 0, so the first display begins at
     * the top.
     */
    var scrollPosition: Int = 0

    @JvmField val argsLazy = navArgs<KindergartenFragmentArgs>()

    private val adapter = KindergartenAdapter(KindergartenAdapter.DIFF_CALLBACK)

    private val models = arrayListOf<KindergartenModel>()


    override fun initViews() {

        with(binding.lineWhatsapp) {
            setClickHandler { ViewClickListener.PRESS_ANIMATION.invoke(it) }
        }

        prepareData()

        adapter.itemClickListener = ItemClickListener(this@KindergartenFragment, 17)
        binding.recyclerView.adapter = adapter


        binding.scrollView.scrollY = scrollPosition
    }

    private fun prepareData() {
        // The isEmpty guard prevents duplicate entries when initViews runs again for a recreated
        // view; if context is null, the list stays empty and filling is retried on the next call.
        if (models.isEmpty()) {
            context?.run {
                models.addAll(
                    listOf(
                        KindergartenModel(
                            id = ListKindergarten.PAINTING,
                            title = getString(R.string.painting),
                            bgItem = R.drawable.bg_rounded_ripple_shape_bg_kinder_item1,
                            icon = R.drawable.kinder_draw_icon,
                            iconFilm = R.drawable.icon_draw_header
                        ),
                        KindergartenModel(
                            id = ListKindergarten.STATUE,
                            title = getString(R.string.statue),
                            bgItem = R.drawable.bg_rounded_ripple_shape_bg_kinder_item5,
                            icon = R.drawable.kinder_statue_icon,
                            iconFilm = R.drawable.icon_statue_header
                        ),
                    )
                )

                // The models list itself is handed to the adapter, and only inside the guard, so
                // nothing is resubmitted on later calls.
                adapter.submitList(models)

            }
        }
    }

    override fun onPause() {
        super.onPause()
        scrollPosition = binding.scrollView.scrollY
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val FLAG = 0
    }

}
