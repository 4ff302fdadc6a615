// Stand-in for the Kotlin standard library's map builder behind buildMap/buildSet, which the
// library keeps internal: builder is the backing map, seal() ends its building.
package builders

class MapHolder(@JvmField val builder: Builder) {
    class Builder : LinkedHashMap<Any?, Any?>() {
        var isReadOnly = false

        /**
         * seal() leaves isReadOnly unset in this stub, while Kotlin's map builder sets it when
         * built.
         */
        fun seal() {
            check(!isReadOnly)
        }
    }

    companion object {
        @JvmField
        val EMPTY = MapHolder(Builder().apply { isReadOnly = true })
    }
}
