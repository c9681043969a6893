/*
 * Converts incoming voice-room IM messages into VoiceMsgEntity objects and derives extra local
 * messages from ones already mapped. toVoiceMsgBean is the entry point: it reads the type of the
 * VoiceRoomMessage, picks a private parser for that type, and wraps the parsed payload with the
 * room id taken from the message target. Most parsers decode JSON from the content, fromUser or
 * toUsers strings with GsonManager, and fall back to null or an empty object when decoding fails
 * instead of throwing. getLocalCreateMsg then runs on a mapped entity to build a follow-up
 * gift-end or rank-change entity. The mapper keeps no state between calls.
 */
package unnamed

import com.quadevo.room.components.data.source.http.response.Room
import com.quadevo.room.model.voiceroom.VoiceBeRoomMemberMsgEntity
import com.quadevo.room.model.voiceroom.VoiceGiveGiftEndEntity
import com.quadevo.room.model.voiceroom.VoiceInviteSeatEntity
import com.quadevo.room.model.voiceroom.VoiceKickOutRoomNty
import com.quadevo.room.model.voiceroom.VoiceKickSeatEntity
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity
import com.quadevo.room.model.voiceroom.VoiceRoomMessage
import com.quadevo.room.model.voiceroom.VoiceTextMsgEntity
import com.quadevo.room.model.voiceroom.VoiceUserRoleMsgEntity
import com.quadevo.room.module.voiceroom.giftdownload.RoomNtyGiftInfo
import com.quadevo.room.module.voiceroom.model.GiftComboInfo
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.ModuleRankBean
import com.quadevo.room.module.voiceroom.model.OnlookerBean
import com.quadevo.room.module.voiceroom.model.RoomFromType
import com.quadevo.room.module.voiceroom.model.SeatEmotionBean
import com.quadevo.room.module.voiceroom.model.SeatNumChangeEntity
import com.quadevo.room.module.voiceroom.model.SimpleUserInfo
import com.quadevo.room.module.voiceroom.model.VehicleEntity
import com.quadevo.room.module.voiceroom.model.VoiceRoomMetaData
import com.quadevo.room.module.voiceroom.model.VoiceSendGiftNty
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.utils.GsonManager
import com.quadevo.room.utils.json.JsonWrapper

import io.rong.imlib.model.Message
import com.google.gson.reflect.TypeToken

class VoiceRoomMessageMapper {
	
	/**
	 * Every function lives here, so callers use the class name directly and no instance is needed.
	 */
	companion object {
		
		/**
		 * Builds a second, locally created entity from one that toVoiceMsgBean already produced.
		 * Gift and treasure-open notices become a gift-end entity and new arrivals become a
		 * rank-change entity; every other type, or a null input, yields null. The is-checks guard
		 * the casts in toSendGiftEndEntity and toRankModule, so a gift message whose parser
		 * returned null content fails the check and also yields null.
		 */
		fun getLocalCreateMsg(msgEntity: VoiceMsgEntity?): VoiceMsgEntity? {
			if (msgEntity == null) {
				return null
			}
			val msgType = msgEntity.contentType
			when (msgType) {
				VoiceMsgType.PTNtyTypeSendGift, VoiceMsgType.PTNtyTypeTreasureOpen, -> {
					return if (msgEntity.content is VoiceSendGiftNty) {
						// contentType cannot be null here because it just matched a branch of the
						// when.
						return toSendGiftEndEntity(msgEntity.contentType!!, msgEntity)
					} else {
						null
					}
					
				}
				
				VoiceMsgType.PTNtyTypeNewComing, -> {
					return if (msgEntity.content is VoiceNewComingMsgEntity) {
						return toRankModule(msgEntity)
					} else {
						null
					}
				}
				else -> {
					return null
				}
			}
		}
		
		/**
		 * Wraps a new arrival as a rank-change entity in the same room, whose ModuleRankBean
		 * carries the joining user and the arrival's score. Content that is not a
		 * VoiceNewComingMsgEntity throws on the cast and ends in null. A missing user still
		 * returns an entity, just with joinUser unset.
		 */
		fun toRankModule(message: VoiceMsgEntity): VoiceMsgEntity? {
			try {
				
				val newComing = message.content as VoiceNewComingMsgEntity
				
				val bean = ModuleRankBean()
				
				
				newComing.user?.let {
					val userBean = OnlookerBean()
					userBean.uid = it.uid
					userBean.nickName = it.nick
					userBean.avatar = it.avatar
					userBean.nickName = it.nick
					userBean.score = newComing.score
					bean.joinUser = userBean
				}
				
				val giftMsgEntity = VoiceMsgEntity()
				giftMsgEntity.roomId = message.roomId
				giftMsgEntity.contentType = VoiceMsgType.PTNtyTypeRankChange
				giftMsgEntity.content = bean
				return giftMsgEntity
			} catch (t: Throwable) {
				t.printStackTrace()
			}
			
			return null
		}
		
		/**
		 * Assembles an arrival notice from two sources: the user comes from the fromUser JSON,
		 * while score, vehicle resources and entrance effect come from the content JSON through
		 * JsonWrapper. Any exception in these steps gives null rather than a partial entity.
		 */
		private fun toNewComingEntity(imMsg: VoiceRoomMessage?): VoiceNewComingMsgEntity? {
			try {
				val newComing = VoiceNewComingMsgEntity()
				newComing.user = GsonManager.fromJson(imMsg?.fromUser, VoiceUserInfo::class.java)
				
				val jsonWrapper = JsonWrapper(imMsg?.content)
				newComing.score = jsonWrapper.getInt("score")
				
				val vehicleEntity = VehicleEntity()
				vehicleEntity.resource = jsonWrapper.getDecodedString("bigRes")
				vehicleEntity.channelViewBg = (jsonWrapper.getDecodedString("channelViewBg"))
				
				newComing.vehicle = vehicleEntity
				
				newComing.entranceEffect = EntranceEffectMapper.toEntranceEffectBean(jsonWrapper)
				
				// uid mirrors the parsed user, or is 0 when the user is missing.
				newComing.uid = newComing.user?.uid ?: 0L
				
				return newComing
			} catch (t: Throwable) {
				"toNewComingEntity:${t.message}".e
				
			}
			return null
		}
		
		/**
		 * Maps a received IM Message. Only messages whose content is a VoiceRoomMessage are
		 * mapped; anything else returns null, as does any exception that escapes the per-type
		 * parsers' own guards. The result's content type normally matches the message type, but a
		 * user-leave notice is reported as a rank change.
		 */
		@JvmStatic
		fun toVoiceMsgBean(data: Message): VoiceMsgEntity? {
			try {
				if (data.content is VoiceRoomMessage) {
					var voiceMsg = VoiceMsgEntity()
					
					val voiceRoomMessage = data.content as VoiceRoomMessage
					
					
					// targetId holds the room id as text; a non-numeric value such as "abc" gives
					// room 0 instead of failing.
					voiceMsg.roomId = data.targetId.toLongOrNull() ?: 0L
					
					val voiceMsgType = VoiceMsgType.Companion.valueOf(voiceRoomMessage.messageType)
					voiceMsg.contentType = voiceMsgType
					
					when (voiceMsgType) {
						// All three gift-like types go through the same gift parser.
						VoiceMsgType.PTNtyTypeSendGift, VoiceMsgType.PTNtyTypeTreasureOpen, VoiceMsgType.PTNtyTypeTreasureBigReward, -> {
							voiceMsg.content = toSendGiftEntity(voiceRoomMessage, voiceMsgType)
						}
						
						VoiceMsgType.PTNtyTypeNewComing, -> {
							voiceMsg.content = toNewComingEntity(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypePlainText, -> {
							voiceMsg.content = toTextMsgEntity(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypeRoomMetadataUpdate, -> {
							voiceMsg.content = toModelRoomMeta(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypeUserLeave, -> {
							// The content type is overwritten so departures reach consumers as
							// rank changes, the same type toRankModule gives arrivals.
							voiceMsg.contentType = VoiceMsgType.PTNtyTypeRankChange
							voiceMsg.content = toLeaveRankModule(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypeClearScreen,-> {
							// A clear-screen notice has no payload to parse; a fresh
							// OwnerCleanChatMsg marker is stored instead.
							voiceMsg.content = OwnerCleanChatMsg()
						}
						
						VoiceMsgType.PTNtyTypeBeKickedOut, -> {
							voiceMsg.content = toBeKickedOutUserNty(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypeInviteSeat, -> {
							voiceMsg.content = toInviteSeatDownEntity(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypeBeKickOutSeat, -> {
							voiceMsg.content = toLeaveSeatEntity(voiceRoomMessage)
						}
						VoiceMsgType.PTNtyTypeBeRoomMember, -> {
							voiceMsg.content = toBeRoomMemberEntity(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypeUserConfigUpdate, -> {
							voiceMsg.content = toUserRoleUpdateEntity(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypeSeatNumChange, -> {
							voiceMsg.content = toSeatChangeEntity(voiceRoomMessage)
						}
						
						VoiceMsgType.PTNtyTypeSeatEmoji, -> {
							voiceMsg.content = toSeatEmotionEntity(voiceRoomMessage)
						}
						
						else -> {
							
							// Unlisted types pass the raw content string through undecoded.
							voiceMsg.content = voiceRoomMessage.content
						}
					}
					
					return voiceMsg
				}
				
			} catch (t: Throwable) {
				"toVoiceMsgBean:${t.message}".e
			}
			
			
			return null
			
		}
		
		/**
		 * Decodes gift info from content, the sender from fromUser and the receivers from toUsers.
		 * Each decode sits in its own try, so one malformed field falls back to an empty object or
		 * list without discarding the others.
		 */
		private fun toSendGiftEntity(message: VoiceRoomMessage, voiceMsgType: VoiceMsgType): VoiceSendGiftNty? {
			try {
				val giftInfo: RoomNtyGiftInfo = try {
					GsonManager.gson().fromJson<RoomNtyGiftInfo?>(message.content, object : TypeToken<RoomNtyGiftInfo?>() {}.type)
						?: RoomNtyGiftInfo()
				} catch (ex: Throwable) {
					ex.printStackTrace()
					RoomNtyGiftInfo()
				}
				
				// animationType is reset to 0 whatever the payload said.
				giftInfo.animationType = 0
				
				val sendUserInfo: VoiceUserInfo = try {
					GsonManager.gson().fromJson<VoiceUserInfo?>(message.fromUser, object : TypeToken<VoiceUserInfo?>() {}.type)
							?: VoiceUserInfo()
				} catch (ex: Throwable) {
					ex.printStackTrace()
					VoiceUserInfo()
				}
				
				val recUsers: MutableList<VoiceUserInfo> = try {
					GsonManager.gson().fromJson<MutableList<VoiceUserInfo>?>(message.toUsers, object : TypeToken<List<VoiceUserInfo>>() {}.type)
						?: mutableListOf()
				} catch (ex: Throwable) {
					ex.printStackTrace()
					mutableListOf()
				}
				
				// Combo data is read only when there is exactly one receiver, using that
				// receiver's comboid and combo. With zero or several receivers, a blank id and a
				// zero count are used.
				val comboInfo = if (recUsers.size == 1) {
					GiftComboInfo(recUsers.get(0).comboid, recUsers.get(0).combo)
				} else {
					GiftComboInfo("", 0)
				}
				
				
				// The gift count comes from giftInfo.quantity, and the result is tagged as coming
				// from the voice room.
				return VoiceSendGiftNty(
					sendUserInfo,
					recUsers, giftInfo, comboInfo, giftInfo.quantity
				).apply {
					
					this.roomFromType = RoomFromType.VOICE_ROOM
					
				}
				
			} catch (t: Throwable) {
				"toSendGiftEntity:${t.message}".e
			}
			
			return null
			
		}
		
		/**
		 * Decodes the text payload and then attaches the sender from fromUser. A sender that fails
		 * to parse leaves userInfo null but still returns the text, while text that cannot be
		 * parsed returns null.
		 */
		private fun toTextMsgEntity(message: VoiceRoomMessage): VoiceTextMsgEntity? {
			try {
				val textMsgEntity: VoiceTextMsgEntity? = try {
					GsonManager.gson().fromJson<VoiceTextMsgEntity?>(message.content, object : TypeToken<VoiceTextMsgEntity?>() {}.type)
				} catch (ex: Throwable) {
					ex.printStackTrace()
					null
				}
				
				textMsgEntity?.let {
					it.userInfo = try {
						GsonManager.gson()
								.fromJson<VoiceUserInfo?>(message.fromUser, object : TypeToken<VoiceUserInfo?>() {}.type)
					} catch (ex: Throwable) {
						ex.printStackTrace()
						null
					}
				}
				
				
				return textMsgEntity
			} catch (t: Throwable) {
				
			}
			return null
		}
		
		/**
		 * Copies room settings from the content JSON into VoiceRoomMetaData. A payload that fails
		 * to parse or decodes to null is replaced by an empty Room, so the copied fields then hold
		 * that Room's defaults.
		 */
		private fun toModelRoomMeta(message: VoiceRoomMessage): VoiceRoomMetaData? {
			try {
				
				val roomBean: Room = try {
					GsonManager.gson().fromJson<Room?>(message.content, object : TypeToken<Room?>() {}.type) ?: Room()
				} catch (ex: Throwable) {
					ex.printStackTrace()
					Room()
				}
				if (StringUtils.isNotNull(roomBean)) {
					val metaBean = VoiceRoomMetaData()
					metaBean.billboard = roomBean.welcome;
					metaBean.coverFid = roomBean.photo;
					metaBean.title = roomBean.title;
					metaBean.roomLevel = roomBean.roomLevel;
					metaBean.password = roomBean.password;
					// The background id fills both fid and fidPreview.
					metaBean.fid = roomBean.bg;
					metaBean.fidPreview = roomBean.bg;
					metaBean.memberPrice = roomBean.memberPrice;
					metaBean.chatRole = roomBean.chatRole
					metaBean.micRole = roomBean.micRole
					metaBean.memberInvite = roomBean.memberInvite
					metaBean.openStatus = roomBean.openStatus
					
					return metaBean
				}
				
			} catch (t: Throwable) {
				"toModelRoomMeta:${t.message}".e
			}
			return null
		}
		
		/**
		 * Handles departures the way toNewComingEntity handles arrivals: the score comes from the
		 * content JSON and the user from fromUser. The bean is returned even when the user cannot
		 * be parsed, with leaveUser left unset.
		 */
		fun toLeaveRankModule(message: VoiceRoomMessage): ModuleRankBean? {
			try {
				val bean = ModuleRankBean()
				val jsonWrapper = JsonWrapper(message.content)
				val score = jsonWrapper.getInt("score")
				
				val user: VoiceUserInfo? = try {
					GsonManager.gson().fromJson<VoiceUserInfo?>(message.fromUser, object : TypeToken<VoiceUserInfo?>() {}.type)
				} catch (ex: Throwable) {
					ex.printStackTrace()
					null
				}
				user?.let {
					val userBean = OnlookerBean()
					userBean.uid = it.uid
					userBean.nickName = it.nick
					userBean.avatar = it.avatar
					userBean.nickName = it.nick
					userBean.score = score
					bean.leaveUser = userBean
				}
				return bean
			} catch (t: Throwable) {
				t.printStackTrace()
			}
			return null
		}
		
		/**
		 * Returns the parsed kick notice, or a default VoiceKickOutRoomNty when the content is
		 * missing or malformed, so a kick still arrives without details.
		 */
		private fun toBeKickedOutUserNty(message: VoiceRoomMessage): VoiceKickOutRoomNty? {
			val kickNty = try {
				val kickNty: VoiceKickOutRoomNty? = try {
					GsonManager.gson().fromJson<VoiceKickOutRoomNty?>(message.content, object : TypeToken<VoiceKickOutRoomNty?>() {}.type)
				} catch (ex: Throwable) {
					ex.printStackTrace()
					null
				}
				
				kickNty ?: VoiceKickOutRoomNty()
			} catch (t: Throwable) {
				
				null
			}
			
			return kickNty
		}
		
		/**
		 * The new member's user info is read from content, not fromUser; a parse failure wraps
		 * null rather than dropping the message.
		 */
		private fun toBeRoomMemberEntity(message: VoiceRoomMessage): VoiceBeRoomMemberMsgEntity? {
			val newComingEntity = try {
				val userInfo: VoiceUserInfo? = try {
					GsonManager.gson().fromJson<VoiceUserInfo?>(message.content, object : TypeToken<VoiceUserInfo?>() {}.type)
				} catch (ex: Throwable) {
					ex.printStackTrace()
					null
				}
				
				VoiceBeRoomMemberMsgEntity(userInfo)
			} catch (t: Throwable) {
				null
			}
			
			return newComingEntity
		}
		
		/**
		 * Returns the parsed seat emoji, or null when the content does not decode.
		 */
		private fun toSeatEmotionEntity(message: VoiceRoomMessage): SeatEmotionBean? {
			val emotionBean = try {
				val emotionBean: SeatEmotionBean? = try {
					GsonManager.gson().fromJson<SeatEmotionBean?>(message.content, object : TypeToken<SeatEmotionBean?>() {}.type)
				} catch (ex: Throwable) {
					ex.printStackTrace()
					null
				}
				
				emotionBean
			} catch (t: Throwable) {
				null
			}
			
			return emotionBean
		}
		
		/**
		 * Builds a fresh seat list from the seatNum field, with seatIndex counting from 0. For
		 * example, seatNum 5 gives indices 0 to 4, and seatNum 0 or a missing field gives 10
		 * seats. It has no try block of its own, so an exception here reaches toVoiceMsgBean,
		 * which then returns null for the whole message.
		 */
		private fun toSeatChangeEntity(message: VoiceRoomMessage): SeatNumChangeEntity{
			val changeEntity = SeatNumChangeEntity()
			
			val jsonWrapper = JsonWrapper(message.content)
			val seatNum = jsonWrapper.getInt("seatNum")
			
			val seatList = ArrayList<MikeSeatBean>()
			
			// A missing or invalid seat count falls back to ten seats
			for (index in 1..(if (seatNum <= 0) 10 else seatNum)) {
				val bean = MikeSeatBean()
				bean.seatIndex = index - 1
				seatList.add(bean)
			}

			// Two-seat rooms get an empty placeholder on each side
			if(seatNum == 2){
				seatList.add(0, MikeSeatBean().apply {
					uid = 0L
					isEmptyPlaceholder = true
				})

				seatList.add(3, MikeSeatBean().apply {
					uid = 0L
					isEmptyPlaceholder = true
				})
			}
			
			changeEntity.seatList = seatList
			
			return changeEntity
		}
		
		/**
		 * Keeps a role update only when UserManager.isMe accepts its uid; a missing entity or uid
		 * is checked as 0. Otherwise it returns null.
		 */
		private fun toUserRoleUpdateEntity(message: VoiceRoomMessage): VoiceUserRoleMsgEntity? {
			try {
				val entity: VoiceUserRoleMsgEntity? = try {
					GsonManager.gson().fromJson<VoiceUserRoleMsgEntity?>(message.content, object : TypeToken<VoiceUserRoleMsgEntity?>() {}.type)
				} catch (ex: Throwable) {
					ex.printStackTrace()
					null
				}
				if(UserManager.isMe(entity?.uid ?: 0L)){
					return entity
				}
			
			}catch (t: Throwable){
				
			}
			return null
		}
		
		/**
		 * Returns the parsed seat invitation, or null when the content does not decode.
		 */
		private fun toInviteSeatDownEntity(message: VoiceRoomMessage): VoiceInviteSeatEntity? {
			try {
				val inviteSeatEntity: VoiceInviteSeatEntity? = try {
					GsonManager.gson().fromJson<VoiceInviteSeatEntity?>(message.content, object : TypeToken<VoiceInviteSeatEntity?>() {}.type)
				} catch (ex: Throwable) {
					ex.printStackTrace()
					null
				}
				
				return inviteSeatEntity
			} catch (t: Throwable) {
				t.printStackTrace()
			}
			
			return null
		}
		
		/**
		 * Parses a forced seat-leave notice, giving null when the content does not decode.
		 */
		private fun toLeaveSeatEntity(message: VoiceRoomMessage): VoiceKickSeatEntity? {
			
			try {
				val leaveSeatEntity: VoiceKickSeatEntity? = try {
					GsonManager.gson().fromJson<VoiceKickSeatEntity?>(message.content, object : TypeToken<VoiceKickSeatEntity?>() {}.type)
				} catch (ex: Throwable) {
					ex.printStackTrace()
					null
				}
				
				return leaveSeatEntity
			} catch (t: Throwable) {
				t.printStackTrace()
			}
			
			return null
		}
		
		/**
		 * Turns a mapped gift notice into a gift-end entity for the same room. It copies count,
		 * image, sender, gift id and gift type, then builds the receiver list and the list of
		 * receiver nicknames. Content that is not a VoiceSendGiftNty throws on the cast and ends
		 * in null.
		 */
		fun toSendGiftEndEntity(contentType: VoiceMsgType, message : VoiceMsgEntity): VoiceMsgEntity? {
			try {
				
				val content: VoiceSendGiftNty = message.content as VoiceSendGiftNty
				
				val giftBean = VoiceGiveGiftEndEntity()
				giftBean.count = content.giftCount;
				giftBean.giftImgPath = content.giftInfo.giftImgPath
				giftBean.sendUserInfo = content.sendUserInfo
				giftBean.giftId = content.giftInfo.giftid;
				giftBean.giftType = content.giftInfo.giftType;
				val bNameList = ArrayList<String>()
				val receiverList = ArrayList<SimpleUserInfo>()
				
				when (contentType) {
					VoiceMsgType.PTNtyTypeTreasureOpen, -> {
						// Treasure openings override the gift type with 1001 and take their
						// receivers from the gift info, each with its own icon and count and a
						// blank avatar.
						giftBean.giftType = 1001
						content.giftInfo.toUsers?.forEach {
							val simpleInfo = SimpleUserInfo()
							simpleInfo.uid = it.uid
							simpleInfo.nickName = it.nick
							simpleInfo.avatar = ""
							simpleInfo.giftImagePath = it.icon
							simpleInfo.giftCount = it.num
							receiverList.add(simpleInfo)
							if (it.nick != null) {
								bNameList.add(it.nick!!)
							}
						}
					}
					else -> {
						
						// Ordinary gifts take receivers from the decoded toUsers list. In both
						// branches a receiver without a nickname is still listed but adds no name,
						// so bNameList can be shorter than receivers.
						content.toUserInfoList.forEach {
							val simpleInfo = SimpleUserInfo()
							simpleInfo.uid = it.uid
							simpleInfo.nickName = it.nick
							simpleInfo.avatar = it.avatar
							receiverList.add(simpleInfo)
							it.nick?.let { nick ->
								bNameList.add(nick)
							}
						}
						
					}
				}
				
				giftBean.receivers = receiverList
				giftBean.bNameList = (bNameList)
				
				val giftMsgEntity = VoiceMsgEntity()
				giftMsgEntity.roomId = message.roomId
				giftMsgEntity.contentType = VoiceMsgType.PTNtyTypeSendGiftEnd
				giftMsgEntity.content = (giftBean)
				return giftMsgEntity
			} catch (t: Throwable) {
				t.printStackTrace()
			}
			
			return null
		}
		
	}
	
	
}
