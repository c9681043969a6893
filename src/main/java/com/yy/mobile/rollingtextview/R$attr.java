/*
 * Holds the resource identifier of the rolling text view's duration attribute.
 */
package com.yy.mobile.rollingtextview;

public final class R$attr {
   public static final int duration = 2130969025;

   private R$attr() {
   }
}
