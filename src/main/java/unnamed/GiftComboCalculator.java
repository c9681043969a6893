/*
 * Turns a rise in a gift combo counter into the combo numbers to show, and keeps the highest
 * counter seen for each comboId in a shared LRU cache. addCache and getLastCombo write and read
 * that cache. calGiftCombo takes the last and current counter and lists every step for effect
 * gifts, or a thinned run for other gifts, with addCombo appending each value without duplicates.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class GiftComboCalculator {

    public static final GiftComboCalculator INSTANCE = new GiftComboCalculator();

    private GiftComboCalculator() {
    }

    // comboId -> 最近一次记录的 combo，最多保留 50 条
    public static final LruCache comboCache = new LruCache(50) {
        // Returning null means get on an unknown comboId yields null rather than creating an
        // entry.
        @Override
        public Object create(Object key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }

        @Override
        public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        }

        // Each entry counts as 1, so the limit of 50 is a number of entries, not a memory size.
        @Override
        public int sizeOf(Object key, Object value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            return 1;
        }
    };

    public final void addCache(String comboId, int counter) {
        if (comboId == null || comboId.length() == 0) {
            return;
        }
        Integer key = (Integer) comboCache.get(comboId);
        int cacheCounter = key == null ? 0 : key;
        // Only a larger counter replaces the cached one, so a late smaller value leaves the cache
        // as it was: with 5 cached, a counter of 3 changes nothing.
        if (counter > cacheCounter) {
            comboCache.put(comboId, counter);
            Timber.d("addCache comboId:" + comboId + ", combo:" + counter);
        }
    }

    public final int getLastCombo(String comboId) {
        if (comboId == null || comboId.length() == 0) {
            return 0;
        }
        Integer combo = (Integer) comboCache.get(comboId);
        return combo == null ? 0 : combo;
    }

    public final ArrayList<Integer> calGiftCombo(
            boolean isEffectGift,
            final int lastCombo,
            final int currCombo) {
        ArrayList<Integer> combos = new ArrayList<>();
        // This is computed before the range check, but when currCombo is below lastCombo it is
        // only logged and the list stays empty.
        int count = currCombo - lastCombo + 1;
        if (currCombo >= lastCombo) {
            if (isEffectGift) {
                for (int i = lastCombo; i <= currCombo; i++) {
                    combos.add(i);
                }
            } else {
                // Step i maps to combo lastCombo + i - 1. The first 10 steps all appear, then
                // every 10th step up to 100, then every 100th, and the final step is always added:
                // lastCombo 1 and currCombo 25 give 1 to 10, 20, 25.
                for (int i = 1; i <= count; i++) {
                    if (i <= 10) {
                        addCombo(combos, lastCombo, i);
                    } else if (i <= 100) {
                        if (i % 10 == 0) {
                            addCombo(combos, lastCombo, i);
                        } else if (i == count) {
                            addCombo(combos, lastCombo, i);
                        }
                    } else {
                        if (i % 100 == 0) {
                            addCombo(combos, lastCombo, i);
                        } else if (i == count) {
                            // Past 100 steps the last three values are added, so lastCombo 1 and
                            // currCombo 201 ends with 199, 200, 201; 200 is moved from its earlier
                            // place to keep the tail ascending.
                            addCombo(combos, lastCombo, i - 2);
                            addCombo(combos, lastCombo, i - 1);
                            addCombo(combos, lastCombo, i);
                        }
                    }
                }
            }
        }

        Timber.d("calGiftCombo isEffectGift:" + isEffectGift + ",start:" + lastCombo + ",end:" + currCombo + ",count:" + count + ",combos:" + combos);
        return combos;
    }

    private final void addCombo(List<Integer> combos, int start, int addend) {
        int combo = start + addend - 1;
        // 去重，并保证该 combo 位于列表末尾
        if (combos.contains(combo)) {
            combos.remove(Integer.valueOf(combo));
        }
        combos.add(combo);
    }
}
