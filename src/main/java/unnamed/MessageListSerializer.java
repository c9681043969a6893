/*
 * Converts lists of counted Wire messages to and from JSON. Each message is encoded, then
 * Base64-encoded and paired with its count before Gson writes the list as LIST_TYPE. deserialize
 * reverses these steps using the given ProtoAdapter.
 */
package unnamed;

import android.util.Base64;

import com.google.gson.JsonParseException;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;

public final class MessageListSerializer {

    public final Gson gson;

    public static final Type LIST_TYPE = new BatchTypeToken().getType();

    public MessageListSerializer(Gson gson) {
        this.gson = gson;
    }

    private static List<CountedItem> encodeAll(List<CountedItem> items) {
        ArrayList<CountedItem> encoded = new ArrayList<>(items.size());

        for (CountedItem item : items) {
            try {
                // An item whose value is not a Message, or that fails to encode, is dropped, so
                // the output can be shorter than the input.
                String content = Base64.encodeToString(((Message) item.getValue()).encode(), Base64.DEFAULT);
                encoded.add(new CountedItem(content, item.getCount()));
            } catch (Exception e) {
                // ignore
            }
        }
        return encoded;
    }

    public final String serialize(List<CountedItem> items) {
        try {
            return gson.toJson(encodeAll(items), LIST_TYPE);
        } catch (JsonParseException e) {
            // Gson parse failures produce null instead of an exception.
            return null;
        }
    }

    public final List<CountedItem> deserialize(ProtoAdapter adapter, String json) {
        try {
            List<CountedItem> items = (List<CountedItem>) gson.fromJson(json, LIST_TYPE);
            // Gson returns null for empty input, and that null is passed on.
            if (items == null) {
                return null;
            }

            return  decodeAll(adapter, items);
        } catch (JsonParseException e) {

            return null;
        }
    }

    private static List<CountedItem> decodeAll(ProtoAdapter adapter, List<CountedItem> items) {
        ArrayList<CountedItem> decoded = new ArrayList<>(items.size());
        for (CountedItem item : items) {
            String itemString = (String) item.getValue();
            // Null or undecodable entries are skipped, and each surviving message keeps its count.
            if (itemString == null) continue;

            try {
                Message m = (Message) adapter.decode(Base64.decode(itemString, Base64.DEFAULT));
                decoded.add(new CountedItem(m, item.getCount()));
            } catch (Exception e) {
                //ignore
            }
        }
        return decoded;
    }
}
