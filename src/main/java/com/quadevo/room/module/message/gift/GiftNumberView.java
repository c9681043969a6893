/*
 * Shows a sliding banner with a gift icon and a running " xN " count. addData either adds to the
 * count of the gift already shown or replaces the record, loads the new icon and slides the banner
 * in. When a different gift arrives while the banner is out, the banner first slides out and then
 * back in. The showing flag is set as soon as an entry slide is posted and cleared only when an
 * exit slide ends. Both slides take their distance from the view's own width.
 */
package com.quadevo.room.module.message.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quadevo.room.model.message.IMGiftMessage;
import com.yeeha.game.R;

import io.rong.imlib.model.UserInfo;

import java.util.Locale;

import unnamed.ClockProvider;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.GiftRecord;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ResourceUtils;

public class GiftNumberView extends FrameLayout {

    /**
     * True from the moment an entry slide is posted until an exit slide finishes; addData reads it
     * to decide whether to slide out first.
     */
    public boolean showing;

    public ObjectAnimator enterAnimator;
    public ObjectAnimator exitAnimator;

    public TextView nameText;
    public ImageView iconView;
    public TextView numberText;
    public TextView numberStrokeText;

    /**
     * Gift currently being counted; null before the first message and after hide(), so the next
     * message then starts a fresh record.
     */
    public GiftRecord currentData;

    public GiftNumberView(@NonNull Context context) {
        super(context);
        init();
    }

    public GiftNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs when an exit slide ends, so a finished exit always leaves the banner marked as not
     * showing.
     */
    private void cancelAnim() {
        showing = false;

        if (enterAnimator != null) {
            enterAnimator.cancel();
        }

        if (exitAnimator != null) {
            exitAnimator.cancel();
        }

        if (iconView != null) {
            iconView.clearAnimation();
        }

        clearAnimation();
    }

    /**
     * Places the banner at the start edge, vertically centred, and parks it one parent-width off
     * screen on the start side (right in RTL, left otherwise) so it stays out of sight until the
     * first entry slide.
     */
    public static GiftNumberView createAndAddTo(FrameLayout parent) {
        GiftNumberView giftNumberView = new GiftNumberView(parent.getContext());

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        parent.addView(giftNumberView, lp);

        giftNumberView.setTranslationX(ResourceUtils.isRtl() ? parent.getWidth() : -parent.getWidth());

        return giftNumberView;
    }

    private void init() {
        View root = View.inflate(getContext(), R.layout.live_gift_common_view, null);
        addView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        nameText = root.findViewById(R.id.im_tv_name);
        iconView = root.findViewById(R.id.im_iv_image);
        numberText = root.findViewById(R.id.im_live_gift_view_num);
        numberStrokeText = root.findViewById(R.id.im_live_gift_view_num_stroke);

        // Starts invisible; only enterRunnable makes it visible.
        setVisibility(INVISIBLE);
    }

    private void playEnterAnimator() {
        showing = true;

        // The slide is posted rather than run here so that getWidth() in enterRunnable reads a
        // laid-out width; a view that has just been added reports 0 until layout.
        post(enterRunnable);
    }

    public Runnable enterRunnable = () -> {
        setVisibility(VISIBLE);

        // Slides from one own-width off the start edge to 0; for a 200 px wide banner in LTR that
        // is -200 to 0 over 300 ms.
        enterAnimator = ObjectAnimator.ofFloat(this,
                "translationX",
                ResourceUtils.isRtl() ? getWidth() : -getWidth(), 0);
        enterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        enterAnimator.setDuration(300);
        enterAnimator.start();
    };

    public void addData(IMGiftMessage giftMessage) {
        long now = ClockProvider.get().getRealTime();
        // Matching gift ids accumulate: two messages of the same gift with quantity 5 give
        // totalCount 5 and then 10, shown as " x10 ", without replaying the slide.
        if (currentData != null && TextUtils.equals(currentData.giftMessage.getGiftid(), giftMessage.getGiftid())) {
            // same gift
            currentData.updateTime = now;
            currentData.totalCount = currentData.totalCount + giftMessage.getQuantity();
            updateNumber(currentData.totalCount);
        } else {
            // A different gift, or no current record, starts over from the sender's user info; the
            // message must carry user info with a portrait URI because both are dereferenced here.
            UserInfo userInfo = giftMessage.getUserInfo();
            currentData = new GiftRecord(userInfo.getUserId(), userInfo.getPortraitUri().toString(), userInfo.getName(), now, giftMessage);
            Glide.with(iconView.getContext()).load(giftMessage.getIcon()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()).into(iconView);
            currentData.totalCount = currentData.giftMessage.getQuantity();
            updateNumber(currentData.totalCount);

            // While the banner is out, any entry slide still waiting is removed, and the new
            // record slides in only after the old one has slid out.
            if (isShowing()) {
                removeCallbacks(enterRunnable);
                playExitAnimator(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        playEnterAnimator();
                    }
                });
            } else {
                playEnterAnimator();
            }
        }
    }

    public void hide() {
        // Clearing the record makes the next addData start a new count even for the same gift.
        currentData = null;
        playExitAnimator(null);
    }

    public boolean isShowing() {
        return showing;
    }

    public void playExitAnimator(AnimatorListenerAdapter animatorListener) {
        // Mirrors the entry slide: from 0 to one own-width off the start edge over 300 ms.
        exitAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, ResourceUtils.isRtl() ? getWidth() : -getWidth());
        exitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Marks the banner hidden before the caller's listener runs, so a listener that
                // calls playEnterAnimator sets showing back to true.
                cancelAnim();

                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animation);
                }
            }
        });
        exitAnimator.setDuration(300);
        exitAnimator.start();
    }

    public void updateNumber(int count) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale; count 12 gives " x12
        // ", and the same label goes to both number views so they always match.
        String label = String.format(Locale.ENGLISH, " x%d ", count);
        numberText.setText(label);
        numberStrokeText.setText(label);
    }
}
