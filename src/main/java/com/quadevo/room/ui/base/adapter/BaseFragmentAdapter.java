/*
 * Pager adapter over a fragment list supplied by the caller, with optional tab titles, in which
 * only the visible fragment is resumed. Both lists are held rather than copied, and titles are
 * looked up by the same index as fragments.
 */
package com.quadevo.room.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments=list;
    }

    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments=list;
        this.titles = titles;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            return titles.get(position);
        }
        // Without titles, falls back to the pager's default title.
        return super.getPageTitle(position);
    }

}
