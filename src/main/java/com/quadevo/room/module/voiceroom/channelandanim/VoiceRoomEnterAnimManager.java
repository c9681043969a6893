/*
 * Queues room-entry messages and shows them one at a time in an overlay that is inflated on first
 * use. receiveMsg drops entries with nothing to show, and addAnimMsg rejects duplicates and puts
 * the current user's entry first. startPlayAnim takes the next entry only while the overlay is
 * GONE and gives it to the banner view with an InAnimEndListener. That listener plays a vehicle or
 * car animation or posts a delayed what == 1 message, and each path ends in startOutAnimation and
 * animEndDoNext, which hides the overlay and pulls the next entry. onCreate and onDestroy pair
 * EventBus registration, and finished vehicle downloads re-enter through
 * onEnterAnimDownloadSuccess.
 */
package com.quadevo.room.module.voiceroom.channelandanim;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding;
import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.model.CarInfo;
import com.quadevo.room.module.voiceroom.model.GameCarInfo;
import com.quadevo.room.module.voiceroom.model.VehicleEntity;
import com.quadevo.room.module.voiceroom.model.VoiceRoomPTEntranceEffect;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;
import com.quadevo.room.module.voiceroom.vapdowload.VoiceRoomVapDownloadHandler;
import com.quadevo.room.ui.widget.GameViewStub;
import com.quadevo.room.ui.widget.VoiceCarFrameLayout;
import com.quadevo.room.ui.widget.VoiceEnterRoomAnimView;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.List;

import unnamed.AnimQueueManager;
import unnamed.DownloadCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.EventBusHelper;
import timber.log.Timber;
import unnamed.OutAnimEndListener;
import unnamed.UserManager;
import unnamed.ViewUtils;

/**
 * 声聊房入场动画管理类。
 */
public final class VoiceRoomEnterAnimManager extends AnimQueueManager<VoiceNewComingMsgEntity> implements Handler.Callback {

    public static final Companion Companion = new Companion();

    public final GameViewStub animViewStub;
    /**
     * Null until startPlayAnim first inflates the stub; its visibility is the busy flag for the
     * queue.
     */
    public FrameLayout animLayout;
    public final VoiceRoomActivity activity;
    public final IncludeVoiceRoomContentBinding contentBinding;
    public final VoiceRoomPassport passport;
    /**
     * Runs on the main looper with this class as callback; a what == 1 message means start the
     * out-animation of the current banner.
     */
    public Handler handler;
    /**
     * Tag that onDestroy uses to find the vehicle player it releases.
     */
    public final String vehicleViewTag;

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public boolean addAnimMsg(VoiceNewComingMsgEntity msgEntity) {
        // Duplicates return false, so receiveMsg does not call startPlayAnim for an entry already
        // waiting.
        if (getAnimQueue().contains(msgEntity)) {
            return false;
        }
        // 自己的入场消息插到队首优先播放
        VoiceUserInfo user = msgEntity.getUser();
        // A missing user is checked as uid 0; the current user's entry is placed at the head of
        // the queue, all others at the tail.
        return UserManager.isMe(user != null ? user.getUid() : 0L) ?
                getAnimQueue().offerFirst(msgEntity) :
                getAnimQueue().offer(msgEntity);
    }

    @Override
    public void receiveMsg(VoiceNewComingMsgEntity msgEntity) {
        Timber.d("receiveMsg: " + msgEntity);
        VoiceRoomPTEntranceEffect entranceEffect = msgEntity.getEntranceEffect();
        // A legal entrance effect skips the vehicle and car checks and is always queued. Otherwise
        // the entry needs a non-empty vehicle resource or at least one car.
        if (entranceEffect == null || !entranceEffect.isLegal()) {
            VehicleEntity vehicle = msgEntity.getVehicle();
            boolean vehicleNull = (vehicle == null ||
                    vehicle.getResource() == null ||
                    vehicle.getResource().length() == 0);
            if (vehicleNull) {
                GameCarInfo carJoin = msgEntity.getCarJoin();
                if (carJoin == null) {
                    return;
                }
                List<CarInfo> carList = carJoin.carInfos;
                if (carList == null || carList.size() <= 0) {
                    /* 没有车信息，直接返回 */
                    return;
                }
            }
        }

        // startPlayAnim is only a trigger; it returns at once while another entry is still
        // showing.
        if (addAnimMsg(msgEntity)) {
            startPlayAnim();
        }

    }

	// 播放各种动画
	@Override
    public void startPlayAnim() {
        // Nothing is inflated or dequeued once the activity is finishing.
        if (activity.isFinishing()) return;

        if (animLayout == null) {
            animLayout = (FrameLayout) KotlinUiExt.inflateStubView(animViewStub, true);
        }

        // Any visibility other than GONE is treated as an entry still on screen, so the queue
        // waits for animEndDoNext.
        if (animLayout == null || animLayout.getVisibility() != View.GONE) {
            return;
        }

        // An empty queue yields null and the method returns before showing the overlay.
        VoiceNewComingMsgEntity msgEntity = pollAnimMsg();
        VoiceEnterRoomAnimView voiceEnterRoomAnimView = animLayout != null ?
                animLayout.findViewById(R.id.enter_room_layout) :
                null;

        if (msgEntity == null || animLayout == null) {
            return;

        }
        // Showing the overlay is what later calls test at the visibility check, so it comes before
        // the banner starts.
        ViewUtils.visible(animLayout, true);
        if (voiceEnterRoomAnimView != null) {
            voiceEnterRoomAnimView.setContentBinding(contentBinding);
            voiceEnterRoomAnimView.setExtraData(passport, activity);

            // The listener carries the entity, this manager and the view so it can choose the
            // follow-up animation once the in-animation ends.
            voiceEnterRoomAnimView.addEnterRoomMsg(msgEntity, new InAnimEndListener(msgEntity, this, voiceEnterRoomAnimView));

        }
    }

    public VoiceRoomEnterAnimManager(
            GameViewStub animViewStub,
            VoiceRoomActivity activity,
            IncludeVoiceRoomContentBinding binding,
            VoiceRoomPassport voiceRoomPassport) {
        this.animViewStub = animViewStub;
        this.activity = activity;
        this.contentBinding = binding;
        this.passport = voiceRoomPassport;
        // The main looper keeps the timeout callbacks on the UI thread, where they touch views.
        this.handler = new Handler(Looper.getMainLooper(), (Handler.Callback) this);
        this.vehicleViewTag = "vehicleViewTag";
    }

    @Override
    public void animEndDoNext(@NotNull View parent) {
        // Hides the overlay before asking for the next entry, because startPlayAnim returns early
        // while it is not GONE.
        ViewUtils.visible(parent, false);
        startPlayAnim();
    }

    @Override
    public boolean handleMessage(@NotNull Message msg) {
        // Only what == 1 is handled; any other message is declined.
        if (msg.what != 1) {
            return false;
        }
        VoiceEnterRoomAnimView voiceEnterRoomAnimView = animLayout != null ?
                animLayout.findViewById(R.id.enter_room_layout) :
                null;

        // If the overlay was never inflated or has no banner view, the timeout does nothing.
        if (animLayout != null && voiceEnterRoomAnimView != null) {
            startOutAnimation(animLayout, voiceEnterRoomAnimView);
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);

        // Drops pending what == 1 messages so no out-animation runs after destruction.
        handler.removeCallbacksAndMessages(null);
        Mp4AnimFrameLayout vehicleView = animLayout != null ?
                animLayout.findViewWithTag(vehicleViewTag) :
                null;
        /* 资源销毁 */
        if (vehicleView != null) {
            vehicleView.onDestroy();
        }
    }

    @Subscribe
    public final void onEnterAnimDownloadSuccess(VoiceRoomVapDownloadHandler.Result event) {
        Timber.d("EnterRoomAnimManager:%s ", event.toString());
        // Only a completed download (progress 100) feeds the entity back through receiveMsg, which
        // applies the same filtering and duplicate check.
        if (event.getProgress() == 100) {
            VoiceNewComingMsgEntity msgEntity = event.getVoiceRoomVapDownloadBean().getMsgEntity();
            if (msgEntity != null) {
                receiveMsg(msgEntity);
            }
        }
    }

    /* 播放游戏车动画 */

    final void playCarAnim(@NotNull VoiceNewComingMsgEntity msgEntity, @NotNull FrameLayout userEnterAnimLayout, @NotNull VoiceEnterRoomAnimView voiceEnterRoomAnimView) {
        VoiceCarFrameLayout carLayout = userEnterAnimLayout.findViewById(R.id.car_layout);
        GameCarInfo carInfo = msgEntity.getCarJoin();
        // Returns without scheduling a timeout when there is no car info or car view.
        if (carInfo == null || carLayout == null) {
            return;
        }

        // The car view's completion callback starts the out-animation, which leads to the next
        // entry.
        carLayout.receiveUserInRoomWithCar(carInfo, () -> {
            startOutAnimation(userEnterAnimLayout, voiceEnterRoomAnimView);
        });

    }

    /* 播放载具动画 */
    final void playVehicleAnim(@NotNull VoiceNewComingMsgEntity msgEntity,
                         @NotNull String vapAnimUrl,
                         @NotNull FrameLayout userEnterAnimLayout,
                         @NotNull VoiceEnterRoomAnimView voiceEnterRoomAnimView) {
        // Skips starting the vehicle player once the activity is finishing.
        if (activity.isFinishing()) {
            return;
        }

        Mp4AnimFrameLayout vehicleView = userEnterAnimLayout.findViewById(R.id.layout_vehicle);
        if (vehicleView != null) {
            vehicleView.starVehicleAnim(activity, vapAnimUrl, new Mp4AnimPlayer.EndListener() {
                @Override
                public void onEnd(boolean success) {
                    // A successful run leaves at once; a failed one waits 3 s on the handler
                    // before leaving.
                    if (success) {
                        startOutAnimation(userEnterAnimLayout, voiceEnterRoomAnimView);
                    } else {
                        Message msg = Message.obtain();
                        msg.what = 1;
                        handler.sendMessageDelayed(msg, 3000);
                    }

                }
            }, new DownloadCallback() {
                @Override
                public void onStart() {
                    DownloadCallback.DefaultImpls.onStart(this);

                    Message msg = Message.obtain();
                    msg.what = 1;
                    // A 10 s fallback is posted when the download starts, so a download that never
                    // finishes still ends the banner.
                    handler.sendMessageDelayed(msg, 10000L);
                }

                @Override
                public void onProgress(int progress) {
                    DownloadCallback.DefaultImpls.onProgress(this, progress);
                }

                @Override
                public void onSuccess(@NotNull File result) {
                    DownloadCallback.DefaultImpls.onSuccess(this, result);

                    try {
                        // Clears every pending handler message, including the 10 s fallback; the
                        // end listener then decides how the banner leaves.
                        handler.removeCallbacksAndMessages(null);
                    } catch (Throwable e) {
                        Timber.tag("Utils").e(e, "safe: ");
                    }
                }

                @Override
                public void onFailure() {
                    DownloadCallback.DefaultImpls.onFailure(this);

                    Message msg = Message.obtain();
                    msg.what = 1;
                    // A failed download leaves the banner up for 3 s before the out-animation.
                    handler.sendMessageDelayed(msg, 3000L);
                }

                @Override
                public void onCached(@NotNull File result) {
                    DownloadCallback.DefaultImpls.onCached(this, result);
                }
            });
        }
    }

    /**
     * Shared exit path: the banner's out-animation ends in animEndDoNext, which hides the overlay
     * and plays the next queued entry.
     */
    private void startOutAnimation(FrameLayout view, VoiceEnterRoomAnimView animView) {
        animView.startOutAnimation(new OutAnimEndListener() {
            @Override
            public void outAnimEnd() {
                animEndDoNext(view);
            }
        });
    }

}
