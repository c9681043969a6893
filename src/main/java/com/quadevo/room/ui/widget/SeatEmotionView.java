package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.quadevo.room.module.voiceroom.model.SeatEmotionBean;

/**
 * Emotion shown over a mic seat. A random emotion first shows its random picture for
 * randomShowTime ms, then the result; every emotion goes away after showTime ms (and is then
 * cleared from the seat, unless a newer one came meanwhile).
 */
public class SeatEmotionView extends FrameLayout {

    private final ImageView imageView;
    private SeatEmotionBean current;

    public SeatEmotionView(Context context) {
        this(context, null);
    }

    public SeatEmotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showEmotion(MikeSeatBean bean, SeatEmotionBean emotion) {
        if (emotion == current) {
            return;
        }
        current = emotion;
        setVisibility(VISIBLE);
        boolean random = emotion.getType() == SeatEmotionBean.TYPE_RANDOM && emotion.getRandomShowTime() > 0;
        load(random ? emotion.randomUrl() : emotion.gifUrl());
        long shown = 0;
        if (random) {
            shown = emotion.getRandomShowTime();
            postDelayed(() -> {
                if (current == emotion) {
                    load(emotion.gifUrl());
                }
            }, shown);
        }
        postDelayed(() -> {
            if (current == emotion) {
                current = null;
                setVisibility(GONE);
                if (bean.getEmotion() == emotion) {
                    bean.setEmotion(null);
                }
            }
        }, shown + Math.max(emotion.getShowTime(), 0));
    }

    private void load(String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
