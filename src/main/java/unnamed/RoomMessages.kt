package unnamed

import androidx.core.util.Pools
import com.quadevo.room.model.voiceroom.VoiceMsgEntity

/**
 * Room chat messages collected over a short time and handed to the chat list together. Batches
 * are pooled: [release] empties this one and returns it to [mPool] for reuse.
 */
class RoomMessages(var mPool: Pools.SimplePool<RoomMessages>?) {
    private val messages = ArrayList<VoiceMsgEntity>()

    /** The messages in arrival order. */
    val list: List<VoiceMsgEntity>
        get() = messages

    fun addMsg(msg: VoiceMsgEntity) {
        messages.add(msg)
    }

    fun release() {
        messages.clear()
        val pool = mPool
        mPool = null
        try {
            pool?.release(this)
        } catch (e: IllegalStateException) {
            // already in the pool
        }
    }
}
