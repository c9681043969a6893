package unnamed

import com.quadevo.room.module.voiceroom.model.VoiceRoomPTEntranceEffect
import com.quadevo.room.utils.json.JsonWrapper

/**
 * Reads the entrance effect of a "user entered" room message: the object "entranceEffect" of the
 * message content (resourceBg, resourceLeft, textColor, shimmering, resourceUrl). Null when the
 * content has none.
 */
object EntranceEffectMapper {
    @JvmStatic
    fun toEntranceEffectBean(content: JsonWrapper?): VoiceRoomPTEntranceEffect? {
        val node = content?.getJsonNode("entranceEffect") ?: return null
        val effect = VoiceRoomPTEntranceEffect()
        effect.resourceBg = node.getDecodedString("resourceBg") ?: ""
        effect.resourceLeft = node.getDecodedString("resourceLeft") ?: ""
        effect.textColor = node.getDecodedString("textColor") ?: ""
        effect.shimmering = node.getBoolean("shimmering", false)
        effect.resourceUrl = node.getDecodedString("resourceUrl") ?: ""
        return effect
    }
}
