/*
 * Splits a flower ranking into a three-slot podium and the rest, next to the current user's own
 * entry. Blank entries have rank -1 and score 0.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable

data class FlowerListBean(
    val items: List<FlowerItem>?,
    val userGiftDataDto: FlowerItem?
) : Serializable {

    // 一个空的 FlowerItem，用来占位
    private fun emptyFlowerItem() = FlowerItem()

    // 头部前三
    fun getTopList(): List<FlowerItem> {
        // A null or empty list still yields three blank slots, so the podium always has three
        // entries.
        if (items.isNullOrEmpty()) {
            // 全部都是空的
            return listOf(emptyFlowerItem(), emptyFlowerItem(), emptyFlowerItem())
        }

        val size = items.size
        // For example, 2 items give realCount 2, and then one blank entry is appended.
        val realCount = if (size >= 3) 3 else size

        val realItems = items.subList(0, realCount).toMutableList()
        if (size < 3) {
            repeat(3 - size) {
                realItems.add(emptyFlowerItem())
            }
        }
        return realItems
    }

    // 前三之后的列表，排名从 4 开始
    fun getRemainingList(): List<FlowerItem> {
        if (items.isNullOrEmpty()) return ArrayList()

        return if (items.size > 3) {
            items.subList(3, items.size).mapIndexed { index, item ->
                item.rank = index + 4
                item
            }.toMutableList()
        } else {
            ArrayList()
        }
    }
}
