/*
 * Click handler for the about screen's two share buttons. It always plays the press animation,
 * then shares through the fragment's context, and stops after the animation if the fragment has no
 * context, as when it is detached.
 */
package aboutitem

import android.view.View
import app.util2.AppUtils.Companion.shareText
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.aboutItem.AboutItemFragment
import extensions.UiExtensions

/** The about screen's share buttons: 0 shares the item's info text, 1 shares the app. */
class AboutItemClickListener(private val fragment: AboutItemFragment, private val which: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        UiExtensions.pressAnimation(view)
        val context = fragment.context ?: return
        if (which == 0) context.shareText(fragment.infoText, fragment.args.item.itemTitle)
        else context.shareText(shareTitle = fragment.args.item.itemTitle)
    }
}
