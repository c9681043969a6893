/*
 * Serializable data holder pairing an emojiId with a roomid for a request.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class SendSeatEmojiRequest(
    val emojiId: String,
    val roomid: String
): Serializable
