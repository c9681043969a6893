package unnamed

import com.quadevo.room.components.data.source.http.response.CpBondData

/** Publishes the CP bond last seen for a user, so profile screens can refresh it. */
object CpBondEvent {
    @JvmStatic
    fun post(bondData: CpBondData, uid: Long) {
        EventBus.post(CpTokenUpdateEvent(uid, bondData))
    }
}
