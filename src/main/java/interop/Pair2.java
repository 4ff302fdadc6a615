/*
 * Holds a WordGameRepository together with a WrappingLambda, which is stored as a plain
 * one-argument function in second.
 */
package interop;

import app.data.repository.WordGameRepository;

import kotlin.jvm.functions.Function1;

public final class Pair2 {

    public final WordGameRepository first;

    public final Function1 second;

    public Pair2(WordGameRepository wordGameRepository, WrappingLambda function1) {
        this.first = wordGameRepository;
        this.second = function1;
    }
}
