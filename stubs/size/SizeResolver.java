// Stand-in for Coil's SizeResolver (Coil is not served): gives the size to load an image at. It
// returns the size, or COROUTINE_SUSPENDED and later resumes the callback with it.
package size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object getSize(Continuation callback);
}
