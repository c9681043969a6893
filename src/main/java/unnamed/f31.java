package unnamed;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class f31 {
  public final String family;
  public final String name;
  public final String style;
  public final float d;

  /**
   * Null until setTypeface is called; the only field that can change after construction.
   */
  public Typeface typeface;

  public f31(String family, String name, String style, float d) {
    this.family = family;
    this.name = name;
    this.style = style;
    this.d = d;
  }

  public String getFamily() {
    return family;
  }

  public String getName() {
    return name;
  }

  public String getStyle() {
    return style;
  }

  @Nullable public Typeface getTypeface() {
    return typeface;
  }

  public void setTypeface(@Nullable Typeface typeface) {
    this.typeface = typeface;
  }
}
