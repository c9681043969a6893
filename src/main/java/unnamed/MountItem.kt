package unnamed

/**
 * A room-entrance mount on a profile. The item with [isAdd] set is the trailing "get more" cell
 * of the user's own profile.
 */
data class MountItem(val isAdd: Boolean = false) {
    var id: String = ""
    var name: String = ""
    var iconUrl: String = ""
    var duration: Long = 0L
}
