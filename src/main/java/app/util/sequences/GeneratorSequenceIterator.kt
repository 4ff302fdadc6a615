package app.util.sequences

class GeneratorSequenceIterator<T : Any>(private val generator: GeneratorSequence<T>) :
    Iterator<T> {

    private var nextValue: T? = null
    /**
     * States: -2 not started, -1 yielded and needs the next value, 0 finished, 1 value ready.
     */
    private var nextState = -2

    private fun calcNext() {
        // The first value comes from getInitialValue; later ones are derived from the previous
        // value.
        nextValue = if (nextState == -2) generator.getInitialValue() else generator.getNextValue(
            nextValue!!
        )
        // A null value ends the sequence for good, because state 0 never triggers calcNext again.
        nextState = if (nextValue === null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }

        if (nextState === 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        // Do not clean nextValue (to avoid keeping reference on yielded instance) -- need to keep state for getting next value
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState === 1
    }
}
