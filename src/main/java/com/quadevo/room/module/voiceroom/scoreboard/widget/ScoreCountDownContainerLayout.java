/*
 * Shows a countdown to the end of a mic seat's score period, in a constraint layout inflated from
 * LayoutScoreCountDownContainerBinding. A caller sets the passport with setVoiceRoomPassport and
 * then calls showCountDown. The passport supplies the offset between the local and remote clocks;
 * without it, the end time is used unchanged. CountDownManager drives the callback: each tick
 * writes the formatted remaining time into punishTimeText and makes the container visible, and the
 * finish call hides it with GONE.
 */
package com.quadevo.room.module.voiceroom.scoreboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadevo.room.databinding.LayoutScoreCountDownContainerBinding;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.model.MikeSeatModule;
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;

import unnamed.CountDownHelper;
import unnamed.CountDownCallback;
import unnamed.CountDownManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreCountDownContainerLayout extends ConstraintLayout {
    /**
     * Assigned in the three-argument constructor, which every other constructor reaches, so it is
     * set once construction ends.
     */
    public final LayoutScoreCountDownContainerBinding binding;
    /**
     * Stays null until setVoiceRoomPassport runs, and showCountDown then uses a clock offset of 0.
     */
    public VoiceRoomPassport voiceRoomPassport;

    public final LayoutScoreCountDownContainerBinding getBinding() {
        return this.binding;
    }

    public final void setVoiceRoomPassport(VoiceRoomPassport voiceRoomPassport) {
        Intrinsics.checkNotNullParameter(voiceRoomPassport, "voiceRoomPassport");
        this.voiceRoomPassport = voiceRoomPassport;
    }

    public ScoreCountDownContainerLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public ScoreCountDownContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ScoreCountDownContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutScoreCountDownContainerBinding inflate = LayoutScoreCountDownContainerBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    // Replaces the arguments whose bits are set in mask with their defaults.
    public ScoreCountDownContainerLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // The one-argument constructor passes mask 6 (bits 2 and 4), so attrs becomes null and
        // defStyleAttr becomes 0; the two-argument one passes 4, so only defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void showCountDown(MikeSeatModule mikeSeatModule) {
        VoiceRoomEnterRsp voiceRoomEnterRsp;
        Intrinsics.checkNotNullParameter(mikeSeatModule, "moduleSeat");
        VoiceRoomPassport passport = this.voiceRoomPassport;
        // The offset falls back to 0 when no passport has been set or the passport holds no enter
        // response.
        long diffRemoteTimeStamp = (passport == null || (voiceRoomEnterRsp = passport.getVoiceRoomEnterRsp()) == null) ? 0L : voiceRoomEnterRsp.getDiffRemoteTimeStamp();
        // Converts the remote end time to local terms before it is handed to startCountDown, e.g.
        // an end time of 10000 with an offset of 2000 gives 8000.
        long scoreEndTime = mikeSeatModule.getScoreEndTime() - diffRemoteTimeStamp;
        CountDownManager.INSTANCE.startCountDown(scoreEndTime, new CountDownCallback() {

            @Override
            public void onTick(long leftTime) {
                ScoreCountDownContainerLayout.this.getBinding().punishTimeText.setText(CountDownHelper.INSTANCE.formatTime(leftTime));
                // The container appears only once the first tick arrives.
                ScoreCountDownContainerLayout.this.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                ScoreCountDownContainerLayout.this.setVisibility(View.GONE);
            }
        });
    }
}
