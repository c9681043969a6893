/*
 * Serves a fixed list of level list fragments to a ViewPager through FragmentStatePagerAdapter and
 * takes page titles by position from a separate list. The page count follows the fragment list,
 * not the title list.
 */
package com.quadevo.room.module.level;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LevelPagerAdapter extends FragmentStatePagerAdapter {
    public final List<String> titles;

    public final List<LevelListFragment> fragments;

    public LevelPagerAdapter(
             final FragmentManager fm,
             final List<String> titles,
             final List<LevelListFragment> fragments) {
        super(fm);
        // A null argument makes each of these checks throw before any field is set.
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The titles list plays no part in the count, so the two lists may differ in length.
        return fragments.size();
    }

    public final List<LevelListFragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own fragment instance, so the adapter never creates pages itself.
        return (Fragment)fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position with no title gives an empty string instead of an exception; for example,
        // position 3 with three titles gives "".
        String title = CollectionsKt.getOrNull(titles, position);
        return title == null ? "" : title;
    }

    public final List<String> getTitles() {
        return titles;
    }
}
