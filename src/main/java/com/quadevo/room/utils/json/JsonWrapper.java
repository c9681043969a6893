/*
 * Wraps one parsed JSON value, either an object or an array, and reads from it with defaults in
 * place of exceptions. Object getters read a field as text through optString and convert it with
 * the parsing helpers inherited from BaseJsonWrapper, while array getters read by index.
 * getJsonNode and getArrayNode return new wrappers around nested values, so callers walk a
 * document by chaining wrappers. Each instance fills at most one of its two fields, and getters
 * meant for the other kind return empty or default values.
 */
package com.quadevo.room.utils.json;

import android.util.Log;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.StringUtils;

public class JsonWrapper extends BaseJsonWrapper {

    // ======================================================================
    // Fields
    // ======================================================================

    public static final String TAG = "JsonWrapper";
    /**
     * Charset name used for both the encode and the decode step in getDecodedString.
     */
    public static final String UTF_8 = "UTF-8";

    /**
     * Set when the wrapped value is an object; null for array wrappers.
     */
    private JSONObject JSON_OBJECT;

    /**
     * Set when the wrapped value is an array; null for object wrappers.
     */
    private JSONArray JSON_ARRAY;

    public JsonWrapper(final String json) {
        if (StringUtils.isEmptyString(json)) {
            throw new IllegalArgumentException("A JSON text must not be empty!");
        }

        // nextClean skips leading whitespace and returns the first significant character, which
        // picks object or array parsing; the whole text is then parsed again from the start.
        final JSONTokener jsonTokener = new JSONTokener(json);
        try {
            final char c = jsonTokener.nextClean();
            if (c == '{') {
                JSON_OBJECT = new JSONObject(json);
            } else if (c == '[') {
                JSON_ARRAY = new JSONArray(json);
            } else {
                throw new IllegalArgumentException("A JSON text must start with '{' or '[', json:" + json);
            }
        } catch (Throwable t) {
            // Every failure, including the start-character check above, is rethrown as an
            // IllegalArgumentException that wraps the original, so a bad first character shows up
            // as the cause.
            throw new IllegalArgumentException(t);
        }
    }

    public JsonWrapper(final JSONObject JSON_OBJECT) {
        this.JSON_OBJECT = JSON_OBJECT;
    }

    public JsonWrapper(final JSONArray mJSONArray) {
        this.JSON_ARRAY = mJSONArray;
    }

    public String get(final String mName) {
        if (StringUtils.isNull(JSON_OBJECT)) {
            return "";
        }
        // optString gives an empty string for a missing key, as does an array wrapper through the
        // check above.
        return JSON_OBJECT.optString(mName);
    }

    public JsonWrapper getArrayNode(final int nodeIdx) {
        if (StringUtils.isNull(JSON_ARRAY)) {
            return null;
        }
        try {
            // optJSONObject yields null for an index out of range or an element that is not an
            // object. A wrapper is still returned in that case, so callers must test isNull rather
            // than compare with null.
            return new JsonWrapper(JSON_ARRAY.optJSONObject(nodeIdx));
        } catch (Throwable e) {
            Log.e(TAG, e.toString());
        }
        return null;
    }

    public int getArrayNodeIntValue(final int nodeIdx) {
        if (StringUtils.isNull(JSON_ARRAY)) {
            return 0;
        }
        try {
            // optInt gives 0 for an index out of range or an element that cannot be read as a
            // number; object wrappers also get 0.
            return JSON_ARRAY.optInt(nodeIdx);
        } catch (Throwable td) {
            td.printStackTrace();
            return 0;
        }
    }

    public long getArrayNodeLongValue(final int nodeIdx) {
        if (StringUtils.isNull(JSON_ARRAY)) {
            return 0l;
        }
        try {
            return JSON_ARRAY.optLong(nodeIdx);
        } catch (Throwable td) {
            td.printStackTrace();
            return 0;
        }
    }

    public String getArrayNodeValue(final int nodeIdx) {
        if (StringUtils.isNull(JSON_ARRAY)) {
            return "";
        }
        try {
            return JSON_ARRAY.optString(nodeIdx);
        } catch (Throwable td) {
            td.printStackTrace();
            return "";
        }
    }

    public boolean getBoolean(final String mName) {
        return getBoolean(mName, false);

    }

    public boolean getBoolean(final String mName, final boolean defValue) {
        if (StringUtils.isNull(JSON_OBJECT)) {
            return defValue;
        }
        // A missing key yields an empty string and maps to defValue. Any text other than "true" in
        // any letter case, such as "1" or "yes", gives false.
        final String nvalue = JSON_OBJECT.optString(mName);
        if (StringUtils.isEmptyString(nvalue)) {
            return defValue;
        }
        return Boolean.parseBoolean(nvalue);
    }

    public String getDecodedString(final String mName) {
        if (StringUtils.isNull(JSON_OBJECT)) {
            return "";
        }
        String node = JSON_OBJECT.optString(mName);
        if (!StringUtils.isNull(node)) {
            try {
                // The text is URL-encoded and then decoded again, using UTF-8 both ways. If either
                // step throws, the error is logged and the raw field text is returned.
                node = URLDecoder.decode(URLEncoder.encode(node, UTF_8), UTF_8);
            } catch (Throwable t) {
                Log.e(TAG, "getDecodedString:name:" + mName + ",node:" + node, t);
            }
        }
        return node;
    }

    public double getDouble(final String mName) {
        return getDouble(mName, 0.0d);
    }

    public double getDouble(final String mName, final double defValue) {
        if (StringUtils.isNull(JSON_OBJECT)) {
            return defValue;
        }
        final String nvalue = JSON_OBJECT.optString(mName);
        if (StringUtils.isEmptyString(nvalue)) {
            return defValue;
        }
        // Text that does not parse, such as "abc", gives defValue.
        return str2double(nvalue, defValue);
    }

    public float getFloat(final String mName) {
        return getFloat(mName, 0.0f);
    }

    public float getFloat(final String mName, final float defValue) {
        if (StringUtils.isNull(JSON_OBJECT)) {
            return defValue;
        }
        final String nvalue = JSON_OBJECT.optString(mName);
        if (StringUtils.isEmptyString(nvalue)) {
            return defValue;
        }
        return str2float(nvalue, defValue);
    }

    public int getInt(final String mName) {
        return getInt(mName, 0);
    }

    public int getInt(final String mName, final int defValue) {
        if (StringUtils.isNull(JSON_OBJECT)) {
            return defValue;
        }
        final String nvalue = JSON_OBJECT.optString(mName);
        if (StringUtils.isEmptyString(nvalue)) {
            return defValue;
        }
        // str2int has no fraction fallback, so "3.5" returns defValue, while getLong returns 3 for
        // the same text.
        return str2int(nvalue, defValue);
    }

    public JsonWrapper getJsonNode(final String name) {
        if ((name == null) || (JSON_OBJECT == null)) {
            return null;
        }

        try {
            // A nested object is tried first and then a nested array, each under the exact key. A
            // key that itself contains dots is therefore found before the path walk below.
            JSONObject wJsonObject = JSON_OBJECT.optJSONObject(name);
            if (!StringUtils.isNull(wJsonObject)) {
                final JsonWrapper wJsonNode = new JsonWrapper(wJsonObject);
                if (wJsonNode.isNull()) {
                    return null;
                }
                return wJsonNode;
            }

            final JSONArray wJsonArray = JSON_OBJECT.optJSONArray(name);
            if (!StringUtils.isNull(wJsonArray)) {
                final JsonWrapper wJsonNode = new JsonWrapper(wJsonArray);
                if (wJsonNode.isNull()) {
                    return null;
                }
                return wJsonNode;
            }

        } catch (Throwable t) {
            // Lookup failures are rethrown as IllegalArgumentException and are not turned into
            // null.
            throw new IllegalArgumentException(t);
        }

        // Fall back to a dot-separated path lookup
        JSONObject wJsonObject = JSON_OBJECT;
        // Walks "a.b.c" as nested objects a, then b, then c; any missing or non-object step gives
        // null. StringTokenizer drops empty tokens, so "a..b" reads as "a.b", and only a
        // whitespace-only token fails the length check. A name with no tokens, such as "" or ".",
        // returns a wrapper of this object itself.
        final StringTokenizer st = new StringTokenizer(name, ".");
        while (st.hasMoreTokens()) {
            final String key = st.nextToken().trim();
            if ((key == null) || (key.length() == 0)) {
                return null;
            }

            if ((wJsonObject = wJsonObject.optJSONObject(key)) == null) {
                return null;
            }
        }

        return new JsonWrapper(wJsonObject);
    }

    public JSONArray getList(final String mName) {
        if (StringUtils.isNull(JSON_OBJECT)) {
            return new JSONArray();
        }
        final JSONArray nodes = JSON_OBJECT.optJSONArray(mName);
        // A missing array and an empty array both come back as a new empty JSONArray, never null.
        if ((nodes == null) || (nodes.length() == 0)) {
            return new JSONArray();
        }
        return nodes;
    }

    public long getLong(final String mName) {
        return getLong(mName, 0l);
    }

    public List<Long> getLongList(final String mName) {
        try {
            if (!StringUtils.isNull(JSON_OBJECT)) {
                final JSONArray response = JSON_OBJECT.optJSONArray(mName);
                if (!StringUtils.isNull(response)) {
                    int length = response.length();
                    List<Long> itemsLongList = new ArrayList<Long>();
                    for (int i = 0; i < length; i++) {
                        // optLong gives 0 for an element that cannot be read as a number.
                        itemsLongList.add(response.optLong(i));
                    }
                    return itemsLongList;
                }
            }
        } catch (Throwable te) {
            te.printStackTrace();
        }
        // A missing key, a non-array value or an array wrapper gives a new empty list rather than
        // null.
        return new ArrayList<Long>();
    }

    public long getLong(final String mName, final long defValue) {
        if (StringUtils.isNull(JSON_OBJECT)) {
            return defValue;
        }
        final String nvalue = JSON_OBJECT.optString(mName);
        if (StringUtils.isEmptyString(nvalue)) {
            return defValue;
        }
        return str2long(nvalue, defValue);
    }

    public JsonWrapper getNode(final String name) {
        return getJsonNode(name);
    }

    public List<String> getStringList(final String mName) {
        try {
            if (!StringUtils.isNull(JSON_OBJECT)) {
                final JSONArray response = JSON_OBJECT.optJSONArray(mName);
                if (!StringUtils.isNull(response)) {
                    int length = response.length();
                    List<String> itemsLongList = new ArrayList<String>();
                    for (int i = 0; i < length; i++) {
                        itemsLongList.add(response.optString(i));
                    }
                    return itemsLongList;
                }
            }
        } catch (Throwable te) {
            te.printStackTrace();
        }
        return new ArrayList<String>();
    }

    public long[] getlongArr(final String mName) {
        try {
            if (!StringUtils.isNull(JSON_OBJECT)) {
                final JSONArray response = JSON_OBJECT.optJSONArray(mName);
                if (!StringUtils.isNull(response)) {
                    int length = response.length();
                    long[] itemsLongList = new long[length];
                    for (int i = 0; i < length; i++) {
                        itemsLongList[i] = response.optLong(i);
                    }
                    return itemsLongList;
                }
            }
        } catch (Throwable te) {
            te.printStackTrace();
        }
        return new long[0];
    }

    public boolean isArray() {
        return !StringUtils.isNull(JSON_ARRAY);
    }

    /**
     * An array with no elements, an object with no keys and a wrapper holding neither all count as
     * empty.
     */
    public boolean isEmpty() {
        if (!StringUtils.isNull(JSON_ARRAY)) {
            if (JSON_ARRAY.length() == 0) {
                return true;
            } else {
                return false;
            }
        } else if (!StringUtils.isNull(JSON_OBJECT)) {
            return !JSON_OBJECT.keys().hasNext();
        }
        return true;
    }

    public boolean isNotNull() {
        return (StringUtils.isNotNull(JSON_ARRAY) || StringUtils.isNotNull(JSON_OBJECT));
    }

    public boolean isNull() {
        return (StringUtils.isNull(JSON_ARRAY) && StringUtils.isNull(JSON_OBJECT));
    }

    public String jsonStringArrayToString() {
        if (StringUtils.isNull(JSON_ARRAY)) {
            return "";
        }

        String result = null;
        final int length = JSON_ARRAY.length();

        if (StringUtils.isZero(length)) {
            return "[]";
        }

        result = "[";

        for (int i = 0; i < length; i++) {
            // Each element's text is placed between double quotes as it stands, so [1,"x"] becomes
            // ["1","x"].
            String tmp = JSON_ARRAY.opt(i).toString();
            result += "\"" + tmp;

            if (i == length - 1) {
                result += "\"]";
                break;
            }

            result += "\",";
        }

        return result;
    }

    /**
     * Returns null for an array wrapper, so callers must check before iterating.
     */
    public Iterator<String> keySet() {
        if (JSON_OBJECT != null) {
            return JSON_OBJECT.keys();
        }
        return null;
    }

    /**
     * Only array wrappers report a size; an object wrapper reports 0 whatever its key count.
     */
    public int size() {
        if (!StringUtils.isNull(JSON_ARRAY)) {
            if (isEmpty()) {
                return 0;
            }
            return JSON_ARRAY.length();
        }
        return 0;
    }

    @Override
    public String toString() {
        if (!StringUtils.isNull(JSON_ARRAY)) {

            int length = JSON_ARRAY.length();

            if (StringUtils.isZero(length)) {
                return "[]";
            }

            String result = "[";

            for (int i = 0; i < length; i++) {
                // Elements are joined by their own toString, so string elements lose their quotes:
                // ["x",1] prints as [x,1], unlike the output of jsonStringArrayToString.
                String tmp = JSON_ARRAY.opt(i).toString();
                result += tmp;

                if (i == length - 1) {
                    result += "]";
                    break;
                }

                result += ",";
            }

            return result;
        } else if (!StringUtils.isNull(JSON_OBJECT)) {
            return JSON_OBJECT.toString();
        }

        return "";
    }

    public Map<String, String> values() {
        final Map<String, String> values = new HashMap<String, String>();
        if (!StringUtils.isNull(JSON_OBJECT)) {
            final Iterator<String> keys = JSON_OBJECT.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                // Each value is stored as its toString, so nested objects and arrays come out as
                // JSON text; an array wrapper gives an empty map.
                final Object value = JSON_OBJECT.opt(key);
                values.put(key, value != null ? value.toString() : null);
            }
        }
        return values;
    }

}
