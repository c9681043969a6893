/*
 * Describes the attribute set read by the rolling text view. The array lists attribute
 * identifiers, and each index constant gives one attribute's position in that array, so styled
 * values can be looked up by index.
 */
package com.yy.mobile.rollingtextview;

public final class R$styleable {
   public static final int RollingTextView_android_gravity = 4;
   public static final int RollingTextView_android_shadowColor = 6;
   public static final int RollingTextView_android_shadowDx = 7;
   public static final int RollingTextView_android_shadowDy = 8;
   public static final int RollingTextView_android_shadowRadius = 9;
   public static final int RollingTextView_android_text = 5;
   public static final int RollingTextView_android_textAppearance = 0;
   public static final int RollingTextView_android_textColor = 3;
   public static final int RollingTextView_android_textSize = 1;
   public static final int RollingTextView_android_textStyle = 2;
   /**
    * Index 10 is the array's last entry, which equals R$attr.duration.
    */
   public static final int RollingTextView_duration = 10;
   /**
    * The order of this array must stay in step with the index constants above, or styled lookups
    * would read the wrong attribute.
    */
   public static final int[] RollingTextView = new int[]{16842804, 16842901, 16842903, 16842904, 16842927, 16843087, 16843105, 16843106, 16843107, 16843108, 2130969025};

   private R$styleable() {
   }
}
