package com.quadevo.room.model.voiceroom

/**
 * Gift kinds by the "giftType" number of a gift: 0 a plain gift, 1 one that flies to the
 * receivers' mic seats, 2 a CP bond gift, 3 a text gift, 5 a lucky gift, and 1001 the treasure
 * box form the app gives to treasure results.
 */
enum class GiftType(val value: Int) {
    NormalGift(0),
    FlymicGift(1),
    CpGift(2),
    TextGift(3),
    LuckyGift(5),
    TreasureBoxGift(1001);

    companion object {
        @JvmStatic
        fun of(value: Int): GiftType? = entries.firstOrNull { it.value == value }
    }
}
