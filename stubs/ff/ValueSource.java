// Stand-in for a library type whose default value AppUtils.orDefaultValue falls back to; the
// library is not known, so only the called member.
package ff;

public interface ValueSource {
    int defaultValue();
}
