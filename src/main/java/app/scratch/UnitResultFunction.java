package app.scratch;

import ae.j_2;

import md.k_2;

public final class UnitResultFunction extends j_2 implements zd.a_2 {
    /**
     * Shared zero-argument instance whose invoke only returns k_2.a.
     */
    public static final UnitResultFunction INSTANCE = new UnitResultFunction(0);

    public UnitResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return k_2.a;
    }
}
