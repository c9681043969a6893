/*
 * Rebuilds a horizontal row of medal icons from a list of GameActivityMedal, with one inflated
 * ImageView per entry in list order, each loaded from that entry's medalFid.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.quadevo.room.module.voiceroom.model.GameActivityMedal;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.List;

import unnamed.ResourceUtils;
import unnamed.StringUtils;

public class UserDialogMedalsLayout extends LinearLayout {

    public UserDialogMedalsLayout(Context context) {
        super(context);
    }

    public UserDialogMedalsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserDialogMedalsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUserMedals(List<GameActivityMedal> medalInfoList) {
        // Existing icons are cleared first, so each call replaces the row and an empty list leaves
        // it blank.
        this.removeAllViews();
        if (StringUtils.isEmptyCollection(medalInfoList)) {
            return;
        }
        final int marginWidth = ResourceUtils.dpToPX(5f);
        final int size = ResourceUtils.dpToPX(22f);
        for (GameActivityMedal info : medalInfoList) {
            ImageView iv = (ImageView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_common_mico_imageview, this, false);

            // Each icon is 22dp square with 5dp on both sides, so neighbouring icons sit 10dp
            // apart and the row starts and ends with a 5dp margin.
            LayoutParams lp = new LinearLayoutCompat.LayoutParams(size, size);
            lp.leftMargin = marginWidth;
            lp.rightMargin = marginWidth;
            iv.setLayoutParams(lp);
            KotlinUiExt.load(iv, info.medalFid);
            this.addView(iv);
        }
    }
}
