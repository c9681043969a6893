package unnamed

import com.quadevo.room.components.data.source.http.response.CpBondData

/** The CP bond of user uid changed (for example its token logo). */
class CpTokenUpdateEvent(val uid: Long, val bondData: CpBondData) {
    companion object {
        /** Reports that a CP token was bought. */
        @JvmStatic
        fun post() {
            EventBus.post(CpTokenBuyEvent())
        }
    }
}
