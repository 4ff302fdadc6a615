package app.album;

import lambdas.LambdaBase;

import recycler.AlbumViewModel;

import functions.FactoryFunction;

public final class AlbumDataFactory extends LambdaBase implements FactoryFunction {
    public static final AlbumDataFactory INSTANCE = new AlbumDataFactory(0);

    @Override // functions.FactoryFunction
    public final Object invoke() {
        // Returns a fresh AlbumViewModel on every call; the factory holds no state.
        return new AlbumViewModel();
    }

    public AlbumDataFactory(int i) {
        super(i);
    }
}
