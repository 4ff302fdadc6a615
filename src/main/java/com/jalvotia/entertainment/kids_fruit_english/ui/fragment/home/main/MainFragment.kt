/*
 * Builds the home list screen and tears down its audio. initViews configures a MainAdapter from
 * saved display settings and loaded models, attaches click, transition and scroll listeners,
 * creates a MediaPlayer, shows an update dialog at most once and registers callbacks on the
 * hosting activity. onDestroyView releases that MediaPlayer and the top player's before the base
 * class cleans up.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main

import app.startup.UiActionLambda
import android.graphics.Color
import android.media.MediaPlayer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import app.callbacks.TopBarToggler
import app.dialog.UpdateDialogFragment
import app.home.ui.MainAdapter
import app.home.ui.MainBindingInflater
import app.home.ui.MainFragmentCallbacks
import app.home.ui.MainFragmentClickHandler
import app.home.ui.NoOpAction
import app.ui.binding.MainFragmentBinding
import app.util2.AppUtils.Companion.hideView
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseCallbackFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import extensions.UiExtensions.showDialog
import media.EventArg
import media.MainDataProvider
import dravonor.AppConstants
import interop.StateBridge
import org.koin.android.ext.android.inject
import state.MainViewModelState
import scroll.FragmentScrollListener
import java.util.regex.Pattern

class MainFragment : BaseCallbackFragment<MainFragmentBinding>() {

    override val bindingInflater: VBInflater<MainFragmentBinding>
        get() = MainBindingInflater.INFLATER as VBInflater<MainFragmentBinding>

    /**
     * Created in initViews, then released and cleared in onDestroyView; it is null before creation
     * and after destruction.
     */
    @JvmField
    var musicPlayer: MediaPlayer? = null
    @JvmField
    var isActive: Boolean = false
    @JvmField
    var eventArg: EventArg? = null

    /**
     * Lazy Koin injection: the state object is resolved only the first time value is read, which
     * here happens inside initViews.
     */
    @JvmField
    val preferences: Lazy<MainViewModelState> =
        inject()

    @JvmField
    val stateBridge: Lazy<StateBridge> =
        inject()

    override fun initViews() {
        binding.recyclerview.setHasFixedSize(true)

        val mainAdapter = MainAdapter(MainAdapter.DIFF_CALLBACK)
        mainAdapter.typeShowImage = TypeShowImageMain.ANIMATED
        mainAdapter.onItemClick = MainFragmentClickHandler(this@MainFragment, 1)
        // The adapter defaults to ANIMATED, and a stored display type overrides it only when one
        // is saved, so a null result keeps the default.
        val savedType = preferences.value.typeShowImageMain()
        if (savedType != null) {
            mainAdapter.typeShowImage = savedType
        }
        // With no attached context, the adapter receives no items.
        context?.let {
            mainAdapter.setItems(MainDataProvider.loadModels(it))
        }
        mainAdapter.onPlayClick = MainFragmentClickHandler(this@MainFragment, 2)
        mainAdapter.onCardClick = UiActionLambda(this@MainFragment, 6)
        mainAdapter.onLongClick = MainFragmentClickHandler(this@MainFragment, 3)
        binding.recyclerview.adapter = mainAdapter

        binding.motionLayout.addTransitionListener(
            TopBarToggler(this@MainFragment, 1)
        )

        // Clearing first keeps repeated initViews calls on the same RecyclerView from stacking
        // scroll listeners.
        binding.recyclerview.clearOnScrollListeners()
        binding.recyclerview.addOnScrollListener(
            FragmentScrollListener(this@MainFragment, 1)
        )

        with(binding.lineGameHome) {
            setClickHandler(
                MainFragmentClickHandler(this@MainFragment, 5)
            )
        }
        with(binding.lineKindergarten) {
            setClickHandler(
                MainFragmentClickHandler(this@MainFragment, 4)
            )
        }
        with(binding.btnPlayMusic) {
            setClickHandler(
                MainFragmentClickHandler(this@MainFragment, 6)
            )
        }

        musicPlayer = MediaPlayer()

        // The flag defaults to true, so the dialog appears on the first run; the flag is written
        // as false before the dialog is shown, so later runs skip it.
        if (preferences.value.sharedPreferences.getBoolean("dialog_update", true)) {
            val dialog = UpdateDialogFragment()

            val updateText = getString(R.string.textUpdate)
            val highlightText = getString(R.string.plant_a_tree_and_install_a_garden)
            val spannable = SpannableString(updateText)
            // The highlight string is compiled as a regular expression, so every match in the
            // update text gets colored, and any regex metacharacters in that resource act as
            // pattern syntax.
            val matcher = Pattern.compile(highlightText).matcher(spannable)
            while (matcher.find()) {
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#D32F2F")),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            dialog.message = spannable
            dialog.whatsNew = getString(
                R.string.whats_new_on_version,
                "19"
            )
            dialog.isCancelable = true
            dialog.autoDismiss = true


            // apply() writes to disk asynchronously, but the in-memory value changes at once, so a
            // quick re-entry already reads false.
            val editor = preferences.value.sharedPreferences.edit()
            editor.putBoolean("dialog_update", false)
            editor.apply()

            dialog.gravity = Gravity.START

            val action = NoOpAction.INSTANCE

            dialog.onAction = action

            showDialog(
                dialog = dialog,
                manager = childFragmentManager
            )
        }

        binding.playerTop.hideView()

        (activity as? MainActivity)?.fragmentCallback = MainFragmentCallbacks(this@MainFragment, 2)

        // The ordinal test reduces to values 2 or 3: ordinal 2 passes both inequalities and
        // matches the equality, while 0 or 1 is rejected at once.
        val stateAction: () -> Unit = MainFragmentCallbacks(this@MainFragment, 0)
        val ordinal = AppConstants.store.ordinal
        if (ordinal != 0 && ordinal != 1 && (ordinal == 2 || ordinal == 3)) {
            stateAction()
        }
    }

    /**
     * Pauses and releases the fragment's player, then the top player's, before delegating to the
     * base class.
     */
    override fun onDestroyView() {
        musicPlayer?.pause()
        musicPlayer?.release()
        musicPlayer = null
        isActive = false

        with(binding.playerTop) {
            // Errors from the top player's stop or release are caught and printed, so
            // super.onDestroyView still runs.
            try {
                mediaPlayer?.pause()
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun bindingOf(fragment: MainFragment) = fragment.binding
    }
}
