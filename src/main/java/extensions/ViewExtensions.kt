/*
 * Short view helpers. hide and visible(false) both use GONE, so the view also gives up its space
 * in the layout.
 */
package extensions

import android.view.View
import app.util2.AppUtils

/** The song screen's short forms of the view helpers. */
fun View.click(block: (View) -> Any?) = AppUtils.setOnClick(this) { block(it) }

fun View.hide() {
    visibility = View.GONE
}

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
