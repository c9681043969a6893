/*
 * Models a noble-level detail reply: the user's current noble state (expiry, icon, level, origin,
 * uid) plus a list of levels. Each level has a price, discount, days, bonus, a medal icon and
 * several lists of privilege entries. A level's title comes from name, which holds a JSON object
 * of language keys to titles. getLevelTitleName parses that text with Gson, caches the map in
 * mapName and picks the entry for the current app language. Privilege entries implement the
 * adapter library's MultiItemEntity, so multi-type lists take their view type from the type field.
 */
package com.quadevo.room.components.data.source.http.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import unnamed.AppLanguage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NobleLevelDetailResponse implements Serializable {

    private String nobleExpireTime;
    private String nobleIcon;
    private int nobleLevel;
    private int nobleOrigin;
    private long uid;
    /**
     * Both lists stay null until set; getPrivileges and getLevelList return the held lists
     * themselves, not copies.
     */
    private List<PrivilegesBean> privileges;
    private List<LevelListBean> levelList;

    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    public String getNobleExpireTime() {
        return nobleExpireTime;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getNobleOrigin() {
        return nobleOrigin;
    }

    public List<PrivilegesBean> getPrivileges() {
        return privileges;
    }

    public long getUid() {
        return uid;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    public void setNobleExpireTime(String nobleExpireTime) {
        this.nobleExpireTime = nobleExpireTime;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setNobleOrigin(int nobleOrigin) {
        this.nobleOrigin = nobleOrigin;
    }

    public void setPrivileges(List<PrivilegesBean> privileges) {
        this.privileges = privileges;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public static class LevelListBean implements Serializable {

        private int days;
        private long bonus;
        private int level;
        /**
         * name is the raw JSON text read by getLevelTitleName, for example
         * {"en":"Duke","fr":"Duc"}; getName returns it unparsed.
         */
        private String name, medalIcon;
        /**
         * Parsed form of name. It is filled on first use by getLevelTitleName or directly by
         * setMapName, and stays null until one of them runs.
         */
        private Map<String, String> mapName;
        /**
         * price stays a String and discount an int; no method here combines them into a final
         * amount.
         */
        private String price;
        private int discount;
        /**
         * headTitle is a single privilege entry, while allData, detailData and honorPrivileges are
         * separate lists that this class never merges or filters.
         */
        private PrivilegesBean headTitle;
        private List<PrivilegesBean> allData;
        private List<PrivilegesBean> detailData;

        private List<PrivilegesBean> honorPrivileges;

        public List<PrivilegesBean> getAllData() {
            return allData;
        }

        public long getBonus() {
            return bonus;
        }

        public int getDays() {
            return days;
        }

        public List<PrivilegesBean> getDetailData() {
            return detailData;
        }

        public int getDiscount() {
            return discount;
        }

        public PrivilegesBean getHeadTitle() {
            return headTitle;
        }

        public List<PrivilegesBean> getHonorPrivileges() {
            return honorPrivileges;
        }

        public int getLevel() {
            return level;
        }

        // Parses the JSON name map lazily and returns the entry for the app language
        public String getLevelTitleName() {
            // An empty map counts as not parsed yet. A parse that yields an empty object is
            // therefore retried on every call, and a non-empty map from setMapName wins over name.
            if (mapName == null || mapName.isEmpty()) {
                // With no name text there is nothing to parse, so the method returns an empty
                // string and leaves mapName as it was.
                if (TextUtils.isEmpty(name)) {
                    return "";
                }
                // The anonymous TypeToken subclass keeps Map<String, String> available to Gson at
                // runtime. Text that is not valid JSON makes fromJson throw, and that exception is
                // not caught here.
                mapName = new Gson().fromJson(name, new TypeToken<Map<String, String>>() {
                }.getType());
            }
            // The parse can still give null (for the JSON text null) or an empty map (for {});
            // both end in an empty string.
            if (mapName == null || mapName.isEmpty()) {
                return "";
            }
            // With mapName {"en":"Duke"} and app language "fr", this returns null rather than an
            // empty string, since there is no fallback key.
            return mapName.get(AppLanguage.getAppLanguage());
        }

        public Map<String, String> getMapName() {
            return mapName;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public void setAllData(List<PrivilegesBean> allData) {
            this.allData = allData;
        }

        public void setBonus(long bonus) {
            this.bonus = bonus;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setDetailData(List<PrivilegesBean> detailData) {
            this.detailData = detailData;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setHeadTitle(PrivilegesBean headTitle) {
            this.headTitle = headTitle;
        }

        public void setHonorPrivileges(List<PrivilegesBean> honorPrivileges) {
            this.honorPrivileges = honorPrivileges;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * A non-empty map set here is used as is by getLevelTitleName; an empty or null one makes
         * it parse name instead.
         */
        public void setMapName(Map<String, String> mapName) {
            this.mapName = mapName;
        }

        public void setMedalIcon(String medalIcon) {
            this.medalIcon = medalIcon;
        }

        /**
         * Changing name does not clear a non-empty mapName, so getLevelTitleName keeps returning
         * titles parsed from the earlier name until setMapName replaces them.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * getItemType and getType both return the same type field, so changing type also changes the
     * item type reported through MultiItemEntity.
     */
    public static class PrivilegesBean implements Serializable, MultiItemEntity {

        private String banner;
        private String description;
        private String icon;
        private int level;
        private int minLevel;
        private String name;
        private String resourceUrl;
        private int rightFunctionType;
        /**
         * sort and level are stored only; nothing in this class orders or groups entries by them.
         */
        private int sort;
        private int type;
        private String unLockAndAllCount;

        public String getBanner() {
            return banner;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        @Override
        public int getItemType() {
            return type;
        }

        public int getLevel() {
            return level;
        }

        public int getMinLevel() {
            return minLevel;
        }

        public String getName() {
            return name;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public int getRightFunctionType() {
            return rightFunctionType;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public String getUnLockAndAllCount() {
            return unLockAndAllCount;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMinLevel(int minLevel) {
            this.minLevel = minLevel;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public void setRightFunctionType(int rightFunctionType) {
            this.rightFunctionType = rightFunctionType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnLockAndAllCount(String unLockAndAllCount) {
            this.unLockAndAllCount = unLockAndAllCount;
        }
    }
}
