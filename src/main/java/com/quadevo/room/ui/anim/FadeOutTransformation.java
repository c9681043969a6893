/*
 * Page transformer that cancels each page's horizontal scroll so pages stay in place and crossfade
 * as they move away from center.
 */
package com.quadevo.room.ui.anim;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class FadeOutTransformation implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Offsetting by -position×width undoes the pager's slide; alpha is 1 at position 0, 0.5 at
        // ±0.5 and 0 at ±1.
        page.setTranslationX(-position*page.getWidth());
        float alpha = 1 - Math.abs(position);
        page.setAlpha(alpha);
    }
}
