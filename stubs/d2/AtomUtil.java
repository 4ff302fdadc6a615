// Stand-in for ExoPlayer's mp4 Atom.parseFullAtomVersion, which ExoPlayer 2.19.1 does not make
// public. Only the called member.
package d2;

public final class AtomUtil {
    private AtomUtil() {
    }

    /** A full atom's header int holds the version in its top byte and the flags below it. */
    public static int parseFullAtomVersion(int fullAtomInt) {
        return (fullAtomInt >>> 24) & 0xFF;
    }
}
