package unnamed;

import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;

/**
 * What the web page's bridge asks of the screen that shows it: go back, close, or open a user.
 */
public interface JsBridgeListener {
    void onBackPressed();

    void finish();

    void onVoiceUser(VoiceUserInfo info);
}
