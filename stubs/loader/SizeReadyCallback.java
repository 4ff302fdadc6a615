// Stands for the continuation that Coil's suspending SizeResolver.size() takes: the size/ resolvers
// resume it with the size once it is known.
package loader;

import kotlin.coroutines.Continuation;

public interface SizeReadyCallback extends Continuation<Object> {
}
