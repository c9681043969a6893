package com.quadevo.room.module.voiceroom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.model.voiceroom.RoomUserInfoBean;
import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.quadevo.room.module.voiceroom.model.MikeSeatModule;
import com.quadevo.room.module.voiceroom.model.ModuleRankBean;
import com.quadevo.room.module.voiceroom.model.OnlookerBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;
import com.quadevo.room.module.voiceroom.model.VoiceModelRoom;
import com.quadevo.room.module.voiceroom.model.VoiceRoomMetaData;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType;

import java.util.ArrayList;
import java.util.List;

import unnamed.HttpCallback;
import unnamed.LifecycleCall;
import unnamed.UserManager;

/**
 * Opens the voice-room screen with a {@link VoiceRoomPassport} built from the given room data, and
 * merges later room data into a passport (see {@link Assembler}).
 */
public class VoiceRoomLauncher {
    public static final Assembler assembler = new Assembler();

    private final Context context;
    private final VoiceRoomPassport passport;

    private VoiceRoomLauncher(Context context, VoiceRoomPassport passport) {
        this.context = context;
        this.passport = passport;
    }

    public VoiceRoomPassport getPassport() {
        return passport;
    }

    /**
     * Starts the voice-room screen (brought to front if it is already open). Its seats are built
     * with the user's role in the room; where the room data shows the user as a visitor, the user's
     * room info (which names an admin) is asked for first and put into the passport.
     */
    public void start() {
        VoiceRoomEnterRsp rsp = passport.getVoiceRoomEnterRsp();
        if (rsp == null || rsp.userInfo == null || rsp.userInfo.getUserRole() != VoiceUserOperatorType.PTOperatorNormal.value()) {
            open();
            return;
        }
        HttpDataSourceImpl.getInstance().getMyRoomUserInfo("v1", String.valueOf(passport.getRoomId()))
                .enqueue(new HttpCallback<BaseResponse<RoomUserInfoBean>>() {
                    @Override
                    public void onSuccess(LifecycleCall<BaseResponse<RoomUserInfoBean>> call, BaseResponse<RoomUserInfoBean> response) {
                        if (response.isSuccess()) {
                            assembler.assembleUserInfoToVoiceRoomEnterRsp(rsp, response.getData());
                        }
                        open();
                    }

                    @Override
                    public void onError(LifecycleCall<BaseResponse<RoomUserInfoBean>> call, HttpError error) {
                        open();
                    }
                });
    }

    private void open() {
        Intent intent = new Intent(context, VoiceRoomActivity.class);
        intent.putExtra(VoiceRoomActivity.KEY_ROOM_DATA, passport);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** An enter response built from a room list entry, used until the full one arrives. */
    public static VoiceRoomEnterRsp assembleVoiceRoomEnterRsp(Room room) {
        VoiceRoomEnterRsp rsp = new VoiceRoomEnterRsp();
        if (room == null) {
            return rsp;
        }
        rsp.roomId = parseLong(room.getRoomid());
        rsp.enabled = room.isFollowStatus(); // whether the user follows the room
        VoiceRoomMetaData meta = new VoiceRoomMetaData();
        meta.setTitle(room.getTitle());
        meta.setFid(room.getPhoto());
        meta.setCoverFid(room.getBg());
        meta.setBillboard(room.getWelcome());
        meta.setPassword(room.getPassword());
        meta.setRoomLevel(room.getRoomLevel());
        meta.setMemberPrice(room.getMemberPrice());
        meta.setChatRole(room.getChatRole());
        meta.setMicRole(room.getMicRole());
        meta.setMemberInvite(room.getMemberInvite());
        meta.setTotalExpend(room.getTotalExpend());
        rsp.metaData = meta;
        // the host of the room is its owner
        VoiceUserInfo host = new VoiceUserInfo();
        host.setUid(room.getRoomOwnerUid());
        rsp.modelRoom = new VoiceModelRoom();
        rsp.modelRoom.setVjInfo(host);
        // the user entering, with the role the room shows them from the start: the host in their
        // own room, else a visitor (the room's seats are built with it)
        VoiceUserInfo me = new VoiceUserInfo();
        me.setUid(UserManager.getMeUid());
        me.setUserRole((room.getRoomOwnerUid() == me.getUid() ? VoiceUserOperatorType.PTOperatorPresenter
                : VoiceUserOperatorType.PTOperatorNormal).value());
        rsp.userInfo = me;
        rsp.mikeSeat = new MikeSeatModule();
        List<MikeSeatBean> seats = new ArrayList<>();
        for (int i = 0; i < room.getSeatNum(); i++) {
            MikeSeatBean seat = new MikeSeatBean();
            seat.setSeatIndex(i);
            seats.add(seat);
        }
        rsp.mikeSeats = seats;
        rsp.pkModule = room.getPkModule();
        // the room's viewers once the user has joined too (fetched before the join, the user may not be counted
        // yet); the users already in the room head the row, rank changes add those who join later
        List<OnlookerBean> viewers = new ArrayList<>();
        boolean counted = false;
        if (room.getOnlineUser() != null) {
            for (UserInfoEntity u : room.getOnlineUser()) {
                OnlookerBean viewer = new OnlookerBean();
                viewer.setUid(u.getUid());
                viewer.setNickName(u.getName());
                viewer.setAvatar(u.getAvatar());
                viewers.add(viewer);
                counted |= u.getUid() == me.getUid();
            }
        }
        rsp.rankModule = new ModuleRankBean(counted ? room.getOnlineNum() : room.getOnlineNum() + 1, null, null, viewers);
        // the answer's arrival: the clock its PK times are counted against
        rsp.remoteTimeStamp = System.currentTimeMillis();
        rsp.localRealtimeStamp = SystemClock.elapsedRealtime();
        return rsp;
    }

    private static long parseLong(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0L;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Merges room data into a passport or enter response. */
    public static class Assembler {
        /**
         * Takes the new enter response into the passport (a null response leaves it as it is); the
         * room id and owner come from the response when it has them. A voice room's id is its
         * owner's uid.
         */
        public void assemblePassport(VoiceRoomPassport passport, VoiceRoomEnterRsp rsp) {
            if (passport == null || rsp == null) {
                return;
            }
            passport.setVoiceRoomEnterRsp(rsp);
            if (rsp.roomId != null && rsp.roomId != 0L) {
                passport.setRoomId(rsp.roomId);
            }
            long owner = 0L;
            if (rsp.modelRoom != null && rsp.modelRoom.getVjInfo() != null) {
                owner = rsp.modelRoom.getVjInfo().getUid();
            }
            passport.setRoomUid(owner != 0L ? owner : passport.getRoomId());
        }

        /** Copies the user's room role and profile into the enter response's user info. */
        public void assembleUserInfoToVoiceRoomEnterRsp(VoiceRoomEnterRsp rsp, RoomUserInfoBean bean) {
            if (rsp == null || bean == null) {
                return;
            }
            VoiceUserInfo info = rsp.userInfo != null ? rsp.userInfo : new VoiceUserInfo();
            RoomUserInfoBean.RoomUserInfo user = bean.getUserInfo();
            if (user != null) {
                info.setUid(user.getUid());
                info.setNick(user.getNick());
                info.setAvatar(user.getAvatar());
            }
            info.setUserRole(bean.getMyRoomRole());
            rsp.userInfo = info;
        }
    }

    /** Collects what the voice-room screen is opened with. */
    public static class VoiceRoomLauncherBuilder {
        private final Context context;
        private final VoiceRoomPassport passport = new VoiceRoomPassport();

        public VoiceRoomLauncherBuilder(Context context) {
            this.context = context;
        }

        public VoiceRoomLauncherBuilder roomId(long roomId) {
            passport.setRoomId(roomId);
            return this;
        }

        public VoiceRoomLauncherBuilder voiceRoomEnterRsp(VoiceRoomEnterRsp rsp) {
            passport.setVoiceRoomEnterRsp(rsp);
            return this;
        }

        public VoiceRoomLauncherBuilder isOfficial(boolean official) {
            passport.setOfficial(official);
            return this;
        }

        public VoiceRoomLauncherBuilder setFirstCreateRoom(boolean firstCreateRoom) {
            passport.setFirstCreateRoom(firstCreateRoom);
            return this;
        }

        public VoiceRoomLauncherBuilder setOpenMiniCard(boolean openMiniCard) {
            passport.setOpenMiniCard(openMiniCard);
            return this;
        }

        public VoiceRoomLauncherBuilder setGiftId(String giftId) {
            passport.setGiftId(giftId);
            return this;
        }

        public VoiceRoomLauncherBuilder fromFloatWindow(boolean fromFloatWindow) {
            passport.setFromFloatWindow(fromFloatWindow);
            return this;
        }

        public VoiceRoomLauncherBuilder roomSilent(boolean roomSilent) {
            passport.setRoomSilent(roomSilent);
            return this;
        }

        public VoiceRoomLauncherBuilder backHomeParty(boolean backHomeParty) {
            passport.setBackHomeParty(backHomeParty);
            return this;
        }

        public VoiceRoomLauncher build() {
            VoiceRoomEnterRsp rsp = passport.getVoiceRoomEnterRsp();
            if (rsp != null) {
                if (passport.getRoomId() == 0L && rsp.roomId != null) {
                    passport.setRoomId(rsp.roomId);
                }
                assembler.assemblePassport(passport, rsp);
            } else {
                passport.setRoomUid(passport.getRoomId());
            }
            return new VoiceRoomLauncher(context, passport);
        }
    }

    /** Same as {@link VoiceRoomLauncherBuilder}. */
    public static class Builder extends VoiceRoomLauncherBuilder {
        public Builder(Context context) {
            super(context);
        }
    }
}
