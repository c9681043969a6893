/*
 * Wraps a nullable mike seat bean in an event and posts it on LiveEventBus under the key
 * "MikeStateEvent" with this class as its type.
 */
package unnamed

import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.jeremyliao.liveeventbus.LiveEventBus

data class MikeStateEvent(val data: MikeSeatBean?) {
    companion object {
        fun post(bean: MikeSeatBean?) {
            LiveEventBus.get("MikeStateEvent", MikeStateEvent::class.java)
                .post(MikeStateEvent(bean))
        }
    }
}
