package app.network;

import okhttp3.Response;

public final class ApiException extends Exception {
  public Response response;

  /**
   * Leaves getCause() unset. The value is kept only in the response field.
   */
  public ApiException(Response response) {
    this.response = response;
  }

  public ApiException(Throwable throwable) {
    super(throwable);
  }
}
