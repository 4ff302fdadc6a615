/*
 * BaseFragment ties the binding to the view lifecycle and the back key; BaseCallbackFragment adds
 * a banner reload, an online check and a two-answer dialog. A subclass gives bindingInflater and
 * initViews. onCreateView fills binding, onViewCreated runs initViews then onDataReady, and
 * onDestroyView marks the binding released. Back goes from handleBack to onBackPressed to
 * navigateBack, so overriding onBackPressed changes it.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.dialog.ConfirmDialog
import app.util2.AppUtils
import app.util2.AppUtils.Companion.isNetworkAvailable
import com.jalvotia.entertainment.kids_fruit_english.R

typealias VBInflater<VB> = (LayoutInflater, ViewGroup?, Boolean) -> VB
/**
 * Same function type as VBInflater under another name; either fits a binding's inflate method.
 */
typealias ActivityBindingProvider<VB> = VBInflater<VB>

/** A screen that handles the back key itself. */
interface BaseFragmentCallback {
    fun handleBack()
}

/**
 * Inflates the screen's binding, then runs initViews and onDataReady. The binding stays readable
 * after the view is destroyed; isBindingReleased tells whether it still belongs to a live view.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), BaseFragmentCallback {
    lateinit var binding: VB
    /**
     * Starts true because no view exists before onCreateView; it is false only between
     * onCreateView and onDestroyView.
     */
    private var bindingReleased = true

    abstract val bindingInflater: VBInflater<VB>

    abstract fun initViews()

    val navController: NavController get() = findNavController()

    /** Navigates by the action only when the current destination has it. */
    fun NavController.safeNavigation(action: Int) {
        // navigate throws when the id is neither an action nor a destination it can reach.
        // Checking first turns a missing action into a no-op. Examples are a null destination, or
        // a second quick tap once the first has already moved to a destination without this
        // action. A plain destination id is ignored here too.
        if (currentDestination?.getAction(action) != null) navigate(action)
    }

    open fun onDataReady() {}

    open fun onBackPressed() {
        navigateBack()
    }

    override fun handleBack() {
        onBackPressed()
    }

    fun isBindingReleased() = bindingReleased

    fun navigateBack() {
        findNavController().navigateUp()
    }

    // The games' name for navigateBack.
    fun navigateBackCast() {
        navigateBack()
    }

    /** Shows the page at url in the app's web dialog, titled with title. */
    fun showWebDialog(url: String, title: String) {
        val dialog = com.jalvotia.entertainment.kids_fruit_english.ui.dialog.DialogWebView()
        dialog.url = url
        dialog.title = title
        dialog.show(childFragmentManager, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false because the fragment manager adds the returned view
        // itself.
        binding = bindingInflater(inflater, container, false)
        bindingReleased = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onDataReady()
    }

    override fun onDestroyView() {
        bindingReleased = true
        super.onDestroyView()
    }
}

/** A screen with the app's banner, online-only actions and a two-choice question. */
abstract class BaseCallbackFragment<VB : ViewBinding> : BaseFragment<VB>() {
    /** Loads the banner of the activity's ad view again. */
    fun loadBannerAd() {
        // Gives up quietly when the host is not a BaseActivity or its binding is not an AdBinding.
        val ad = (activity as? BaseActivity)?.binding as? app.ui.binding.AdBinding ?: return
        dravonor.MediaHelper.loadBannerAd(ad.adView, ads.AdConfig.bannerCallback)
    }

    /** Runs action when the device is online, else says there is no connection. */
    fun requireOnline(action: () -> Unit) {
        // context is null once the fragment is detached; then neither the action nor the message
        // runs.
        val context = context ?: return
        if (context.isNetworkAvailable()) action()
        else AppUtils.showToast(context, getString(R.string.error_connect_net))
    }

    /** Asks message with two answers: the first runs onFirst, the second onSecond. */
    fun showConfirmDialog(message: String, first: String, second: String, onFirst: () -> Unit, onSecond: () -> Unit) {
        val dialog = ConfirmDialog()
        dialog.message = message
        dialog.confirmText = first
        dialog.cancelText = second
        // Each handler dismisses the dialog before running its own action, so the action runs with
        // the dialog already closing.
        dialog.onConfirm = { dialog.dismiss(); onFirst() }
        dialog.onCancel = { dialog.dismiss(); onSecond() }
        dialog.show(childFragmentManager, "confirm")
    }
}
