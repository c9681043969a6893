// Stand-in for RongCloud IM (imkit): the input row of a conversation: a text field, a send button, and the gift and voice-toggle
// buttons under the ids the app looks up (input_panel_gift, input_panel_voice_toggle).
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class InputPanel {
    /** Receives the text the user sends. */
    public interface OnSendListener {
        void onSend(String text);
    }

    private final LinearLayout rootView;
    private final EditText editText;
    private final Button sendButton;
    private OnSendListener sendListener;

    public InputPanel(Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        ImageView voiceToggle = new ImageView(context);
        voiceToggle.setId(idOf(context, "input_panel_voice_toggle"));
        editText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("Send");
        ImageView gift = new ImageView(context);
        gift.setId(idOf(context, "input_panel_gift"));
        // the kit's own icons: the app's gift and microphone images stand in for them
        gift.setImageResource(context.getResources().getIdentifier("ic_voice_room_profile_send_gift", "drawable", context.getPackageName()));
        voiceToggle.setImageResource(context.getResources().getIdentifier("ic_mic_transparent", "drawable", context.getPackageName()));
        rootView.addView(voiceToggle);
        rootView.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        rootView.addView(gift);
        rootView.addView(sendButton);
        sendButton.setOnClickListener(v -> {
            String text = editText.getText() == null ? "" : editText.getText().toString().trim();
            if (!text.isEmpty() && sendListener != null) {
                sendListener.onSend(text);
                editText.setText("");
            }
        });
    }

    private static int idOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? View.generateViewId() : id;
    }

    public View getRootView() {
        return rootView;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }
}
