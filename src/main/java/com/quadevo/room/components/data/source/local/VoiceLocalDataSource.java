package com.quadevo.room.components.data.source.local;

import com.quadevo.room.components.data.source.http.response.Room;

/**
 * Saves and reads back the current user's own voice room.
 */
public interface VoiceLocalDataSource {

	/**
	 * 保存语音房数据
	 *
	 * @param room 语音房数据
	 */
	void saveMineVoiceRoomInfo(Room room);

	/**
	 * 获取语音房数据
	 *
	 * @return 语音房数据
	 */
	Room getMineVoiceRoomInfo();
}
