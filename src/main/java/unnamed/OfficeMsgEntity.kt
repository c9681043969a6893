package unnamed

/**
 * An official notice in the room chat: [type] is one of ContentType's values, [content] the text.
 */
open class OfficeMsgEntity {
    var type: Int = 0
    var content: String? = null
}
