/*
 * A stateless renderer with one entry point. showMsg writes the sender's data into the header
 * views it is handed. It uses showImage for every optional picture, so each one is shown only when
 * it has a URL. It uses seatOf to find the sender on the mic seats of the room the passport
 * describes. Each call sets the visibility or content of every view passed in, so header views
 * reused for another line get their fields written afresh.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.ui.widget.StreamerTextView
import com.quadevo.room.ui.widget.UserFlagWrapper
import com.quadevo.room.utils.load
import com.quadevo.room.utils.loadAvatar

/**
 * Fills the sender header of a room chat line: name (in the sender's name colour, with a
 * shimmer when they have one), nameplate pieces, avatar and avatar frame, the mic seat number
 * when the sender sits on a seat, level and badge icons, and the room level.
 */
object MsgRenderer {
    /**
     * Scene key passed to setUserFlags for every chat-line header.
     */
    private const val FLAG_SCENE = "room_msg"

    /**
     * Lets Java callers write MsgRenderer.showMsg(...) without going through INSTANCE.
     */
    @JvmStatic
    fun showMsg(
        userInfo: VoiceUserInfo?,
        nameLayout: View,
        nameText: StreamerTextView,
        mikeIndexText: TextView,
        nameplateBgImage: ImageView,
        nameplateLeftImage: ImageView,
        nameplateRightImage: ImageView,
        nameplateTopImage: ImageView,
        profileAvatar: ImageView,
        avatarFrameImage: ImageView,
        vipFlag: UserFlagWrapper,
        userLevelText: TextView,
        passport: VoiceRoomPassport?
    ) {
        nameLayout.visibility = View.VISIBLE
        // A null userInfo leaves the header with an empty name rather than failing; every later
        // lookup is null-safe the same way.
        nameText.text = userInfo?.nick ?: ""
        nameText.setTextColor(ResourceUtils.parseColor(userInfo?.nameColor, Color.WHITE))
        // A null or empty shimmer colour turns the shimmer off; any other value turns it on, with
        // white passed to parseColor as the fallback.
        val streamer = userInfo?.nameStreamerColor
        if (streamer.isNullOrEmpty()) {
            nameText.setNoStreamer(true)
        } else {
            nameText.setNoStreamer(false)
            nameText.setStreamerColor(ResourceUtils.parseColor(streamer, Color.WHITE))
        }

        // Each nameplate piece is hidden or shown on its own, so a sender may have a background
        // but no top piece.
        showImage(nameplateBgImage, userInfo?.newBgNameplateIcon)
        showImage(nameplateLeftImage, userInfo?.newLeftNameplateIcon)
        showImage(nameplateRightImage, userInfo?.newRightNameplateIcon)
        showImage(nameplateTopImage, userInfo?.newTopNameplateIcon)

        profileAvatar.loadAvatar(userInfo?.avatar)
        showImage(avatarFrameImage, userInfo?.userAllDecorate?.avatarBg)

        // A missing sender becomes uid 0, which seatOf treats as not seated.
        val seat = seatOf(passport, userInfo?.uid ?: 0L)
        if (seat == null) {
            mikeIndexText.visibility = View.GONE
        } else {
            mikeIndexText.visibility = View.VISIBLE
            // A null seatIndex counts as 0. Seats show one-based: index 0 reads "1" and index 4
            // reads "5". A host seat reads "H" whatever its index.
            val index = seat.seatIndex ?: 0
            mikeIndexText.text = if (seat.isHost) "H" else (index + 1).toString()
        }

        vipFlag.setUserFlags(userInfo, ResourceUtils.getScreenWidth() / 2, FLAG_SCENE)

        val roomLevel = userInfo?.userRoomLevel ?: 0
        // A level of 0, a negative level or a missing level hides the text.
        if (roomLevel > 0) {
            userLevelText.visibility = View.VISIBLE
            userLevelText.text = roomLevel.toString()
        } else {
            userLevelText.visibility = View.GONE
        }
    }

    /**
     * A null or empty URL hides the view instead of loading; otherwise the view is made visible
     * before the load starts.
     */
    private fun showImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.load(url)
        }
    }

    /**
     * Scans the seats in order and returns the first whose uid matches. A null passport, enter
     * response or seat list gives null. Entries that are not MikeSeatBean are skipped.
     */
    private fun seatOf(passport: VoiceRoomPassport?, uid: Long): MikeSeatBean? {
        if (uid == 0L) return null
        val seats = passport?.voiceRoomEnterRsp?.mikeSeats ?: return null
        for (s in seats) {
            if (s is MikeSeatBean && s.uid == uid) return s
        }
        return null
    }
}
