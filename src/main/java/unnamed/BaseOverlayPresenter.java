package unnamed;

import android.view.View;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;

/**
 * A voice-room part shown over the room (banners, rank panel); see {@link BaseDelegate}.
 */
public abstract class BaseOverlayPresenter<V extends View> extends BaseDelegate<V> {
    public BaseOverlayPresenter(VoiceRoomActivity activity, V view) {
        super(activity, view);
    }
}
