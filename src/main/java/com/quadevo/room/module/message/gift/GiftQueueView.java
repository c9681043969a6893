/*
 * Plays incoming gift messages one at a time as a full-size overlay, optionally with a
 * GiftNumberView counter. startAnimator takes the next message. If the gift's big resource is
 * already cached, it picks an SVGA, MP4 or animated WebP effect file; otherwise it shows the
 * static icon with a scale bounce. Each path ends in popAndStartNext, which clears the animating
 * flag and either starts the next message or fades the overlay out. The animating flag gates both
 * addData and startAnimator, so only one gift plays at a time and messages arriving during
 * playback are not queued.
 */
package com.quadevo.room.module.message.gift;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.model.message.IMGiftMessage;
import com.quadevo.room.ui.widget.AppSVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yeeha.game.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.LinkedList;

import unnamed.AnimPlayer;
import unnamed.AppExecutors;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.EffectFiles;
import unnamed.ErrorLogger;
import unnamed.ExecutorTask;
import unnamed.GiftCache;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import unnamed.ScaleStep;
import com.opensource.svgaplayer.SvgaCallback;
import com.opensource.svgaplayer.SvgaDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;

public class GiftQueueView extends FrameLayout {

    /**
     * Created on the first message, and only when needNumber is set; otherwise it stays null.
     */
    public GiftNumberView numberView;

    public AppSVGAImageView svgaView;
    public ImageView webpView;
    public ImageView staticImageView;

    public AnimPlayer mp4Player;

    public boolean needNumber;
    /**
     * Pending messages, oldest first; addData caps it at two and startAnimator consumes from the
     * head.
     */
    public LinkedList<IMGiftMessage> messageQueue = new LinkedList<>();
    /**
     * Steps of the current static bounce, consumed in order by playNextStaticScaleAnim.
     */
    public LinkedList<ScaleStep> scaleQueue = new LinkedList<>();
    /**
     * True while a gift is playing; set in startAnimator and cleared in popAndStartNext or
     * cancelAnim.
     */
    public boolean animating;

    public ScaleAnimation scaleAnimation;
    public ObjectAnimator exitAnimator;

    /**
     * Looping sound for the current WebP effect; released when the effect ends or the view
     * detaches.
     */
    public SoundPool soundPool;

    public GiftQueueView(@NonNull Context context) {
        super(context);
        init();
    }

    public GiftQueueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftQueueView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Stops sound, the bounce and the fade, and clears the animating flag. It also drops the SVGA
     * callback so a finishing SVGA no longer reaches onEffectAnimatorEnd.
     */
    private void cancelAnim() {
        releaseSoundPool();
        animating = false;

        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }

        if (exitAnimator != null) {
            exitAnimator.cancel();
        }

        if (staticImageView != null) {
            staticImageView.clearAnimation();
        }

        svgaView.setCallback(null);

        clearAnimation();
    }

    /**
     * needNumber is set before the view is added; the overlay fills the parent and is anchored to
     * the bottom.
     */
    public static GiftQueueView createAndAddTo(FrameLayout parent, boolean number) {
        GiftQueueView giftQueueView = new GiftQueueView(parent.getContext());
        giftQueueView.setNeedNumber(number);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.BOTTOM;
        parent.addView(giftQueueView, lp);
        return giftQueueView;
    }

    private void init() {
        View root = View.inflate(getContext(), R.layout.item_video_live_gift, null);
        staticImageView = root.findViewById(R.id.static_image);
        svgaView = root.findViewById(R.id.svga);
        webpView = root.findViewById(R.id.image);

        addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shared end point of every effect path, including failures and unrecognised files, so a
     * broken effect still moves on to the next message.
     */
    private void onEffectAnimatorEnd() {
        svgaView.setCallback(null);

        releaseSoundPool();
        popAndStartNext();
    }

    private void onStaticAnimatorEnd() {
        popAndStartNext();
    }

    private void playEffectAnimator(File file) {
        //播放动效
        File targetFile = EffectFiles.findEffectFile(file);
        // No playable effect file counts as a finished effect, which moves the queue on.
        if (targetFile == null) {
            onEffectAnimatorEnd();
            return;
        }
        // Each effect type shows only its own view, so all three are hidden and the static image
        // cleared before dispatching.
        staticImageView.setImageDrawable(null);
        staticImageView.setVisibility(GONE);
        webpView.setVisibility(GONE);
        svgaView.setVisibility(GONE);

        // Dispatch is by the end of the file name and is case-sensitive; any other ending is
        // treated as finished.
        if (targetFile.getName().endsWith("svga")) {
            //svga
            playSvgaEffectAnimator(file, targetFile);
        } else if (targetFile.getName().endsWith("mp4")) {
            //mp4
            playMp4EffectAnimator(targetFile);
        } else if (targetFile.getName().endsWith("webp")) {
            //webp
            playWebpEffectAnimator(file, targetFile);
        } else {
            //不识别
            onEffectAnimatorEnd();
        }
    }

    private void playEffectMusic(File musicFile) {
        // A missing sound file leaves the effect silent.
        if (!musicFile.exists()) {
            return;
        }

        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        SoundPool.Builder builder = new SoundPool.Builder();
        AudioAttributes.Builder attr = new AudioAttributes.Builder();
        attr.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attr.build());
        builder.setMaxStreams(10);
        soundPool = builder.build();
        // Volume is the music stream's current level as a fraction of its maximum, e.g. level 6 of
        // 15 plays at 0.4 on both channels. Loop -1 repeats the sound until releaseSoundPool runs
        // at the effect's end.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            float streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            streamVolume = streamVolume / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            soundPool.play(sampleId, streamVolume, streamVolume, 1, -1, 1f);
        });
        // Loading is asynchronous, so playback starts only from the load-complete callback above.
        soundPool.load(musicFile.getPath(), 1);
    }

    private void playExitAnimator() {
        // A fade already in progress is left to run rather than restarted from full opacity.
        if (exitAnimator != null && exitAnimator.isRunning()) return;

        // Fades the whole overlay over one second and slides the counter out with it; hide() also
        // clears the counter's record, so the next gift starts a new count.
        exitAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        exitAnimator.setDuration(1000);
        exitAnimator.start();

        if (numberView != null) {
            numberView.hide();
        }
    }

    private void playMp4EffectAnimator(File mp4File) {
        // The player is built once, with this view as its container, and reused; its end listener
        // feeds the same queue step as the other effects.
        if (mp4Player == null) {
            mp4Player = new AnimPlayer.Builder(VideoChatApp.get(), this)
                    .playEndListener(() -> onEffectAnimatorEnd())
                    .build();
        }
        mp4Player.start(mp4File);
    }

    private void playNextStaticScaleAnim() {
        // Each finished step starts the next through the listener; when no steps remain, the icon
        // holds for 3 s before the message counts as done.
        ScaleStep scaleStep = scaleQueue.poll();
        if (scaleStep == null) {
            postDelayed(() -> onStaticAnimatorEnd(), 3000);
            return;
        }

        // Scales about the image centre; fillAfter keeps each step's final scale on screen between
        // steps and during the hold.
        scaleAnimation = new ScaleAnimation(scaleStep.fromScaleX, scaleStep.toScaleX, scaleStep.fromScaleY, scaleStep.toScaleY, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(scaleStep.duration);
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setRepeatMode(0);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                playNextStaticScaleAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        staticImageView.startAnimation(scaleAnimation);
    }

    private void playStaticAnimator(IMGiftMessage giftMessage) {
        //加载礼物
        Glide.with(staticImageView.getContext()).load(giftMessage.getIcon()).priority(Priority.IMMEDIATE).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()).into(staticImageView);
        //动画
        post(() -> playStaticScaleAnim());
        // The fade starts 3 s after the icon appears, while the message ends about 3.55 s in (550
        // ms bounce plus 3 s hold). The overlay is therefore mostly faded by then, and
        // startAnimator cancels the fade and restores alpha for a next gift.
        postDelayed(() -> playExitAnimator(), 3000);
        webpView.setVisibility(GONE);
        svgaView.setVisibility(GONE);
        staticImageView.setVisibility(VISIBLE);
    }

    private void playStaticScaleAnim() {
        // Bounce: grow from nothing to full size in 250 ms, dip to 80% in 150 ms, return to full
        // size in 150 ms, 550 ms in all.
        scaleQueue.offer(new ScaleStep(0.0f, 1.0f, 0.0f, 1.0f, 250));
        scaleQueue.offer(new ScaleStep(1.0f, 0.8f, 1.0f, 0.8f, 150));
        scaleQueue.offer(new ScaleStep(0.8f, 1.0f, 0.8f, 1.0f, 150));

        playNextStaticScaleAnim();
    }

    private void playSvgaEffectAnimator(File origin, File svgaFile) {
        // Only onFinished matters here; with a single loop it fires once and ends the effect.
        svgaView.setCallback(new SvgaCallback() {
            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onFinished() {
                onEffectAnimatorEnd();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }
        });
        svgaView.setLoops(1);
        // The stream is opened in doInBackground and handed to onSuccess; a FileNotFoundException
        // is logged and becomes null, which ends the effect instead of parsing.
        AppExecutors.execute(new ExecutorTask<FileInputStream>() {
            @Override
            public FileInputStream doInBackground() {
                try {
                    return new FileInputStream(svgaFile);
                } catch (FileNotFoundException e) {
                    ErrorLogger.e(e);
                    return null;
                }
            }

            @Override
            public void onSuccess(FileInputStream input) {
                if (input != null) {
                    SVGAParser svgaParser = new SVGAParser(VideoChatApp.get());
                    svgaParser.parse(input, svgaFile.getName(), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onError() {
                            onEffectAnimatorEnd();
                        }

                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            // Parse errors end the effect, while an exception raised while showing
                            // the parsed result is only logged.
                            try {
                                SvgaDrawable svgaDrawable = new SvgaDrawable(svgaVideoEntity);
                                svgaView.setImageDrawable(svgaDrawable);
                                svgaView.startAnimation();
                                svgaView.setVisibility(VISIBLE);
                            } catch (Exception e) {
                                ErrorLogger.e(e);
                            }
                        }
                    }, true);
                } else {
                    onEffectAnimatorEnd();
                }
            }
        });

        // The scale type comes from the effect's origin file, defaulting to CENTER_CROP, and is
        // set right away, independent of when parsing completes.
        ImageView.ScaleType scaleType = EffectFiles.getScaleType(origin, ImageView.ScaleType.CENTER_CROP);
        svgaView.setScaleType(scaleType);
    }

    private void playWebpEffectAnimator(File origin, File file) {
        // WebP effects default to FIT_END instead.
        ImageView.ScaleType scaleType = EffectFiles.getScaleType(origin, ImageView.ScaleType.FIT_END);
        webpView.setScaleType(scaleType);

        // skipMemoryCache makes each play decode again instead of reusing an in-memory drawable.
        // The unit transformation registered for WebpDrawable leaves the animated frames
        // unchanged.
        RequestBuilder builder = Glide.with(webpView.getContext()).load(file).skipMemoryCache(true).priority(Priority.IMMEDIATE);
        builder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(UnitTransformation.get()));
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> loadTarget, boolean isFirstResource) {
                // Posting moves the queue step onto the UI thread; returning false lets Glide
                // still notify the target.
                post(() -> onEffectAnimatorEnd());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> loadTarget, DataSource dataSource, boolean isFirstResource) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Only an animated WebP is played; any other drawable ends the effect at
                        // once.
                        if (drawable instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) drawable;
                            // One loop, then the callback ends the effect; stopping a running
                            // drawable and restarting from frame one makes that single loop play
                            // from the beginning.
                            webpDrawable.setLoopCount(1);
                            webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    onEffectAnimatorEnd();
                                }
                            });
                            if (webpDrawable.isRunning()) {
                                webpDrawable.stop();
                            }
                            webpDrawable.startFromFirstFrame();

                            // The sound is looked up from the origin file; when found, it loops
                            // until the effect ends.
                            File soundFile = EffectFiles.findSoundFile(origin);
                            if (soundFile != null) {
                                playEffectMusic(soundFile);
                            }
                        } else {
                            onEffectAnimatorEnd();
                        }
                    }
                });

                return false;
            }
        }).into(webpView);

        webpView.setVisibility(VISIBLE);
    }

    private void popAndStartNext() {
        animating = false;

        if (messageQueue.isEmpty()) {
            playExitAnimator();
        } else {
            startAnimator();
        }
    }

    //释放音效播放池
    private void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    private void startNumberAnimator(IMGiftMessage giftMessage) {
        // Without needNumber the counter is never created and messages only feed the queue.
        if (!needNumber) return;

        if (numberView == null) {
            numberView = GiftNumberView.createAndAddTo(this);
        }
        numberView.addData(giftMessage);
    }

    public void addData(IMGiftMessage giftMessage) {
        // Messages arriving during playback are dropped entirely, counter included.
        if (animating) {
            return;
        }
        // show number
        startNumberAnimator(giftMessage);

        // only new data
        int queueCount = animating ? 1 : 2;
        if (messageQueue.size() >= queueCount) {
            messageQueue.poll();
        }

        // A message for the same gift as the last queued one is not queued again, though its
        // quantity has already reached the counter above.
        IMGiftMessage lastMessage = messageQueue.isEmpty() ? null : messageQueue.get(messageQueue.size() - 1);
        if (lastMessage == null || !TextUtils.equals(lastMessage.getGiftid(), giftMessage.getGiftid())) {
            messageQueue.add(giftMessage);
        }

        startAnimator();
    }

    public void onDestroy() {
        if (mp4Player != null) {
            // Releases the MP4 player and detaches the SVGA callback.
            mp4Player.release();
        }
        svgaView.setCallback(null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending messages and bounce steps are discarded, and the WebP end callback is removed so
        // a finishing drawable cannot call onEffectAnimatorEnd on a detached view.
        messageQueue.clear();
        scaleQueue.clear();
        Drawable oldDrawable = webpView.getDrawable();
        if (oldDrawable instanceof WebpDrawable) {
            WebpDrawable oldWebpDrawable = (WebpDrawable) oldDrawable;
            oldWebpDrawable.clearAnimationCallbacks();
        }

        cancelAnim();
    }

    public void setNeedNumber(boolean needNumber) {
        this.needNumber = needNumber;
    }

    public void startAnimator() {
        if (animating) {
            return;
        }

        IMGiftMessage giftMessage = messageQueue.poll();
        if (giftMessage == null) {
            playExitAnimator();
            return;
        }

        // Set before any player starts, so an end that happens at once, such as an unplayable
        // effect file, clears it again through popAndStartNext.
        animating = true;

        // Clears any callback left from an earlier SVGA.
        svgaView.setCallback(null);

        // 关闭可能正在进行的消失动画
        if (exitAnimator != null) {
            exitAnimator.cancel();
        }
        // Restores full opacity over 300 ms in case the previous gift's fade had dimmed the
        // overlay.
        animate().alpha(1.0f).setDuration(300).start();

        if (!TextUtils.isEmpty(giftMessage.getBigRes())) {
            File giftFile = GiftCache.get().getGiftFile(giftMessage.getBigRes());
            // A big resource not yet on disk is requested for download while this message falls
            // back to the static icon; a later message for the same gift plays the effect once the
            // file exists.
            if (giftFile.exists()) {
                //加载动效
                playEffectAnimator(giftFile);
                return;
            }
            GiftCache.get().downloadGift(giftMessage.getBigRes());
        }

        playStaticAnimator(giftMessage);
    }
}
