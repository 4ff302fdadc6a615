/*
 * Subclasses give bindingInflater and setupViews, and may set themeResId and callback before the
 * dialog is shown. binding is lateinit and exists only from onCreateView on, so setupViews, which
 * runs after it, can use it.
 */
package base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the dialog's binding, then runs setupViews. themeResId, when set, is the dialog's
 * style; callback, when set, runs on the back key in place of the default cancel.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB
    var themeResId: Int = 0
    var callback: (() -> Unit)? = null

    abstract fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has no effect once the dialog is built, so it must run here, ahead of
        // onCreateDialog; zero keeps the default style.
        if (themeResId != 0) setStyle(STYLE_NO_TITLE, themeResId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener { _, keyCode, event ->
                val onBack = callback
                // Any other key, or no callback, returns false so the dialog handles it as usual.
                // callback is read on every key event, so setting it later still counts.
                if (keyCode != KeyEvent.KEYCODE_BACK || onBack == null) return@setOnKeyListener false
                // Both the down and the up event return true, so the default cancel never sees the
                // back key, but onBack runs only on up, once per press.
                if (event.action == KeyEvent.ACTION_UP) onBack()
                true
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater()(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
