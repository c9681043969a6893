package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.chat.PTFragmentChat;

/**
 * The room's chat: puts the chat list fragment into the message container of the room screen and
 * removes it when the screen goes.
 */
public class MsgContentArea extends BaseDelegate<FrameLayout> {
    private static final String TAG = "room_chat";

    private final VoiceRoomPassport passport;

    public MsgContentArea(VoiceRoomActivity activity, VoiceRoomPassport passport, IncludeVoiceRoomContentBinding binding) {
        super(activity, binding.frameLayout);
        this.passport = passport;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FrameLayout container = getContainer();
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing == null && !fm.isStateSaved()) {
            PTFragmentChat chat = PTFragmentChat.Companion.newInstance(passport);
            // the chat list receives the room's messages from the bus
            EventBus.register(chat);
            fm.beginTransaction()
                    .replace(container.getId(), chat, TAG)
                    .commitAllowingStateLoss();
        } else if (existing instanceof PTFragmentChat) {
            // a restored chat list also receives the room's messages from the bus
            EventBus.register((PTFragmentChat) existing);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment chat = fm.findFragmentByTag(TAG);
        EventBus.unregister(chat);
        if (chat != null && !fm.isDestroyed()) {
            fm.beginTransaction().remove(chat).commitAllowingStateLoss();
        }
    }
}
