package unnamed;

import androidx.annotation.NonNull;

/**
 * An entry of the picker that can be sorted and searched by its pinyin key.
 */
public interface PinyinSortable {
    @NonNull
    String getPinyin();
}
