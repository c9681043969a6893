/*
 * Holds a font's family, name, style and ascent, set once by the constructor, and a Typeface
 * attached later through setTypeface; ascent has no getter and is read through its public field.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class Font {
  public final String family;
  public final String name;
  public final String style;
  public final float ascent;

  /**
   * Null until setTypeface is called; the only field that can change after construction.
   */
  public Typeface typeface;

  public Font(String family, String name, String style, float ascent) {
    this.family = family;
    this.name = name;
    this.style = style;
    this.ascent = ascent;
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

  /**
   * Passing null detaches the typeface again, so getTypeface returns null afterwards.
   */
  public void setTypeface(@Nullable Typeface typeface) {
    this.typeface = typeface;
  }
}
