package unnamed

import android.view.View

/**
 * The user a clickable name in a chat line stands for. As a click listener, a tap posts the user
 * on the app's event bus (as [UserClickSpan] does) for the room screen to open the card.
 */
data class UserIdHolder(val uid: Long) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (uid > 0) {
            EventBus.post(this)
        }
    }
}
