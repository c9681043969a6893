package unnamed

/**
 * A gift on a profile's gift wall, with how many the user received.
 */
data class GiftItem(
    var giftId: String = "",
    var giftName: String = "",
    var giftIcon: String = "",
    var count: Int = 0
)
