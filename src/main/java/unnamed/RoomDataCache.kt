/*
 * Keeps room state in the MMKV store "DataMMKV" through delegated properties, so each read or
 * write of them goes to that store. PK settings round-trip as a JSON string through Gson, and
 * reading them yields null when parsing throws.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.quadevo.room.module.voiceroom.mmkv.mmkvBool
import com.quadevo.room.module.voiceroom.mmkv.mmkvInt
import com.quadevo.room.module.voiceroom.mmkv.mmkvLong
import com.quadevo.room.module.voiceroom.mmkv.mmkvString
import com.quadevo.room.utils.GsonManager
import com.tencent.mmkv.MMKV

/**
 * 房间数据缓存（MMKV）
 */
object RoomDataCache : KvProvider {
    override val kv: MMKV = MMKV.mmkvWithID("DataMMKV")


    /**
     * 房间ID
     */
    var lastRoomIdCache by mmkvLong()

    var resumeRoomIdCache by mmkvLong()

    var lastRoomCoverCache by mmkvString()

    var resumeRoomCoverCache by mmkvString()

    /**
     * Returns 60 until a value has been written.
     */
    var backLastTime by mmkvInt(60)


    private var bubbleShow by mmkvString()

    //房间内的一些配置、开关

    //PK设置缓存
    var pkSettingConfig by mmkvString()

    //是否显示PK入口引导
    var pKEntranceGuideShowed by mmkvBool(false)

    //是否显示PK开始引导
    var pkStartGuide by mmkvBool(false)

    //超级赢家投注是否已显示
    var superWinnerBetShowed by mmkvBool(false)

    /**
     * 记录当前房间[roomId]下麦位[seatId]已显示MVP提示
     */
    fun seatMvpBubbleShowed(roomId: Long, seatId: Long) {
        // Overwrites the one stored key, so marking seat 2 after seat 1 makes seat 1 report as not
        // shown.
        bubbleShow = "room_mike_seat_hint_${roomId}_$seatId"
    }

    /**
     * 判断当前房间[roomId]下麦位[seatId]是否显示了MVP提示
     */
    fun isSeatMvpBubbleShowed(roomId: Long, seatId: Long) =
        bubbleShow == "room_mike_seat_hint_${roomId}_$seatId"


    //清空全部缓存
    @JvmStatic
    fun clean() {
        // Wipes every key in this store, including the PK settings and the guide flags.
        kv.clearAll()
    }


    /**
     * PK配置相关
     */
    val pkSettings: PkSettings?
        get() = try {
            // The TypeToken subclass supplies the generic type Gson needs to build a PkSettings.
            val type = PkSettingsType().type
            GsonManager.gson().fromJson(pkSettingConfig, type)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

    fun savePkSettings(bean: PkSettings) {
        pkSettingConfig = GsonManager.toJson(bean)
    }

    class PkSettingsType : TypeToken<PkSettings>()

}
