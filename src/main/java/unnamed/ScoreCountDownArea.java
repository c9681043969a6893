/*
 * Keeps the seat-score countdown layout in step with the room data. On creation and each reload it
 * hands the layout the passport, then either starts its countdown from the seat module or stops
 * the shared CountDownManager countdown and hides the layout; destroying the area stops that
 * countdown too.
 */
package unnamed;

import android.view.View;

import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.model.MikeSeatModule;
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;
import com.quadevo.room.module.voiceroom.scoreboard.widget.ScoreCountDownContainerLayout;

/**
 * The seat score countdown of the room: shown while seat scoring is on and counting down to its
 * end, hidden otherwise.
 */
public class ScoreCountDownArea extends BaseDelegate<View> {
    private final IncludeVoiceRoomContentBinding binding;
    private final VoiceRoomPassport passport;

    public ScoreCountDownArea(VoiceRoomActivity activity, IncludeVoiceRoomContentBinding binding, View view,
                              VoiceRoomPassport passport) {
        super(activity, view);
        this.binding = binding;
        this.passport = passport;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        update();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        update();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDownManager.INSTANCE.stopCountDown();
    }

    private void update() {
        ScoreCountDownContainerLayout layout = binding.scoreBinding.root;
        layout.setVoiceRoomPassport(passport);
        VoiceRoomEnterRsp rsp = passport.getVoiceRoomEnterRsp();
        MikeSeatModule module = rsp == null ? null : rsp.mikeSeat;
        // Scoring must be on and have an end time above 0; e.g. scoring on with end time 0 takes
        // the else branch and hides the layout.
        if (module != null && module.getScoreSwitch() && module.getScoreEndTime() > 0) {
            layout.showCountDown(module);
        } else {
            // The countdown is stopped as well as hidden, so one started from earlier room data
            // does not keep ticking.
            CountDownManager.INSTANCE.stopCountDown();
            layout.setVisibility(View.GONE);
        }
    }
}
