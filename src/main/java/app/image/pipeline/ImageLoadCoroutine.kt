/*
 * Forwards a load request and its six collaborators to i_2.a and returns that call's result
 * unchanged.
 */
package app.image.pipeline

import app.image.loader.c_2
import app.image.loader.e_2
import kotlinx.coroutines.CoroutineScope
import l3.n_2
import app.image.pipeline.i_2
import r3.k_2
import r3.p_2

internal suspend inline fun CoroutineScope.ImageLoadCoroutine(
        request: k_2,
        scob: n_2,
        recob: c_2,
        sub: Any,
        pub: e_2,
        imgPub: p_2,
        perr: i_2,
): Any {
    // Arguments are reordered here: perr goes first and pub goes last.
    return i_2.a(
            perr,
            scob,
            recob,
            request,
            sub,
            imgPub,
            pub,
    )
}
