// Stand-in for ExoPlayer's PsshAtomUtil.PsshAtom, which ExoPlayer 2.19.1 keeps private: the system
// id (first) and the scheme data (second) of a parsed 'pssh' atom, with its version.
package j0;

public final class TypedPair {
    public final Object first;
    public final int version;
    public final Object second;

    public TypedPair(Object first, int version, Object second) {
        this.first = first;
        this.version = version;
        this.second = second;
    }
}
