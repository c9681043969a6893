/*
 * Maps each HTTP call outcome to exactly one ResultCallback signal: IOException failures become
 * network errors, other failures and unsuccessful responses become server errors, and successful
 * responses call onSuccess.
 */
package unnamed;

import java.io.IOException;

final class ErrorHandlingCallback implements HttpCallback {
  public final HttpCallbacks.ResultCallback callback;

  public ErrorHandlingCallback(HttpCallbacks.ResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onFailure(HttpCall call, Throwable t) {
    if (t instanceof IOException) {
      this.callback.onNetworkError();
    } else {
      this.callback.onServerError(new Error(t));
    }
  }

  @Override
  public final void onResponse(HttpCall call, HttpResponse response) {
    if (response.isSuccessful()) {
      this.callback.onSuccess();
    } else {
      try {
        // The error body text becomes the error message; a missing body or a failed read falls
        // back to a fixed message, so onServerError still fires once.
        this.callback.onServerError(new Error(response.errorBody().string()));
      } catch (IOException | NullPointerException e) {
        this.callback.onServerError(new Error("response unsuccessful"));
      }
    }
  }
}
