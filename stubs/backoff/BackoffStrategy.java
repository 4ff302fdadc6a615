// Stand-in for the backoff of an unidentified library that app/retry/RequestFactory builds its retry tasks with; it keeps the value it is built with.
package backoff;

public final class BackoffStrategy {
    public final int value;

    public BackoffStrategy(int value) {
        this.value = value;
    }
}
