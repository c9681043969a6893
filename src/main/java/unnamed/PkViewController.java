/*
 * Drives the PK parts of a voice room screen. On onEnter and onRoomUpdated, processPkInitLogic
 * reads pkModule from the passport's enter response. A nonzero status shows the progress container
 * with that data and may play the start animation; status 0 stops the PK UI. currentRound keeps
 * the start animation from replaying within one round. pkStatus records the last status whose
 * background visibility was applied, so the background is only re-laid out when PK switches
 * between open and closed. One-time guides are gated by flags in RoomDataCache, which are cleared
 * once a guide is shown.
 */
package unnamed;

import android.view.View;

import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding;
import com.quadevo.room.model.voiceroom.VoiceMsgEntity;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.model.PkModuleBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;
import com.quadevo.room.module.voiceroom.pk.widget.PkProgressContainerLayout;
import com.quadevo.room.ui.widget.RecoverableImageView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.Subscribe;

public final class PkViewController extends BaseDelegate<View> {
    public static final Companion companion = new Companion(null);
    public final VoiceRoomPassport voiceRoomPassport;
    public IncludeVoiceRoomContentBinding binding;
    public RecoverableImageView pkBgView;

    /**
     * pk的轮次。
     */
    public int currentRound;
    //上次记录的 pk 状态，初始为 -1001
    public int pkStatus;

    public PkViewController(VoiceRoomActivity activity, IncludeVoiceRoomContentBinding binding, View view, VoiceRoomPassport passport, RecoverableImageView pkBg) {
        super(activity, view);
        this.currentRound = -1;
        this.pkStatus = -1001;

        this.binding = binding;
        this.voiceRoomPassport = passport;
        this.pkBgView = pkBg;
    }

    /**
     * 分为几种情况
     * 1. pk状态没变：不处理
     * 2. 原来是 pk 已经开启的， 现在是pk 已经开启的：不处理
     * 3. 其他情况：重新布局消息容器
     */
    private void adjustmentMessageContainerHeight(PkModuleBean bean) {
        //一样的值，那么不变就好
        if (bean.getStatus() == pkStatus) return;

        //之前与现在都是pk开启状态
        if (isPkOpened(pkStatus) && bean.isPkOpened()) return;

        layoutMessageContainerParams(bean);
    }

    private boolean isPkOpened(int status) {
        // Only positive statuses count as open; 0 and negatives, including the initial -1001, are
        // treated as closed.
        return status > 0;
    }

    /**
     * 重新布局消息容器
     */
    private void layoutMessageContainerParams(PkModuleBean bean) {
        // Posting defers the work until after the container's layout pass. If the height is still
        // 0 or the bean is null, pkStatus and the background are left unchanged.
        binding.constraintLayout2.post(() -> {
            if (this.binding.constraintLayout2.getHeight() > 0 && bean != null) {
                this.pkStatus = bean.getStatus();
                if (isPkOpened(this.pkStatus)) {
                    this.pkBgView.setVisibility(View.VISIBLE);
                } else {
                    this.pkBgView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void processMessage(VoiceMsgEntity voiceMsgEntity) {
        voiceMsgEntity.getContentType();
    }

    /**
     * 在 onEnter 与 onRoomUpdated 中调用
     */
    private void processPkInitLogic() {
        VoiceRoomEnterRsp voiceRoomEnterRsp = this.voiceRoomPassport.getVoiceRoomEnterRsp();
        PkModuleBean bean = null;
        if (voiceRoomEnterRsp != null) {
            bean = voiceRoomEnterRsp.pkModule;
        }
        if (bean != null) {
            PkModuleBean pkBean = bean;
            // startPkAnimation must run before currentRound is updated. For example, with the
            // previous round 2 and a new ongoing round 3, the animation plays and currentRound
            // becomes 3; a later update that is still round 3 does not replay it.
            if (pkBean.getStatus() != 0) {
                this.binding.pkBinding.pkProgressContainer.showPkUI();
                this.binding.pkBinding.pkProgressContainer.setData(pkBean);
                this.startPkAnimation(pkBean);
                this.currentRound = pkBean.getRound();
            } else {
                this.binding.pkBinding.pkProgressContainer.stopPkUI();
            }

            this.adjustmentMessageContainerHeight(pkBean);
        }

        if (bean == null) {
            this.layoutMessageContainerParams(bean);
        }
    }

    private void showPKEntranceGuide() {
        // The entrance guide appears only for the room master while the cached flag is true.
        // Clearing the flag afterwards means it shows once.
        boolean isMasterAndShowGuide = this.voiceRoomPassport.isMaster() && RoomDataCache.INSTANCE.getPKEntranceGuideShowed();
        ViewVisibilityUtils.setVisibleGone(this.getContainer(), isMasterAndShowGuide);

        if (isMasterAndShowGuide) {
            RoomDataCache.INSTANCE.setPKEntranceGuideShowed(false);
        }

        // Tapping the guide container hides it.
        this.getContainer().setOnClickListener(view -> {
            ViewVisibilityUtils.setVisibleGone(this.getContainer(), false);
        });
    }

    private void startPkAnimation(PkModuleBean bean) {
        if (bean.isPkOnGoing()) {
            if (this.currentRound == bean.getRound()) return;

            this.binding.pkStartAnimationLayout.showPkStartAnimation();
        } else {
            this.binding.pkStartAnimationLayout.stopPkStartAnimation();
        }
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // The passport and the start-guide listener are attached before processPkInitLogic, which
        // then shows the container and gives it data.
        this.binding.pkBinding.pkProgressContainer.setVoiceRoomPassport(this.voiceRoomPassport);
        this.binding.pkBinding.pkProgressContainer.setShowGuide(new PkProgressContainerLayout.ShowGuideListener() {
            @Override
            public void showOrHideStartGuide(boolean isShow) {
                // The start guide shows only when requested and while the cached flag is still
                // true. The flag is cleared on first show, so later requests hide the guide.
                if (isShow && RoomDataCache.INSTANCE.getPkStartGuide()) {
                    RoomDataCache.INSTANCE.setPkStartGuide(false);
                    PkViewController.this.getBinding().pkStartGuideLayout.setVisibility(View.VISIBLE);
                } else {
                    PkViewController.this.getBinding().pkStartGuideLayout.setVisibility(View.GONE);
                }
            }
        });
        this.processPkInitLogic();
        this.showPKEntranceGuide();
    }

    @Override
    public void onExit() {
        super.onExit();
        // Lets the progress container release what it holds when the room is left.
        this.binding.pkBinding.pkProgressContainer.releaseResource();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        VoiceRoomEnterRsp voiceRoomEnterRsp = this.voiceRoomPassport.getVoiceRoomEnterRsp();
        // A refresh only reapplies background visibility from the current pkModule; it does not
        // re-run the progress or animation logic.
        this.layoutMessageContainerParams(voiceRoomEnterRsp != null ? voiceRoomEnterRsp.pkModule : null);
    }

    @Override
    public void onRoomUpdated() {
        this.processPkInitLogic();
    }

    public final IncludeVoiceRoomContentBinding getBinding() {
        return this.binding;
    }

    public final RecoverableImageView getPkBgView() {
        return this.pkBgView;
    }

    public final VoiceRoomPassport getVoiceRoomPassport() {
        return this.voiceRoomPassport;
    }

    @Subscribe
    public final void onReceiveMessage(VoiceMsgEntity entity) {
        this.processMessage(entity);
    }

    public final void setBinding(IncludeVoiceRoomContentBinding includeVoiceRoomContentBinding) {
        this.binding = includeVoiceRoomContentBinding;
    }

    public final void setPkBgView(RecoverableImageView recoverableImageView) {
        this.pkBgView = recoverableImageView;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
