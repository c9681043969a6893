package com.quadevo.room.ui.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout behavior whose scroll-away distance is limited by its host: the app bar is never
 * moved up by more than the provider's {@link ViewOffsetProvider#getViewOffset()} pixels.
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    /** Supplies the largest distance the app bar may be scrolled up. */
    public interface ViewOffsetProvider {
        int getViewOffset();
    }

    private ViewOffsetProvider viewOffsetProvider;

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewOffsetProvider(ViewOffsetProvider provider) {
        this.viewOffsetProvider = provider;
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        if (viewOffsetProvider != null) {
            offset = Math.max(offset, -viewOffsetProvider.getViewOffset());
        }
        return super.setTopAndBottomOffset(offset);
    }
}
