/*
 * Keeps the IM and voice-room gift type lists in static fields shared by the whole process, and
 * fetches gift effect files into app storage. getIMGiftTypeBeanList and
 * getVoiceRoomGiftTypeBeanList clear the selected flag of every gift in place and then return that
 * same list, while the *Cache getters return it untouched. downloadGift takes its destination from
 * getGiftFile, uses the downloading set to skip repeats, and reuses one lazily built OkHttp client
 * to fetch files in the background.
 */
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
    /**
     * Null until a setter runs, and every getter then returns null.
     */
    public static List<VoiceRoomGiftTypeBean> imGiftList;

    public static List<VoiceRoomGiftTypeBean> voiceGiftList;
    public static final GiftCache INSTANCE = new GiftCache();

    /** Effect files of IM gifts being downloaded, so one url is fetched once at a time. */
    private final java.util.Set<String> downloading = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    /**
     * Built on the first download that gets past the checks, under the instance lock so that only
     * one client is made, and reused after that.
     */
    private okhttp3.OkHttpClient client;

    public static GiftCache get() {
        return INSTANCE;
    }

    /**
     * Where the effect file of a gift url is kept: in the app's files, named by a hash of the url
     * with the url's extension. The file exists once downloadGift has finished.
     */
    public java.io.File getGiftFile(String url) {
        // Every effect file goes into an "im_gift" folder under the app's files directory.
        java.io.File dir = new java.io.File(com.common.architecture.utils.Utils.getContext().getFilesDir(), "im_gift");
        String path = android.net.Uri.parse(url).getLastPathSegment();
        // For the path "a/b.mp4" the last segment is "b.mp4", the dot is at index 1 and ext is
        // ".mp4"; with no dot or no path, ext is "".
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String ext = dot < 0 ? "" : path.substring(dot);
        return new java.io.File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length() + ext);
    }

    /** Fetches the effect file of a gift url in the background, unless it is there or on its way. */
    public void downloadGift(String url) {
        final java.io.File target = getGiftFile(url);
        // The exists check runs first, so a finished file returns without touching the set; if the
        // check passes, add returns false when the url is already in flight.
        if (target.exists() || !downloading.add(url)) {
            return;
        }
        synchronized (this) {
            if (client == null) {
                client = new okhttp3.OkHttpClient();
            }
        }
        // enqueue returns at once and the callbacks run later on the client's threads, so
        // downloadGift never blocks the caller.
        client.newCall(DownloadRequests.getDownloadRequest(url)).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                // Removing the url lets a later call try again.
                downloading.remove(url);
                Timber.w(e, "gift download failed: %s", url);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                // The body is written to a ".tmp" sibling and renamed at the end, so target exists
                // only once it is complete and a partial file never passes the exists check.
                java.io.File tmp = new java.io.File(target.getPath() + ".tmp");
                try (okhttp3.Response r = response) {
                    // An early return here still runs the finally block, which frees the url.
                    if (!r.isSuccessful() || r.body() == null) {
                        Timber.w("gift download failed: %s HTTP %d", url, r.code());
                        return;
                    }
                    target.getParentFile().mkdirs();
                    try (java.io.InputStream in = r.body().byteStream();
                         java.io.OutputStream out = new java.io.FileOutputStream(tmp)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    }
                    // If the rename fails the temp file is removed and target stays absent, so the
                    // next call downloads it again.
                    if (!tmp.renameTo(target)) {
                        tmp.delete();
                    }
                } catch (java.io.IOException e) {
                    tmp.delete();
                    Timber.w(e, "gift download failed: %s", url);
                } finally {
                    // This runs on success, on a bad response and on an IOException, so the url
                    // never stays stuck in the set.
                    downloading.remove(url);
                }
            }
        });
    }

    public static final void clearData() {
        try {
            if (imGiftList == null) {
                CollectionsKt.emptyList();
            }
            if (voiceGiftList == null) {
                CollectionsKt.emptyList();
            }
        } catch (Throwable e) {
            Timber.tag("Utils").e(e, "safe: ");

        }
    }

    /**
     * Every gift is deselected before the list is returned, so callers start with nothing
     * selected.
     */
    public static final List<VoiceRoomGiftTypeBean> getIMGiftTypeBeanList() {
        List<VoiceRoomGiftTypeBean> list = imGiftList;
        if (list != null) {
            for (VoiceRoomGiftTypeBean voiceRoomGiftTypeBean : list) {
                Iterator<VoiceRoomGiftItemBean> gifts = voiceRoomGiftTypeBean.getGiftList().iterator();
                while (gifts.hasNext()) {
                    gifts.next().setSelected(false);
                }
            }
        }
        return imGiftList;
    }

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
     * Does the same deselect pass as getIMGiftTypeBeanList, but on the voice-room list.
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

    public static final void setImGiftListCache(List<VoiceRoomGiftTypeBean> list) {
        imGiftList = list;
    }

    public static final void setVoiceGiftListCache(List<VoiceRoomGiftTypeBean> list) {
        voiceGiftList = list;
    }

    /**
     * Unlike the static setImGiftListCache, this throws on null before storing the list.
     */
    public final void setIMGiftList(List<VoiceRoomGiftTypeBean> list) {
        Intrinsics.checkNotNullParameter(list,"list");
         imGiftList = list;
    }

    public final void setVoiceRoomGiftList(List<VoiceRoomGiftTypeBean> list) {
        Intrinsics.checkNotNullParameter(list,"list");
        voiceGiftList = list;
    }
}
