/*
 * Holds a purchase token that can only be made through its Builder, which will not build until a
 * token has been set.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PurchaseTokenParams {
   public String purchaseToken;

   private PurchaseTokenParams() {
   }

   /**
    * Static setter through which Builder fills an instance made with the private constructor.
    */
   public static void assignToken(PurchaseTokenParams params, String token) {
      params.purchaseToken = token;
   }

   @NonNull
   public static PurchaseTokenParams.Builder newBuilder() {
      return new PurchaseTokenParams.Builder();
   }

   @NonNull
   public String getPurchaseToken() {
      return this.purchaseToken;
   }

   public static final class Builder {
      public String purchaseToken;

      private Builder() {
      }

      @NonNull
      public PurchaseTokenParams build() {
         String token = this.purchaseToken;
         // @NonNull is not checked at runtime, so this null check is what guarantees a built
         // instance has a token.
         if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
         } else {
            PurchaseTokenParams params = new PurchaseTokenParams();
            PurchaseTokenParams.assignToken(params, token);
            return params;
         }
      }

      @NonNull
      public PurchaseTokenParams.Builder setPurchaseToken(@NonNull String purchaseToken) {
         this.purchaseToken = purchaseToken;
         return this;
      }
   }
}
