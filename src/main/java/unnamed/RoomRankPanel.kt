/*
 * Shows the room's total spending in the rank overlay and opens the room rank dialog when the
 * overlay is tapped. onCreate first shows the total from the enter response. Incoming gift
 * notifications then replace that total whenever they carry a positive one. loadAreaData runs on
 * both create and refresh.
 */
package unnamed

import android.view.View
import com.quadevo.room.databinding.VoiceRoomRankLayoutBinding
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.model.VoiceSendGiftNty
import com.quadevo.room.module.voiceroom.rank.VoiceRoomRankDialog
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class RoomRankPanel(
    activity: VoiceRoomActivity,
    private val passport: VoiceRoomPassport,
    private val binding: VoiceRoomRankLayoutBinding
) : BaseOverlayPresenter<View>(activity, binding.root) {

    private fun loadAreaData() {

    }

    override fun onCreate() {
        super.onCreate()

        loadAreaData()

        // A missing enter response, metadata or total shows as 0 rather than leaving the text
        // unset.
        binding.tvContent.text = NumberFormatter.transformationStr(passport.voiceRoomEnterRsp?.metaData?.totalExpend ?: 0L)

        binding.root.setOnClickListener {
            VoiceRoomRankDialog
                .create("VoiceRoomRankDialog", passport.roomId)
                .show(activity.supportFragmentManager, "VoiceRoomRankDialog")
        }
    }

    override fun onRefresh() {
        loadAreaData()
    }

    /**
     * The event bus calls this for each posted VoiceMsgEntity while this object is registered, and
     * only VoiceSendGiftNty content is acted on.
     */
    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        val content = entity.content
        if (content is VoiceSendGiftNty) {
            // Zero, negative or missing totals are skipped, so a notification never resets the
            // shown figure to 0.
            if ((content.giftInfo?.totalExpend ?: 0L) > 0L) {
                Timber.d("totalExpend update: ${content.giftInfo.totalExpend}")
                binding.tvContent.text = NumberFormatter.transformationStr(content.giftInfo.totalExpend)
            }
        }
    }

}
