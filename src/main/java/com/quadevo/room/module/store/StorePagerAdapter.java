/*
 * Serves a fixed list of store list fragments to a view pager, one page per fragment, with each
 * page's title looked up by the same position in a separate titles list.
 */
package com.quadevo.room.module.store;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StorePagerAdapter extends FragmentStatePagerAdapter {
    public final List<String> titles;
    public final List<StoreListFragment> fragments;

    public StorePagerAdapter(FragmentManager fm, List<String> titles, List<StoreListFragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    public final List<StoreListFragment> getFragments() {
        return this.fragments;
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, not the titles, so a shorter titles list is
        // tolerated by getPageTitle.
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position with no title yields an empty string instead of throwing.
        String title = CollectionsKt.getOrNull(this.titles, position);
        return title == null ? "" : title;
    }

    public final List<String> getTitles() {
        return this.titles;
    }
}
