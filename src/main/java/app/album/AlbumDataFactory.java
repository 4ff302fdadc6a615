/*
 * Supplies a new AlbumViewModel each time invoke is called, as a zero-argument Kotlin function;
 * INSTANCE is one shared factory built with arity 0.
 */
package app.album;

import kotlin.jvm.internal.Lambda;

import recycler.AlbumViewModel;

import kotlin.jvm.functions.Function0;

public final class AlbumDataFactory extends Lambda implements Function0 {
    public static final AlbumDataFactory INSTANCE = new AlbumDataFactory(0);

    @Override // functions.FactoryFunction
    public final Object invoke() {
        return new AlbumViewModel();
    }

    public AlbumDataFactory(int arity) {
        super(arity);
    }
}
