package com.common.architecture.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Adapter for a ViewPager whose pages are its own child views declared in the layout: page i is
 * the pager's i-th child, titled with the i-th title. With removeOnDestroy false the pages stay
 * attached when they leave the offscreen limit.
 */
public class CommonViewPagerAdapter extends PagerAdapter {

    private final int count;
    private final boolean removeOnDestroy;
    private final CharSequence[] titles;
    private View[] pages;

    public CommonViewPagerAdapter(int count, boolean removeOnDestroy, CharSequence... titles) {
        this.count = count;
        this.removeOnDestroy = removeOnDestroy;
        this.titles = titles == null ? new CharSequence[0] : titles;
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (pages == null) {
            pages = new View[count];
            for (int i = 0; i < count; i++) {
                pages[i] = container.getChildAt(i);
            }
        }
        View page = position < pages.length ? pages[position] : null;
        if (page == null) {
            throw new IllegalStateException("The pager has no child view for page " + position);
        }
        if (page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (removeOnDestroy) {
            container.removeView((View) object);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.length ? titles[position] : null;
    }
}
