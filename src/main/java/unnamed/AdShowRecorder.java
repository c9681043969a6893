/*
 * Keeps a show count and a last-show time for the profile and VIP promotions under fixed keys in
 * one named KvStore. Before the first save a count reads as 0 and a time as 0L. Each increment
 * reads the stored count and writes it back plus one.
 */
package unnamed;

/**
 * How often and when the profile and VIP promotions were last shown, kept across launches.
 */
public class AdShowRecorder {
    private static final AdShowRecorder INSTANCE = new AdShowRecorder();
    private static final String STORE = "mmkv_name_ad_show";
    private static final String KEY_PROFILE_COUNT = "profile_ad_show_count";
    private static final String KEY_PROFILE_TIME = "profile_ad_show_time";
    private static final String KEY_VIP_COUNT = "vip_ad_show_count";
    private static final String KEY_VIP_TIME = "vip_ad_show_time";

    private AdShowRecorder() {
    }

    public static AdShowRecorder get() {
        return INSTANCE;
    }

    /**
     * Looked up on every call rather than kept in a field.
     */
    private KvStore store() {
        return KvStoreFactory.getInstance(STORE);
    }

    /**
     * synchronized makes the read and write one step among calls to this method: a stored 2
     * becomes 3 even if two threads add at once.
     */
    public synchronized void addProfileAdShowCount() {
        store().save(KEY_PROFILE_COUNT, getProfileAdShowCount() + 1);
    }

    public void updateProfileAdShowTime() {
        store().save(KEY_PROFILE_TIME, ClockProvider.get().getRealTime());
    }

    public int getProfileAdShowCount() {
        return store().getInt(KEY_PROFILE_COUNT, 0);
    }

    /**
     * 0 means no time has been recorded yet.
     */
    public long getProfileAdShowTime() {
        return store().getLong(KEY_PROFILE_TIME, 0L);
    }

    /**
     * Same locked read-then-write as the profile count, on the VIP key.
     */
    public synchronized void addVipAdShowCount() {
        store().save(KEY_VIP_COUNT, getVipAdShowCount() + 1);
    }

    public void updateVipAdShowTime() {
        store().save(KEY_VIP_TIME, ClockProvider.get().getRealTime());
    }

    public int getVipAdShowCount() {
        return store().getInt(KEY_VIP_COUNT, 0);
    }

    public long getVipAdShowTime() {
        return store().getLong(KEY_VIP_TIME, 0L);
    }
}
