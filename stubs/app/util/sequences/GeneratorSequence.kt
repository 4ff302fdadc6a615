// Stand-in for the Kotlin standard library's private GeneratorSequence, whose iterator
// app/util/sequences/GeneratorSequenceIterator copies: a sequence of a first value and each next
// one made from the one before, ending at the first null.
package app.util.sequences

class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorSequenceIterator(this)
}
