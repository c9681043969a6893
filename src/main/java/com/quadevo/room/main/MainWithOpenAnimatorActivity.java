/*
 * Shows an optional splash banner in place of the launch logo animation. startLogoAnimator
 * switches off the window queue, raises the scene counter and looks for a cached banner with
 * location 7. If it finds one it shows the banner with a skip countdown; otherwise the splash ends
 * at once. Every exit goes through onLogoAnimatorEnd: a skip tap, a banner tap, the countdown
 * running out, or no banner. That method runs once, hides the banner, stops the timer, undoes the
 * startup changes in enableLogic and then hands over to the parent.
 */
package com.quadevo.room.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.source.http.response.BannerResponse;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.yeeha.game.R;

import java.util.ArrayList;

import unnamed.AppLanguage;
import unnamed.AppSceneManager;
import unnamed.DeepLinkRouterImpl;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.ErrorLogger;
import unnamed.Messenger;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.ResourceUtils;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import unnamed.WindowQueueManager;

/**
 * 重写App启动时的开屏广告逻辑
 */
public class MainWithOpenAnimatorActivity extends MainActivity {

    private boolean isClicked;
    private final Handler mHandler = new Handler();
    /**
     * Seconds shown on the skip label; each tick shows the current value and then decrements it.
     */
    private int countdownTime = 5;
    /**
     * Guards onLogoAnimatorEnd so its teardown runs only once.
     */
    private boolean isPlayed;
    private boolean isSkip;

    /**
     * Removes the countdown runnable and then everything else posted to mHandler, since a null
     * token matches all callbacks and messages.
     */
    private void cancelTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Reverses startLogoAnimator: setEnable(true) pairs with setEnable(false) and pushDecrease
     * pairs with pushIncrease. It then resumes the queued windows, sends the end messages and
     * reapplies the locale to both the app and this activity.
     */
    private void enableLogic() {
        WindowQueueManager.getInstance().setEnable(true);
        WindowQueueManager.getInstance().continueShow(this, getSupportFragmentManager());
        Messenger.getDefault().sendNoMsg("token_main_anim_end");
        Messenger.getDefault().sendNoMsg("token_splash_finish");
        AppSceneManager.getInstance().pushDecrease();
        AppLanguage.setAppLocale(VideoChatApp.get());
        AppLanguage.setAppLocale(this);
        requestDiscountDiamond();
        checkBindEmailDialog();
    }

    private void initH5BannerLayout(BannerResponse.BannerData bannerData) {
        // Tapping the skip area ends the splash at once.
        mBinding.skipParent.setOnClickListener(v -> onLogoAnimatorEnd());
        if (bannerData != null) {
            // One CenterCrop is shared by static bitmaps and, through the WebP wrapper, by
            // animated WebP frames, so both kinds are cropped alike.
            CenterCrop imageTransformation = new CenterCrop();
            RequestBuilder<Drawable> builder = Glide.with(mBinding.imgBanner)
                    .load(bannerData.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(mBinding.imgBanner.getDrawable())
                    .transform(imageTransformation)
                    .optionalTransform(Bitmap.class, imageTransformation)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(imageTransformation));
            builder.into(mBinding.imgBanner);
            mBinding.imgBanner.setOnClickListener(v -> {
                DeepLinkRouterImpl.get().handleMessage(MainWithOpenAnimatorActivity.this,
                        bannerData.getJumpLink(), bannerData.getTitle());
                // The 350 ms delay is posted on the image view, not on mHandler, so cancelTimer
                // does not remove it; the isPlayed guard turns this late call into a no-op if the
                // splash has already ended.
                mBinding.imgBanner.postDelayed(this::onLogoAnimatorEnd, 350);
            });
        }
        mBinding.bannerController.setVisibility(View.VISIBLE);
        startTimer();
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace from 5: startTimer shows 5, and the first tick after 1 s shows 5 again and
            // drops the count to 4. The tick that shows 0 drops it to -1 and ends the splash,
            // about 6 s after start.
            mBinding.tvSkip.setText(ResourceUtils.resourceString(R.string.tv_skip_new, countdownTime));
            countdownTime -= 1;
            if (countdownTime < 0) {
                onLogoAnimatorEnd();
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    private void startTimer() {
        mBinding.tvSkip.setText(ResourceUtils.resourceString(R.string.tv_skip_new, countdownTime));
        mHandler.postDelayed(runnable, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so none of them runs against this activity after destruction.
        cancelTimer();
    }

    @Override
    public void onLogoAnimatorEnd() {
        // Reached from skip, banner tap, countdown end or a missing banner; returning early keeps
        // pushDecrease and the end messages from being applied twice.
        if (isPlayed) {
            return;
        }
        isPlayed = true;
        mBinding.bannerController.setVisibility(View.GONE);

        cancelTimer();
        enableLogic();
        super.onLogoAnimatorEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void startLogoAnimator() {
        // The window queue stays off and the scene counter stays raised until onLogoAnimatorEnd
        // reverses both.
        WindowQueueManager.getInstance().setEnable(false);
        AppSceneManager.getInstance().pushIncrease();

        boolean isExistBanner = false;
        BannerResponse bannerResponse = LocalDataSourceImpl.getInstance().getBannerData();
        BannerResponse.BannerData h5BannerData = null;
        if (bannerResponse != null && bannerResponse.getResult() != null) {
            ArrayList<BannerResponse.BannerData> data = bannerResponse.getResult();
            ErrorLogger.d("banner" + data);
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    BannerResponse.BannerData bannerData = data.get(i);
                    // The first entry with location 7 wins; later matches are ignored.
                    if (bannerData.getLocation() == 7) {
                        h5BannerData = bannerData;
                        isExistBanner = true;
                        break;
                    }
                }
            }
        }
        // Without a matching banner, or while home is being recreated, the splash ends straight
        // away.
        if (isExistBanner && !VideoChatApp.get().isRecreateHome()) {
            initH5BannerLayout(h5BannerData);
        } else {
            onLogoAnimatorEnd();
        }
    }
}
