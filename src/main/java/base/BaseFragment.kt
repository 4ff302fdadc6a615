package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

typealias VBInflater<VB> = (LayoutInflater, ViewGroup?, Boolean) -> VB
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
    private var bindingReleased = true

    abstract val bindingInflater: VBInflater<VB>

    abstract fun initViews()

    val navController: NavController get() = findNavController()

    /** Navigates by the action only when the current destination has it. */
    fun NavController.safeNavigation(action: Int) {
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

abstract class BaseCallbackFragment<VB : ViewBinding> : BaseFragment<VB>()
