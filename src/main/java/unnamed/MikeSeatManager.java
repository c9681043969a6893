/*
 * Keeps shared static seat state for a voice room. onMikeList holds seats seen on mic,
 * playableList holds seats whose animation may play, selfSeat caches the user's own seat and
 * pushSeat caches the current stream seat. init clears all four, and each incoming seat list is
 * then compared against this state. fillNewList copies silent flags from onMikeList onto the new
 * list. findPlayableListAndTerminableList rebuilds playableList and reports which seats start and
 * which stop playing. findPushableData and findTerminablePushData set and clear pushSeat. Instance
 * methods reached through INSTANCE read and write the same static fields, so every caller sees one
 * state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.quadevo.room.module.voiceroom.model.SeatEmotionBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用于管理公麦座位数据及其本地缓存，
 * <p>
 * 缓存的数据保存在 [MikeSeatManager.selfSeat] 和 [MikeSeatManager.pushSeat] 中
 */
public final class MikeSeatManager {
    //在麦的公麦数据列表
    public static final List<MikeSeatBean> onMikeList = new ArrayList<>();
    //可以播放的座位数据列表
    public static final List<MikeSeatBean> playableList = new ArrayList<>();

    /**
     * Instance methods read and write only static fields, so this single instance and the static
     * lists share one state.
     */
    public static final MikeSeatManager INSTANCE = new MikeSeatManager();

    private MikeSeatManager() {
    }

    // 自己上麦的座位缓存数据
    public static MikeSeatBean selfSeat = null;

    // 推流座位的缓存数据
    public static MikeSeatBean pushSeat = null;


    /**
     * 用在麦列表中的静音状态填充新的麦序列表数据
     */
    public static void fillNewList(@Nullable List<MikeSeatBean> seatList) {
        // Null or empty input changes nothing.
        if (seatList == null || seatList.isEmpty()) return;
        for (MikeSeatBean data : seatList) {
            if (data.isOnMike()) {
                for (MikeSeatBean tmp : onMikeList) {
                    // Uids compare by value and two null uids count as equal; if onMikeList holds
                    // duplicates, the last match's silent flag wins.
                    if (Intrinsics.areEqual(data.getUid(), tmp.getUid())) {
                        data.setSilent(tmp.getSilent());
                    }
                }
            }
        }
    }

    /**
     * 找到可能可以开始播放的动画列表 和 将要被终止播放动画的列表
     */
    @NonNull
    public final Pair<List<MikeSeatBean>, List<MikeSeatBean>> findPlayableListAndTerminableList(@Nullable List<MikeSeatBean> newSeatList) {
        // Null or empty input returns two nulls, not empty lists, and leaves playableList
        // untouched.
        if (newSeatList == null || newSeatList.isEmpty()) return new Pair<>(null, null);
        //1.找到可能可以开始播放的列表 (isPlayAble == true && playableList.contains(uid) == false)
        List<MikeSeatBean> startPlayingList = new ArrayList<>();
        for (MikeSeatBean data : newSeatList) {
            // Compares against playableList before it is rebuilt, so a seat already playing is not
            // restarted; old {A}, new playable {A,B} gives start {B}.
            if (data.isPlayAble() && !INSTANCE.isPlayAble(data.getUid(), playableList)) {
                startPlayingList.add(data);
            }
        }

        // 先备份 playableList.toMutableList() 后面有用，然后清空，重新写入数据
        List<MikeSeatBean> oldPlayableList = CollectionsKt.toMutableList(playableList);
        playableList.clear();
        for (MikeSeatBean data : newSeatList) {
            if (data.isPlayAble()) {
                playableList.add(data);
            }
        }

        //2.找到将要被终止播放动画的列表 (oldPlayableList.contains(uid) == true && playableList.contains(uid) == false)
        List<MikeSeatBean> stopPlayingList = new ArrayList<>();

        // With no previous playable seats nothing can stop, and the second element is null rather
        // than empty.
        if (oldPlayableList.isEmpty()) {
            return new Pair<>(startPlayingList, null);
        }

        // No seat is playable any more, so every previous one stops.
        if (playableList.isEmpty()) {
            stopPlayingList.addAll(oldPlayableList);
        } else {
            // Collects old entries whose user is still playable in the rebuilt list.
            ArrayList<MikeSeatBean> stillPlayable = new ArrayList<>();
            for (MikeSeatBean nData : playableList) {
                for (MikeSeatBean oData : oldPlayableList) {
                    if (nData.isSameUser(oData.getUid())) {
                        stillPlayable.add(oData);
                    }
                }
            }
            if (stillPlayable.isEmpty()) {
                stopPlayingList.addAll(oldPlayableList);
            } else {
                // Removing the still-playable users leaves exactly those to stop; old {A,B}, new
                // {B,C} gives stillPlayable {B}, stop {A}, start {C}.
                for (Iterator<MikeSeatBean> it = oldPlayableList.iterator(); it.hasNext(); ) {
                    MikeSeatBean oData = it.next();
                    for (MikeSeatBean data : stillPlayable) {
                        if (oData.isSameUser(data.getUid())) {
                            it.remove();//仍然可以播放的数据，移除掉
                        }
                    }
                }
                stopPlayingList.addAll(oldPlayableList);
            }
        }

        return new Pair<>(startPlayingList, stopPlayingList);
    }

    // 找到可以推流的座位数据
    @Nullable
    public final MikeSeatBean findPushableData(@Nullable List<MikeSeatBean> newSeatList) {
        // The first pushable seat wins and replaces pushSeat; null or empty input returns null and
        // keeps pushSeat.
        if (newSeatList == null || newSeatList.isEmpty()) return null;
        for (MikeSeatBean data : newSeatList) {
            if (data.isPushAble()) {
                MikeSeatManager.pushSeat = data;// 每次找到后都给更新一次
                return data;
            }
        }
        return null;
    }

    // 找到将要被终止推流的座位数据
    @Nullable
    public final MikeSeatBean findTerminablePushData(@Nullable List<MikeSeatBean> newSeatList) {
        // An empty or null list does not count as "no pushable seat", so pushSeat is kept and null
        // is returned.
        if (newSeatList == null || newSeatList.isEmpty()) return null;
        MikeSeatBean last = pushSeat;//最后一次的推流信息

        //先检查是否还有其他座位可以推流，有的话就直接返回null
        for (MikeSeatBean newSeat : newSeatList) {
            if (newSeat.isPushAble()) {
                return null;
            }
        }

        // pushSeat is cleared only when no seat can push; the previous value is returned so the
        // caller can stop it, or null if none was cached.
        pushSeat = null;//没有座位可以推流，清除缓存

        return last;
    }


    // 初始数据
    public final void init(@NonNull List<MikeSeatBean> seatList) {
        // Throws if seatList is null; the whole list is copied into onMikeList.
        Intrinsics.checkNotNullParameter(seatList, "list");
        onMikeList.clear();
        onMikeList.addAll(seatList);
        playableList.clear();
        selfSeat = null;
        pushSeat = null;
    }

    // 给定的列表中是否有这个 uid 对应的可以播放的麦位数据
    public final boolean isPlayAble(@Nullable Long uid, @Nullable List<MikeSeatBean> seatList) {
        // A null uid or null/empty list means not playable.
        if (uid == null || seatList == null || seatList.isEmpty()) return false;
        for (MikeSeatBean data : seatList) {
            if (Intrinsics.areEqual(data.getUid(), uid) && data.isPlayAble()) {
                return true;
            }
        }
        return false;
    }

    // 下麦时清除缓存
    public final void selfOffMike() {
        selfSeat = null;
    }

    // 自己上麦时更新缓存
    public final void selfOnMike(@NonNull MikeSeatBean data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Applies only when an own seat is already cached and the seat index changed; the emotion
        // held by the incoming data is then released and cleared. A first call keeps it.
        if (selfSeat != null && !Intrinsics.areEqual(selfSeat.getSeatIndex(), data.getSeatIndex())) {
            //麦位变化时释放表情数据

            SeatEmotionBean emotion = data.getEmotion();
            if (emotion != null) {
                emotion.release();
            }
            data.setEmotion(null);
        }
        selfSeat = data;
    }


    /**
     * Seats that are not on mic are ignored and never removed; for a known user only the first
     * match gets the silent flag, and an unknown user is appended.
     */
    public final void userVoiceStateChanged(@NonNull MikeSeatBean data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (!data.isOnMike()) {
            return;
        }
        for (MikeSeatBean tmp : onMikeList) {
            if (data.isSameUser(tmp.getUid())) {
                tmp.setSilent(data.getSilent());
                return;
            }
        }
        onMikeList.add(data);
    }
}
