/*
 * Wraps a possibly null list of mike seats in an event and posts it through EventBus.
 */
package unnamed

import com.quadevo.room.module.voiceroom.model.MikeSeatBean

data class MikeSeatNumChangeEvent(val list: List<MikeSeatBean>?) {

    companion object {

        fun post(list: List<MikeSeatBean>?) {
            EventBus.post(MikeSeatNumChangeEvent(list))
        }
    }
}
