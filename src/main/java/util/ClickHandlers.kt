package util

import android.view.View
import app.util2.AppUtils

/** Sets block as the view's debounced click handler; block may be any one-argument callback of the app. */
fun View.setClickHandler(block: (View) -> Any?) = AppUtils.setOnClick(this) { block(it) }
