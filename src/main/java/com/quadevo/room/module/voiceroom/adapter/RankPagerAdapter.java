/*
 * Pages through the ranking tabs, one RankListChildFragment per entry, with titles taken from a
 * parallel list. The constructor snapshots both list sizes, while getCount reads the live fragment
 * list. A position past the end falls back to the last title or fragment. Because getItemPosition
 * returns POSITION_NONE, notifyDataSetChanged makes the pager instantiate every page again.
 */
package com.quadevo.room.module.voiceroom.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.ui.main.billboard.RankListChildFragment;

import java.util.List;

public class RankPagerAdapter extends FragmentPagerAdapter {

    /**
     * 页数
     */
    public int pageCount = 0;
    public int titleCount = 0;

    public List titles;
    public List fragments;

    public RankPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<RankListChildFragment> fragments) {
        // Only the page on screen reaches the resumed state; the other loaded pages stay at most
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
        pageCount = fragments.size();
        titleCount = titles.size();
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no fragments every title is empty. Example: three titles asked for position 5 give
        // the third one.
        if (pageCount <= 0) {
            return "";
        }
        if (position < titleCount) {
            return (CharSequence) titles.get(position);
        }
        return (CharSequence) titles.get(titleCount - 1);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


    @Override
    public Fragment getItem(int position) {
        // Returns null when there are no fragments; a position past the last fragment reuses the
        // last one.
        if (pageCount <= 0) {
            return null;
        }
        if (position < pageCount) {
            return (Fragment) fragments.get(position);
        }
        return (Fragment) fragments.get(pageCount - 1);
    }


}
