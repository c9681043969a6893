/*
 * Supplies the pages of one gift panel tab; each page is a GiftGridFragment built from the tab's
 * position, the page index and the chat flag. The page count can be changed through setPageCount.
 * As a FragmentStatePagerAdapter it saves and destroys page fragments once they leave the pager's
 * range.
 */
package com.quadevo.room.module.voiceroom.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quadevo.room.module.voiceroom.gift.GiftGridFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 说明：礼物面板的gridView的适配器
 */

public final class GiftChildPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * 页数
     */
    public int pageCount;

    /**
     * Index of the gift tab that owns these pages. It is passed to every page fragment and is not
     * the page index that getItem receives.
     */
    public final int position;

    public final boolean chat;

    public GiftChildPagerAdapter(FragmentManager fm, int pageCount, int position, boolean chat) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.pageCount = pageCount;
        this.position = position;
        this.chat = chat;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public final int getPosition() {
        return position;
    }

    public final boolean isChat() {
        return chat;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets the same title, which is the page count as text: with 3 pages, each
        // title is "3".
        return "" + pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // The field gives the tab index and the parameter gives the page index within that tab.
        return GiftGridFragment.Companion.newInstance("", this.position, position, chat);
    }
}
