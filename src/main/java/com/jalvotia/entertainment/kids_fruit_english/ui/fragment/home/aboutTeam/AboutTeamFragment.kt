/*
 * Sets up the about screen: it inflates the binding through a shared inflater, shows the version
 * label and attaches one click listener per button, each built from this fragment and a distinct
 * integer code.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.aboutTeam

import aboutteam.AboutTeamClickListener
import aboutteam.AboutTeamInflater
import app.ui.binding.FragmentAboutTeamBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseCallbackFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R

class AboutTeamFragment : BaseCallbackFragment<FragmentAboutTeamBinding>() {

    override val bindingInflater: VBInflater<FragmentAboutTeamBinding>
        get() = AboutTeamInflater.INFLATER as VBInflater<FragmentAboutTeamBinding>

    override fun initViews() {
        // The literal "19" is the format argument that fills the version_s string resource.
        binding.ibVersion.text = getString(R.string.version_s, "19")

        binding.btnShare.setClickHandler(AboutTeamClickListener(this@AboutTeamFragment, 0))

        binding.btnWhatsapp.setClickHandler(AboutTeamClickListener(this@AboutTeamFragment, 1))

        binding.btnPrivacy.setClickHandler(AboutTeamClickListener(this@AboutTeamFragment, 2))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
