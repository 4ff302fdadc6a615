// Stand-in for a Coil (not served) type that app/image/pipeline/ImageLoadCoroutine takes (likely the interceptor
// chain); it has no members.
package l3

interface n_2
