/*
 * Holds one country or region entry and a shared static list of entries; each entry has a dial
 * code, display name, translated name, sort key, locale and flag drawable id. load reads the
 * code.json asset and looks up names and flags from resources by locale. It skips locales in a
 * fixed set and sorts the result by the sort key. getAll hands out a copy of that list, and
 * destroy empties it. fromJson and toJson convert a single entry to and from a JSON object with
 * the same six keys.
 */
package com.sahooz.library.countryregionpicker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PinyinSortable;

public class CountryAndRegion implements PinyinSortable, Serializable {

    /**
     * Shared by all callers: it is empty until load runs, is replaced by load and is emptied by
     * destroy.
     */
    public static ArrayList<CountryAndRegion> countries = new ArrayList<>();
    public String translate;
    public String name;
    public int code;
    public String locale;
    public String pinyin;
    public int flag;

    /**
     * The argument order (code, name, translate, pinyin, locale, flag) differs from the field
     * order, so callers must match it.
     */
    public CountryAndRegion(int code, String name, String translate, String pinyin, String locale, int flag) {
        this.code = code;
        this.name = name;
        this.translate = translate;
        this.flag = flag;
        this.locale = locale;
        this.pinyin = pinyin;
    }

    public static void destroy() {
        countries.clear();
    }

    @Nullable
    public static CountryAndRegion fromJson(String json) {
        // Null or empty input returns null, and malformed JSON is logged and also returns null.
        // Missing keys become 0 or an empty string through optInt and optString.
        if (TextUtils.isEmpty(json)) return null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            return new CountryAndRegion(
                    jsonObject.optInt("code"),
                    jsonObject.optString("name"),
                    jsonObject.optString("translate"),
                    jsonObject.optString("pinyin"),
                    jsonObject.optString("locale"),
                    jsonObject.optInt("flag")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ArrayList<CountryAndRegion> getAll() {
        // Returns a new list, so changes by the caller do not alter the shared one, though the
        // entry objects themselves are shared.
        return new ArrayList<>(countries);
    }

    /**
     * Throws IOException if the asset cannot be opened. Throws JSONException if the content is not
     * an array or an entry lacks locale, code or pinyin. An exception partway through leaves
     * countries holding only the entries added so far, unsorted.
     */
    public static void load(@NonNull Context context) throws IOException, JSONException {
        // load code.json from assets
        countries = new ArrayList<>();
        InputStream stream = context.getResources().getAssets().open("code.json");
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        // Regions left out of the list
        Set<String> blacklist = new HashSet<>();
        blacklist.add("SY");
        blacklist.add("YE");
        blacklist.add("IQ");
        blacklist.add("CU");
        blacklist.add("IR");
        blacklist.add("KP");
        blacklist.add("UA");
        blacklist.add("BY");
        blacklist.add("RU");
        blacklist.add("VE");
        blacklist.add("AF");
        StringBuilder jsonString = new StringBuilder();  // String to hold the JSON data
        String line;
        while ((line = reader.readLine()) != null) {
            jsonString.append(line);
        }
        reader.close();
        JSONArray jsonArray = new JSONArray(jsonString.toString());

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String locale=jsonObject.getString("locale");
            String name="";
            int flag = 0;
            if(!TextUtils.isEmpty(locale)) {
                // For a locale such as "US" this looks up drawable flag_us. getIdentifier yields 0
                // when no such resource exists.
                flag = context.getResources().getIdentifier("flag_" + locale.toLowerCase(), "drawable",
                        context.getPackageName());
                // If no matching name_ string exists, the id is 0 and getString throws
                // Resources.NotFoundException.
                name=context.getString(context.getResources().getIdentifier("name_" + locale.toLowerCase(), "string", context.getPackageName()));
            }

            String language = Locale.getDefault().getLanguage();
            // When the device language is Chinese, the JSON pinyin becomes the sort key. Otherwise
            // the localized name itself is used, so the list sorts by the displayed name.
            boolean isChinese = "zh".equalsIgnoreCase(language);
            if(!TextUtils.isEmpty(locale)) {
                if(!blacklist.contains(locale)) {
                    // The same localized name fills both name and translate.
                    countries.add(new CountryAndRegion(
                            jsonObject.getInt("code"),
                            name,
                            name,
                            isChinese ? jsonObject.getString("pinyin") : name,
                            locale,
                            flag
                    ));
                }
            }
        }
        // String.compareTo compares UTF-16 values and is case-sensitive, so a lowercase initial
        // sorts after every uppercase one.
        Collections.sort(countries, (o1, o2) ->
                o1.getPinyin().compareTo(o2.getPinyin()));
    }

    public int getCode() {
        return code;
    }

    public String getLocale() {
        return locale;
    }

    @Override
    @NonNull
    public String getPinyin() {
        return pinyin;
    }

    @Override
    public int hashCode() {
        // The hash is the dial code alone, so entries sharing a code share a hash. equals is not
        // overridden, so distinct objects never compare equal.
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("translate", translate);
            jsonObject.put("code", code);
            jsonObject.put("flag", flag);
            jsonObject.put("pinyin", pinyin);
            jsonObject.put("locale", locale);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returned only when a put fails.
        return "{}";
    }

    @Override
    public String toString() {
        return "Country{" +
                "code=" + code +
                ", name='" + name + '\'' +
                ", translate='" + translate + '\'' +
                ", locale='" + locale + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", flag=" + flag +
                '}';
    }
}
