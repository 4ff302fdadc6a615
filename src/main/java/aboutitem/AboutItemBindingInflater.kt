/*
 * Builds the about-item binding the way a generated inflate function would, from the inflater, an
 * optional parent and an attach flag, then looks up its five child views by id.
 */
package aboutitem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.AboutItemBinding
import com.jalvotia.entertainment.kids_fruit_english.R

/** Inflates fragment_about_item into its binding. */
object AboutItemBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AboutItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): AboutItemBinding {
        // Inflated unattached and added to parent by hand when attach is true, which then needs a
        // non-null parent.
        val root = inflater.inflate(R.layout.fragment_about_item, parent, false)
        if (attach) parent!!.addView(root)
        return AboutItemBinding(
            root as ConstraintLayout,
            ViewBindings.findChildViewById<TextView>(root, R.id.infoTextView)!!,
            ViewBindings.findChildViewById<TextView>(root, R.id.titleView)!!,
            ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imageItem)!!,
            ViewBindings.findChildViewById(root, R.id.btnShareText)!!,
            ViewBindings.findChildViewById(root, R.id.btnShare)!!
        )
    }
}
