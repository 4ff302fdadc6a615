// Stand-in for the Kotlin standard library's failed result value (Result.Failure), which the
// library keeps internal.
package result

/**
 * Equal only to itself here, unlike the library's Failure, which is equal to another when their
 * exceptions are equal.
 */
class Failure(@JvmField val exception: Throwable)
