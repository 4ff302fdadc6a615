// Stand-ins for Coil (not served)'s interceptor chain (Chain, DataLoader: RealInterceptorChain, whose load is its
// proceed) and for its engine interceptor (i_2). There is no image engine behind them: no step
// gives a result.
package app.image.pipeline

import app.image.loader.LoadOptions
import app.image.loader.c_2
import app.image.loader.e_2
import app.image.request.ImageRequest
import l3.n_2
import r3.k_2
import r3.p_2
import size.Size

interface Chain

class DataLoader(
    val request: ImageRequest,
    val fetcher: Any,
    val mode: Int,
    val sourceRequest: ImageRequest,
    val size: Size,
    val options: LoadOptions,
    val hasExisting: Boolean,
) {
    suspend fun load(request: ImageRequest): Any = Unit

    suspend fun invoke(chain: Chain?): Any? = null
}

class i_2 {
    companion object {
        @JvmStatic
        suspend fun a(interceptor: i_2, chain: n_2, key: c_2, request: k_2, data: Any, options: p_2, listener: e_2): Any = Unit
    }
}
