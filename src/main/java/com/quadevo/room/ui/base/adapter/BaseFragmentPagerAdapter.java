/*
 * State-saving pager adapter over a fragment list supplied by the caller, with optional titles
 * that updateTitle can rename in place.
 */
package com.quadevo.room.ui.base.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        this(fm, list, null);
    }

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list, List<String> titles) {
        // Behavior 1 is the library's resume-only-current-fragment mode, the same one
        // BaseFragmentAdapter requests by name.
        super(fm, 1);
        this.fragments = list;
        this.titles = titles;
    }

    @NonNull
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    public int getCount() {
        return this.fragments.size();
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        return this.titles != null ? (CharSequence)this.titles.get(position) : super.getPageTitle(position);
    }

    public void updateTitle(int position, String title) {
        try {
            // Out-of-range positions and empty titles are ignored, and any exception, such as a
            // null titles list, is swallowed; the pager is not notified, so the new title shows
            // only when titles are next read.
            if (position >= 0 && position < this.titles.size() && !TextUtils.isEmpty(title)) {
                this.titles.set(position, title);
            }
        } catch (Exception e) {
        }

    }
}
