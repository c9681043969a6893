/*
 * Holds the string keys for voice room local data and repeats them as static fields of a nested
 * Companion with one shared instance, so callers can read the same keys through the interface or
 * through Companion. KEY_VOICE_MAIN_VOICE_ROOM_INFO has the same text as the key
 * LocalDataSourceImpl uses to store the user's own voice room.
 */
package com.quadevo.room.components.data.source.local;

/**
 * 语音房本地数据key值 使用{@link VoicePrefConstants.Companion} 获取常量
 */
public interface VoicePrefConstants {

	String KEY_VOICE_ROOM_USER_POINT = "voice_room_user_point";

	/**
	 * 语音房推荐标签位置
	 */
	String KEY_RECOMMEND_TAG_LIST_POSITION = "voice_room_recommend_tag_position";

	/**
	 * 语音房装扮资源版本
	 */
	String KEY_VOICE_ROOM_DECORATE_RESOURCE_VERSION = "voice_room_decorate_resource_version";

	String KEY_VOICE_COMPLETE_ENTER_MINE_PAGE = "voice_complete_enter_mine_page";

	String KEY_VOICE_MAIN_VOICE_ROOM_INFO = "voice_main_voice_room_info";

	Companion companion = Companion.INSTANCE;

	/**
	 * Each field copies the interface constant, so changing a value on the interface changes it
	 * for both ways of reading it.
	 */
	final class Companion {
		public static final String KEY_VOICE_ROOM_USER_POINT = VoicePrefConstants.KEY_VOICE_ROOM_USER_POINT;

		/**
		 * 语音房推荐标签位置
		 */
		public static final String KEY_RECOMMEND_TAG_LIST_POSITION = VoicePrefConstants.KEY_RECOMMEND_TAG_LIST_POSITION;

		/**
		 * 语音房装扮资源版本
		 */
		public static final String KEY_VOICE_ROOM_DECORATE_RESOURCE_VERSION = VoicePrefConstants.KEY_VOICE_ROOM_DECORATE_RESOURCE_VERSION;

		public static final String KEY_VOICE_COMPLETE_ENTER_MINE_PAGE = VoicePrefConstants.KEY_VOICE_COMPLETE_ENTER_MINE_PAGE;

		public static final String KEY_VOICE_MAIN_VOICE_ROOM_INFO = VoicePrefConstants.KEY_VOICE_MAIN_VOICE_ROOM_INFO;

		static final Companion INSTANCE = new Companion();

		private Companion() {
		}
	}
}
