// Stand-in for DrawableDsl (com.github.forjrking.drawable): builds a GradientDrawable shape from a
// fill color and a corner radius.
package com.github.forjrking.drawable;

import android.graphics.drawable.GradientDrawable;

public class ShapeBuilder {

    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeBuilder() {
        drawable.setShape(GradientDrawable.RECTANGLE);
    }

    /** Fill color (ARGB). */
    public ShapeBuilder solid(int color) {
        drawable.setColor(color);
        return this;
    }

    /** Radius of all four corners, in pixels. */
    public ShapeBuilder corner(float radius) {
        drawable.setCornerRadius(radius);
        return this;
    }

    public GradientDrawable build() {
        return drawable;
    }
}
