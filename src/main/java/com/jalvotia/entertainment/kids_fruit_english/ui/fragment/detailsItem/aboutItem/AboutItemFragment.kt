/*
 * Detail page for one item, filled from navigation arguments. It shows the item's title, its image
 * and an info string looked up by the item's number, and it wires two share buttons to
 * AboutItemClickListener.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.aboutItem

import androidx.navigation.fragment.navArgs

import aboutitem.AboutItemArgs
import aboutitem.AboutItemBindingInflater
import aboutitem.AboutItemClickListener
import app.ui.binding.AboutItemBinding
import app.util2.AppUtils.Companion.getStringResource
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseCallbackFragment

import dravonor.loadResourceImage

class AboutItemFragment : BaseCallbackFragment<AboutItemBinding>() {
    val args by navArgs<AboutItemArgs>()
    @JvmField
    var infoText = ""

    override val bindingInflater get() = AboutItemBindingInflater

    override fun initViews() {
        val id = args.item.itemInfo.numberId
        // The resource name is built from the number, so numberId 3 gives info_3; with no context,
        // infoText stays empty.
        context?.let { infoText = it.getStringResource("info_$id") }
        // Each dash becomes a line break, so a-b is shown on two lines.
        binding.infoTextView.text = infoText.replace("-", "\n")
        binding.titleView.text = args.item.itemTitle
        binding.imageItem.loadResourceImage(args.item.itemImage)
        binding.btnShareText.setClickHandler(AboutItemClickListener(this, 0))
        binding.btnShare.setClickHandler(AboutItemClickListener(this, 1))
    }
}
