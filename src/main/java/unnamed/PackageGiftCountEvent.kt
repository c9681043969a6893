package unnamed

/**
 * 背包礼物数量变更数据结构
 *
 * @property newQuantity 新的礼物数量
 * @property giftId 当前礼物的 ID
 */
data class PackageGiftCountEvent(
    val newQuantity: Int?, // 新的礼物数量
    val giftId: String     // 对应礼物的 ID
) {
    companion object {
        /**
         * 发送背包礼物数量变更事件
         *
         * @param giftId 礼物 ID，用于标识具体礼物
         * @param newQuantity 新的礼物数量
         */
        fun post(giftId: String, newQuantity: Int?) {
            // The argument order is swapped from the constructor's, giftId first here.
            EventBus.post(PackageGiftCountEvent(newQuantity, giftId))
        }
    }
}
