/*
 * Wraps a possibly null `MikeSeatBean` list in an event and posts it on EventBus.
 */
package unnamed

import com.quadevo.room.module.voiceroom.model.MikeSeatBean

data class MikeSeatChangeEvent(val list: MutableList<MikeSeatBean>?) {

    companion object {
        fun post(list: MutableList<MikeSeatBean>?) {
            EventBus.post(MikeSeatChangeEvent(list))
        }
    }
}
