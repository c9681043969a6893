/*
 * Feeds a fixed list of backpack list fragments to a state-saving view pager and supplies each
 * page's tab title. Page count and page content come from the fragment list; titles are looked up
 * separately by position.
 */
package com.quadevo.room.module.backpack;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BackpackPagerAdapter extends FragmentStatePagerAdapter {

    public final List<BackpackListFragment> fragments;
    public final List<String> titles;

    public BackpackPagerAdapter(FragmentManager fm, List<String> titles, List<BackpackListFragment> fragments) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The count follows the fragment list only, so titles and fragments are expected to line
        // up by index.
        return fragments.size();
    }

    public final List<BackpackListFragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the title list yields null from the lookup, and the tab then
        // shows an empty string.
        String orNull = CollectionsKt.getOrNull(titles, position);
        return orNull != null ? orNull : "";
    }

    public final List<String> getTitles() {
        return titles;
    }
}
