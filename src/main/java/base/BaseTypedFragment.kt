/*
 * Gives page fragments a shared start-up. onCreateView builds the binding from the subclass's
 * inflater and keeps it in binding. onViewCreated then calls initViews, so subclasses set up their
 * views only once the binding exists.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A page fragment (e.g. one page of the track-selection pager) whose inflater is given by
 * getBindingInflater(); T is the type of what the page shows. Inflates the binding, then runs
 * initViews.
 */
abstract class BaseTypedFragment<VB : ViewBinding, T> : Fragment() {
    /**
     * Null until onCreateView has run; subclasses can rely on it being set from initViews onward.
     */
    var binding: VB? = null

    abstract fun getBindingInflater(): VBInflater<VB>

    abstract fun initViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = getBindingInflater()(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
