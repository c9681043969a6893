package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds an external transaction token parsed from JSON.
 *
 */
@KeepForSdk
public final class PaymentTransactionToken {
  public final String token;

  /**
   * Throws JSONException if the input is not a JSON object. A missing key yields an empty string
   * rather than null.
   */
  public PaymentTransactionToken(String jsonToken) throws JSONException {
    JSONObject jsonObject = new JSONObject(jsonToken);
    token = jsonObject.optString("externalTransactionToken");
  }

  /**
   * Gets the external transaction token.
   *
   * @return external transaction token string, empty if the JSON had none
   */
  @NonNull
  public String getExternalTransactionToken() {
    return token;
  }
}
