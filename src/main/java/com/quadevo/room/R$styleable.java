package com.quadevo.room;

/**
 * Attribute arrays of the two custom views that read this class (CustomTitleBar and
 * CustomLinePageIndicator). Each array holds the ids of the styleable's attributes in ascending id
 * order, the order aapt uses; the index constants give each attribute's position. The attr ids are
 * the ones res/values/public.xml pins, so they equal com.yeeha.game.R.styleable.
 */
public final class R$styleable {
  public static final int[] CustomTitleBar = {
    0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026
  };
  public static final int CustomTitleBar_ctbBackIcon = 0;
  public static final int CustomTitleBar_ctbBackVisible = 3;
  public static final int CustomTitleBar_ctbBackground = 5;
  public static final int CustomTitleBar_ctbRightIcon = 1;
  public static final int CustomTitleBar_ctbRightMenuVisible = 4;
  public static final int CustomTitleBar_ctbRightText = 2;
  public static final int CustomTitleBar_ctbTitle = 6;
  public static final int CustomTitleBar_ctbTitleColor = 7;
  public static final int CustomTitleBar_ctbTitleSize = 8;

  public static final int[] indicator_CustomLinePage = {
    0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e
  };
  public static final int indicator_CustomLinePage_clpCornerRadius = 3;
  public static final int indicator_CustomLinePage_clpLineThickness = 0;
  public static final int indicator_CustomLinePage_clpSelectedColor = 2;
  public static final int indicator_CustomLinePage_clpSelectedLineLength = 4;
  public static final int indicator_CustomLinePage_clpSpacing = 1;
  public static final int indicator_CustomLinePage_clpUnselectedColor = 7;
  public static final int indicator_CustomLinePage_clpUnselectedLineLength = 6;
  public static final int indicator_CustomLinePage_clpUnselectedLineThickness = 5;

  private R$styleable() {
  }
}
