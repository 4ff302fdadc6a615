// Stand-in for the retry policy of an unidentified library that app/retry/RequestFactory builds its retry tasks with; it keeps the value it is built with.
package config;

public final class RetryPolicy {
    public final int value;

    public RetryPolicy(int value) {
        this.value = value;
    }
}
