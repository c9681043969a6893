package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A tappable user name in a chat line: a tap posts the user (a {@link UserIdHolder}) on the
 * app's event bus for the room screen to open that user's card. The text keeps its colour and
 * gets no underline.
 */
public class UserClickSpan extends ClickableSpan {
    private final UserIdHolder user;

    public UserClickSpan(UserIdHolder user) {
        this.user = user;
    }

    public UserIdHolder getUser() {
        return user;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (user != null && user.getUid() > 0) {
            EventBus.post(user);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
