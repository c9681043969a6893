package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadevo.room.model.voiceroom.VoiceMsgEntity;

/**
 * "New messages" tip over the room chat while the list is not at its bottom. It remembers an
 * unread message that mentions the user ({@link #getAtMeMsg()}) so a tap can jump there.
 */
public class HaveNewMsgView extends AppCompatTextView {

    private VoiceMsgEntity atMeMsg;

    public HaveNewMsgView(Context context) {
        this(context, null);
    }

    public HaveNewMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * @param atMe an unread message mentioning the user, or null (an earlier one is kept)
     * @param anim whether to fade in
     */
    public void show(VoiceMsgEntity atMe, boolean anim) {
        if (atMe != null) {
            atMeMsg = atMe;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
            if (anim) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(200).start();
            } else {
                setAlpha(1f);
            }
        }
    }

    public void hide() {
        atMeMsg = null;
        animate().cancel();
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public VoiceMsgEntity getAtMeMsg() {
        return atMeMsg;
    }
}
