package app.network;

import okhttp3.Response;

public final class ApiException extends Exception {
  public Response cause;

  /**
   * Leaves getCause() unset. The value is kept only in the cause field.
   */
  public ApiException(Response cause) {
    this.cause = cause;
  }

  public ApiException(Throwable throwable) {
    super(throwable);
  }
}
