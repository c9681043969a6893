/*
 * Renders the PK panel of a voice room from a PkModuleBean status code. It picks which of the
 * start, waiting, in-progress and punishment layouts are visible, and it drives the shared
 * PkCountDownTimer singleton during the timed phases. setPkStatus is the entry point and reads the
 * viewer's role and a server time offset from the VoiceRoomPassport, so setVoiceRoomPassport
 * should be called first. displayCloseUI shows the close icon only to owners and admins. Statuses
 * 0, 1 and 3 stop the singleton timer first, while status 2 starts a count-down without stopping
 * it.
 */
package com.quadevo.room.module.voiceroom.pk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadevo.room.databinding.LayoutPkStatusContainerBinding;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.model.PkModuleBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;

import unnamed.CountDownHelper;
import unnamed.CountDownListener;
import unnamed.PkCountDownTimer;

public final class PkStatusContainerLayout extends ConstraintLayout {

    /**
     * Inflated with this view as parent, so the layout's children are attached directly to the
     * container, and the constructor wires their listeners once.
     */
    public final LayoutPkStatusContainerBinding binding;

    /**
     * Null until setVoiceRoomPassport is called; setPkStatus then treats the viewer as neither
     * owner nor admin and uses a zero time offset.
     */
    public VoiceRoomPassport voiceRoomPassport;

    public PkStatusContainerLayout(Context context) {
        this(context, null);
    }

    public PkStatusContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PkStatusContainerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = LayoutPkStatusContainerBinding.inflate(LayoutInflater.from(context), this);
        binding.pkStartText.setOnClickListener(view -> startPkAction());
        binding.closeIcon.setOnClickListener(view -> closePkAction());
        // The empty listener makes the waiting layout clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        binding.pkWaitingLayout.setOnClickListener(view -> {
        });
    }

    private void startPkAction() {}

    private void closePkAction() {}

    public final LayoutPkStatusContainerBinding getBinding() {
        return binding;
    }

    public final void setPkStatus(PkModuleBean pkModuleBean) {
        // Each lookup is null-guarded, so a missing passport, enter response or user info gives a
        // null userInfo and a diffRemoteTimeStamp of 0 instead of throwing.
        VoiceRoomEnterRsp enterRsp = voiceRoomPassport != null ? voiceRoomPassport.getVoiceRoomEnterRsp() : null;
        VoiceUserInfo userInfo = enterRsp != null ? enterRsp.userInfo : null;
        VoiceRoomEnterRsp timeEnterRsp = voiceRoomPassport != null ? voiceRoomPassport.getVoiceRoomEnterRsp() : null;
        long diffRemoteTimeStamp = timeEnterRsp != null ? timeEnterRsp.getDiffRemoteTimeStamp() : 0L;
        // Only codes 0 to 3 are handled; any other value falls to default and leaves the panel as
        // it was.
        switch (pkModuleBean.getStatus()) {
            case 0: {
                PkCountDownTimer.INSTANCE.stopCountDown();
                // Clearing the image and hiding the icon removes any big count-down digits left
                // over from an earlier phase.
                binding.countDownIcon.setImageResource(0);
                binding.countDownIcon.setVisibility(View.GONE);
                break;
            }
            case 1: {
                PkCountDownTimer.INSTANCE.stopCountDown();
                binding.countDownIcon.setImageResource(0);
                binding.countDownIcon.setVisibility(View.GONE);
                // Owners and admins get every panel hidden and startPkAction called; other viewers
                // see the waiting layout.
                if (userInfo != null && userInfo.isOwner() || userInfo != null && userInfo.isAdmin()) {
                    binding.pkStartText.setVisibility(View.GONE);
                    binding.pkGoingLayout.setVisibility(View.GONE);
                    binding.pkWaitingLayout.setVisibility(View.GONE);
                    binding.pkPunishLayout.setVisibility(View.GONE);
                    startPkAction();
                } else {
                    binding.pkStartText.setVisibility(View.GONE);
                    binding.pkGoingLayout.setVisibility(View.GONE);
                    binding.pkWaitingLayout.setVisibility(View.VISIBLE);
                    binding.pkPunishLayout.setVisibility(View.GONE);
                }
                displayCloseUI(userInfo);
                break;
            }
            case 2: {
                binding.pkStartText.setVisibility(View.GONE);
                // If the last-ten-seconds digits are already showing, for example when status 2 is
                // applied again while they are up, the timer layout stays invisible so that it
                // does not reappear over them.
                if (binding.countDownIcon.getVisibility() == View.VISIBLE) {
                    binding.pkGoingLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.pkGoingLayout.setVisibility(View.VISIBLE);
                }
                binding.pkWaitingLayout.setVisibility(View.GONE);
                binding.pkPunishLayout.setVisibility(View.GONE);
                displayCloseUI(userInfo);
                // The value passed is the end of the phase, startTime + duration, shifted by the
                // server offset; for example, startTime 1000000, duration 300000 and offset 2000
                // give 1298000.
                PkCountDownTimer.INSTANCE.startCountDown(
                        pkModuleBean.getStartTime() + pkModuleBean.getDuration() - diffRemoteTimeStamp,
                        new CountDownListener() {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.pkTimeText.setText(
                                        CountDownHelper.INSTANCE.formatTime(millisUntilFinished));
                                // Integer division truncates, so 10999 ms gives 10 and switches to
                                // the digits, while 11000 ms gives 11 and keeps the text timer.
                                long seconds = millisUntilFinished / 1000;
                                // Last ten seconds: show the big count-down digits instead of the timer
                                if (seconds <= 10L) {
                                    binding.pkGoingLayout.setVisibility(View.INVISIBLE);
                                    binding.countDownIcon.setVisibility(View.VISIBLE);
                                    // During the final seconds the close icon is hidden even for
                                    // owners and admins.
                                    binding.closeIcon.setVisibility(View.INVISIBLE);
                                    binding.countDownIcon.setImageResource(
                                            CountDownHelper.INSTANCE.getCountResource(
                                                    (int) seconds
                                            )
                                    );
                                }
                            }

                            @Override
                            public void onFinish() {
                                binding.countDownIcon.setVisibility(View.GONE);
                            }
                        });
                break;
            }
            case 3: {
                PkCountDownTimer.INSTANCE.stopCountDown();
                binding.pkStartText.setVisibility(View.GONE);
                binding.pkGoingLayout.setVisibility(View.GONE);
                // The punishment phase replaces the in-progress views, and the waiting layout is
                // not touched here.
                binding.countDownIcon.setVisibility(View.GONE);
                binding.pkPunishLayout.setVisibility(View.VISIBLE);
                displayCloseUI(userInfo);
                // Punishment ends after the PK phase plus punishmentDuration, again shifted by the
                // offset; with the numbers above and a punishmentDuration of 60000, the value is
                // 1358000.
                PkCountDownTimer.INSTANCE.startCountDown(
                        pkModuleBean.getStartTime() + pkModuleBean.getDuration()
                                + pkModuleBean.getPunishmentDuration() - diffRemoteTimeStamp,
                        new CountDownListener() {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.punishTimeText.setText(
                                        CountDownHelper.INSTANCE.formatTime(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
                break;
            }
            default:
                break;
        }
    }

    public final void setVoiceRoomPassport(VoiceRoomPassport voiceRoomPassport) {
        this.voiceRoomPassport = voiceRoomPassport;
    }

    /**
     * Uses the same owner-or-admin test as status 1; a null userInfo hides the icon.
     */
    private void displayCloseUI(VoiceUserInfo userInfo) {
        if (userInfo != null && userInfo.isOwner() || userInfo != null && userInfo.isAdmin()) {
            binding.closeIcon.setVisibility(View.VISIBLE);
        } else {
            binding.closeIcon.setVisibility(View.GONE);
        }
    }
}
