// Stands for the helper of an enum kept as a number (ordinal + 1, 0 for null):
// gives back the ordinal, as app/executor/PriorityTask compares priorities by it.
package ordering;

public final class IntUtils {
    private IntUtils() {
    }

    public static int rank(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
