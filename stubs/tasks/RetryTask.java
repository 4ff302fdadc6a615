// Stand-in for the retry task of an unidentified library that app/retry/RequestFactory builds its retry tasks with (kind tells which of the class's roles is meant); it keeps what
// it is built with.
package tasks;

import app.retry.RequestConfig;
import backoff.BackoffStrategy;
import config.RetryPolicy;

public final class RetryTask {
    public final BackoffStrategy backoff;
    public final RequestConfig config;
    public final RetryPolicy policy;
    public final int kind;

    public RetryTask(BackoffStrategy backoff, RequestConfig config, RetryPolicy policy, int kind) {
        this.backoff = backoff;
        this.config = config;
        this.policy = policy;
        this.kind = kind;
    }
}
