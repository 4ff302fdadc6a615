/*
 * Subclasses supply inflateBinding and may override onReady and handleBack. binding is lateinit,
 * so reading it before onCreate throws. fragmentCallback stores nothing itself: it reads and
 * writes navHostHolder's backAction, so it stays null and drops writes until navHostHolder is set.
 */
package base

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import navhost.NavHostHolder

/**
 * Inflates the activity's binding, shows it, routes back to handleBack and then calls onReady.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var binding: ViewBinding
    var navHostHolder: NavHostHolder? = null

    // Set by the screen on top: it is the nav host's back action, which the back key runs once
    // nothing is left to pop.
    var fragmentCallback: (() -> Any?)?
        get() = navHostHolder?.backAction
        set(value) {
            navHostHolder?.backAction = value
        }

    abstract fun inflateBinding(): ViewBinding

    open fun onReady() {}

    open fun onDismissed() {}

    open fun handleBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        // The callback is tied to this activity's lifecycle; without an override, handleBack
        // finishes the activity.
        onBackPressedDispatcher.addCallback(this) { handleBack() }
        onReady()
    }
}
