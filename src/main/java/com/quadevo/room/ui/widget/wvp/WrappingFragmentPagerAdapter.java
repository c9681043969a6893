/*
 * Abstract fragment pager adapter that, whenever a page becomes primary, passes that fragment's
 * root view and the current padding to the hosting WrappingViewPager's onPageChanged. Subclasses
 * supply the pages. Any other container makes setPrimaryItem throw.
 */
package com.quadevo.room.ui.widget.wvp;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A FragmentPagerAdapter that reports the primary page's view to a {@link com.quadevo.room.ui.widget.wvp.WrappingViewPager}
 */
public abstract class WrappingFragmentPagerAdapter extends FragmentPagerAdapter {
    public int currentPosition = -1;
    public int padding = 0;

    public WrappingFragmentPagerAdapter(FragmentManager fm) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps offscreen fragments below RESUMED, so only
        // the primary page is resumed.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);

        if (!(container instanceof WrappingViewPager)) {
            throw new UnsupportedOperationException("ViewPager is not a WrappingViewPager");
        }

        Fragment fragment = (Fragment) object;
        WrappingViewPager viewPager = (WrappingViewPager) container;

        // A fragment whose view is not created yet is skipped, leaving currentPosition as it was.
        if (fragment != null && fragment.getView() != null) {
            if (position != currentPosition) {
                currentPosition = position;
            }
            // Called even when the position has not changed, so the pager receives the view again
            // each time it is made primary.
            viewPager.onPageChanged(fragment.getView(), padding);
        }
    }
}
