package unnamed;

import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Static process-wide holder for the IM and voice gift type lists. The static setters accept null;
 * the instance setters on INSTANCE reject null through Intrinsics.
 */
public final class GiftCache {
    private GiftCache() {}
    public static List<VoiceRoomGiftTypeBean> imGiftList;

    public static List<VoiceRoomGiftTypeBean> voiceGiftList;
    public static final GiftCache INSTANCE = new GiftCache();

    public static final void clearData() {
        try {
            List<VoiceRoomGiftTypeBean> list = imGiftList;
            if (list == null) {
                CollectionsKt.emptyList();
            }
            List<VoiceRoomGiftTypeBean> list2 = voiceGiftList;
            if (list2 == null) {
                CollectionsKt.emptyList();
            }
        } catch (Throwable e) {
            Timber.tag("Utils").e(e, "safe: ");

        }
    }

    /**
     * Sets selected to false on every gift of every cached type, then returns the cached list
     * itself. This changes the shared items, so a selection made through an earlier call is lost.
     * Returns null when nothing is cached.
     */
    public static final List<VoiceRoomGiftTypeBean> getIMGiftTypeBeanList() {
        List<VoiceRoomGiftTypeBean> list = imGiftList;
        if (list != null) {
            for (VoiceRoomGiftTypeBean voiceRoomGiftTypeBean : list) {
                Iterator<VoiceRoomGiftItemBean> iterator2 = voiceRoomGiftTypeBean.getGiftList().iterator();
                while (iterator2.hasNext()) {
                    iterator2.next().setSelected(false);
                }
            }
        }
        return imGiftList;
    }

    /**
     * Returns the list as stored, without resetting any selection.
     */
    public static final List<VoiceRoomGiftTypeBean> getImGiftListCache() {
        return imGiftList;
    }

    public static void getImGiftListCache$annotations() {
    }

    public static final List<VoiceRoomGiftTypeBean> getVoiceGiftListCache() {
        return voiceGiftList;
    }

    public static void getVoiceGiftListCache$annotations() {
    }

    /**
     * Same selection reset as getIMGiftTypeBeanList, applied to the voice list.
     */
    public static final List<VoiceRoomGiftTypeBean> getVoiceRoomGiftTypeBeanList() {
        List list = voiceGiftList;
        if (list != null) {
            Iterator typeIterator = list.iterator();
            while(typeIterator.hasNext()) {
                VoiceRoomGiftTypeBean it = (VoiceRoomGiftTypeBean)typeIterator.next();
                Iterator giftIterator = it.getGiftList().iterator();
                while(giftIterator.hasNext()) {
                    VoiceRoomGiftItemBean item = (VoiceRoomGiftItemBean)giftIterator.next();
                    item.setSelected(false);
                }
            }
        }
        return voiceGiftList;
    }

    /**
     * Accepts null, after which the getters return null.
     */
    public static final void setImGiftListCache(List<VoiceRoomGiftTypeBean> list) {
        imGiftList = list;
    }

    public static final void setVoiceGiftListCache(List<VoiceRoomGiftTypeBean> list) {
        voiceGiftList = list;
    }

    public final void setIMGiftList(List<VoiceRoomGiftTypeBean> list) {
        Intrinsics.checkNotNullParameter(list,"list");
         imGiftList = list;
    }

    public final void setVoiceRoomGiftList(List<VoiceRoomGiftTypeBean> list) {
        Intrinsics.checkNotNullParameter(list,"list");
        voiceGiftList = list;
    }
}
