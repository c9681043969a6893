package unnamed;

import com.google.gson.JsonElement;
import com.quadevo.room.utils.GsonManager;

import java.util.List;
import java.util.Objects;

/**
 * List comparison.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * True when both lists hold the same server data in the same order (two nulls count as equal).
     * An element's isSelected, the screen's pick and not the server's data, is left out.
     */
    public static <T> boolean compare2List(List<T> a, List<T> b) {
        if (a == b) return true;
        if (a == null || b == null || a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!Objects.equals(serverData(a.get(i)), serverData(b.get(i)))) return false;
        }
        return true;
    }

    private static JsonElement serverData(Object item) {
        JsonElement json = GsonManager.gson().toJsonTree(item);
        if (json.isJsonObject()) {
            json.getAsJsonObject().remove("isSelected");
        }
        return json;
    }
}
