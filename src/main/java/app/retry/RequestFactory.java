/*
 * create builds a RetryTask from a new BackoffStrategy for value, the given config, one shared
 * RetryPolicy and the fixed number 20.
 */
package app.retry;

import backoff.BackoffStrategy;

import config.RetryPolicy;

import tasks.RetryTask;

public abstract class RequestFactory {
  public static final RetryPolicy RETRY_POLICY = new RetryPolicy(2);

  public static RetryTask create(int value, RequestConfig config) {
      BackoffStrategy backoffStrategy = new BackoffStrategy(value);
      RetryPolicy retryPolicy = RETRY_POLICY;
      return new RetryTask(backoffStrategy, config, retryPolicy, 20);
  }
}
