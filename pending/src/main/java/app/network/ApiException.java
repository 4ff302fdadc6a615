package app.network;

import te.c0_2;

public final class ApiException extends Exception {
  public c0_2 cause;

  /**
   * Leaves getCause() unset. The value is kept only in the cause field.
   */
  public ApiException(c0_2 cause) {
    this.cause = cause;
  }

  public ApiException(Throwable throwable) {
    super(throwable);
  }
}
