// certificateChainCleaner is internal in OkHttp and has no public accessor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation2

import android.os.Build
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavigatorState
import androidx.navigation.navOptions

import com.jalvotia.entertainment.kids_fruit_english.data.manager.NavigationManager.PageAnimation

import java.security.cert.Certificate
import java.security.cert.X509Certificate

import navhost.NavHostHolder
import navhost.PageTransitions

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

// Deferred action chosen by kind: 0 completes fragment transitions, 1 navigates,
// 2 cleans a peer certificate chain, anything else cleans the handshake's peer certificates.
class NavigateAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : () -> Any {

    /**
     * Cleans a certificate chain with the pinner's chain cleaner. Kind 2 reads (pinner, chain,
     * hostname) from first through third and keeps the chain unchanged when the pinner has no
     * cleaner. Any other kind reads (pinner, handshake, address) and cleans the handshake's peer
     * certificates for the address host.
     */
    @Suppress("UNCHECKED_CAST")
    fun certificates(): List<Certificate> {
        when (kind) {
            2 -> {
                val pinner = first as CertificatePinner
                val chain = second as List<Certificate>
                val hostname = third as String
                val cleaned = pinner.certificateChainCleaner?.clean(chain, hostname) ?: chain
                // Any certificate that is not X.509 makes this cast throw ClassCastException.
                return cleaned.map { it as X509Certificate }
            }
            else -> {
                // Unlike kind 2, there is no fallback here: a pinner without a cleaner throws
                // NullPointerException.
                val cleaner = (first as CertificatePinner).certificateChainCleaner!!
                return cleaner.clean((second as Handshake).peerCertificates, (third as Address).url.host)
            }
        }
    }

    /**
     * Kind 0 reads (NavigatorState, Fragment) from second and third and ignores first. Every other
     * kind reads (NavHostHolder, NavDirections, PageAnimation) and navigates.
     */
    fun run() {
        when (kind) {
            0 -> {
                val state = second as NavigatorState
                val fragment = third as Fragment
                // Marks every entry currently in progress as complete. The message is logged only
                // when verbose logging is enabled for the FragmentManager tag.
                for (entry in state.transitionsInProgress.value) {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " + fragment +
                                " viewmodel being cleared"
                        )
                    }
                    state.markTransitionComplete(entry)
                }
            }
            else -> {
                val navController = (first as NavHostHolder).hostFragment.navController
                val directions = second as NavDirections
                val animation = third as PageAnimation
                var options: NavOptions? = null
                // Options are built only for DEFAULT on API levels above 29. For example, DEFAULT
                // on API 29, NONE, or any other animation all navigate with null options.
                if (animation != PageAnimation.NONE && Build.VERSION.SDK_INT > 29) {
                    when (animation) {
                        PageAnimation.DEFAULT -> options = navOptions(PageTransitions)
                        else -> {}
                    }
                }
                navController.navigate(directions, options)
            }
        }
    }

    /**
     * Kinds 0 and 1 run the action and return Unit, while every other kind returns the cleaned
     * certificate list. Arguments that do not match the kind fail with ClassCastException.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                run()
                Unit
            }
            1 -> {
                run()
                Unit
            }
            2 -> certificates()
            else -> certificates()
        }
    }

}
