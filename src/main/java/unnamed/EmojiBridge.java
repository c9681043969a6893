package unnamed;

import android.content.Context;
import android.widget.EditText;

import java.util.List;

/**
 * Inserts an emoji chosen by its place in the emoji panel: entry index of page resType of
 * {@link EmojiHelper#smilyGroups}. Out-of-range choices are ignored.
 */
public final class EmojiBridge {
    public static final EmojiBridge instance = new EmojiBridge();

    private EmojiBridge() {
    }

    public void onAddSmily(EditText editText, int index, Context context, int resType) {
        EmojiHelper.loadSmilyData();
        List<?> groups = EmojiHelper.smilyGroups;
        if (resType < 0 || resType >= groups.size() || !(groups.get(resType) instanceof List)) {
            return;
        }
        List<?> group = (List<?>) groups.get(resType);
        if (index < 0 || index >= group.size()) {
            return;
        }
        Object name = group.get(index);
        if (name instanceof String) {
            EmojiHelper.onAddSmily(editText, (String) name, context);
        }
    }
}
