package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The app's SVGA player view (avatar frames, emotions, gift effects); the app's loading helpers
 * (loadSvga) take this type.
 */
public class AppSVGAImageView extends SVGAImageView {

    public AppSVGAImageView(Context context) {
        super(context);
    }

    public AppSVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppSVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
