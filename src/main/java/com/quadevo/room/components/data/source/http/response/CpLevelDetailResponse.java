/*
 * Describes a couple's current level and score, the next level and its score, the peer's
 * UserInfoEntity, a nullable status, and a list of per-level LevelListBean entries that each carry
 * their own reward list. isCpRelation and isCpRecover derive two booleans from peerInfo and
 * coupleStatus. nextLevelPosition and nextLevelDetail scan levelList for the entry whose
 * coupleLevel matches nextCoupleLevel. Both scans read coupleLevel through
 * LevelListBean.coupleLevelOf and stop at the first match, so they agree on which entry is meant.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * desc    : CP等级
 */
public class CpLevelDetailResponse implements Serializable {

    private long uid;
    private int coupleLevel;
    /**
     * coupleLevelScore and nextCoupleLevelScore are stored only; no method here computes progress
     * from them.
     */
    private float coupleLevelScore;
    private UserInfoEntity peerInfo;
    private int nextCoupleLevel;
    private float nextCoupleLevelScore;
    // coupleStatus : 1 -- 伴侣关系 0 -- 恢复伴侣关系
    private Integer coupleStatus;
    /**
     * Entries are matched by coupleLevel, not by index, so the list need not be sorted for the
     * lookups below to work.
     */
    private List<LevelListBean> levelList;

    /**
     * True only when peerInfo is set and coupleStatus is exactly 1. The null check on coupleStatus
     * comes first because comparing a null Integer with 1 would unbox it and throw
     * NullPointerException. Example: with peerInfo present and coupleStatus 0, this returns false
     * and isCpRecover returns true.
     */
    public boolean isCpRelation() {
        return peerInfo != null
                && coupleStatus != null
                && coupleStatus == 1;
    }

    /**
     * Same guards as isCpRelation but matches status 0; any other status, such as 2, or a null
     * peerInfo makes both methods return false.
     */
    public boolean isCpRecover() {
        return peerInfo != null
                && coupleStatus != null
                && coupleStatus == 0;
    }

    public long getUid() {
        return uid;
    }

    public int getCoupleLevel() {
        return coupleLevel;
    }

    public float getCoupleLevelScore() {
        return coupleLevelScore;
    }

    public UserInfoEntity getPeerInfo() {
        return peerInfo;
    }

    public int getNextCoupleLevel() {
        return nextCoupleLevel;
    }

    public float getNextCoupleLevelScore() {
        return nextCoupleLevelScore;
    }

    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    /**
     * Returns the boxed value, so callers may get null when the status was never set.
     */
    public Integer getCoupleStatus() {
        return coupleStatus;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setCoupleLevel(int coupleLevel) {
        this.coupleLevel = coupleLevel;
    }

    public void setCoupleLevelScore(float coupleLevelScore) {
        this.coupleLevelScore = coupleLevelScore;
    }

    public void setPeerInfo(UserInfoEntity peerInfo) {
        this.peerInfo = peerInfo;
    }

    public void setNextCoupleLevel(int nextCoupleLevel) {
        this.nextCoupleLevel = nextCoupleLevel;
    }

    public void setNextCoupleLevelScore(float nextCoupleLevelScore) {
        this.nextCoupleLevelScore = nextCoupleLevelScore;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    public void setCoupleStatus(Integer coupleStatus) {
        this.coupleStatus = coupleStatus;
    }

    /**
     * Returns the index of the first entry whose coupleLevel equals nextCoupleLevel. Example:
     * nextCoupleLevel 3 found at index 1 returns 1. A null or empty list, or no match, returns
     * 0, as does a match at index 0.
     */
    public int nextLevelPosition() {
        if (levelList == null || levelList.isEmpty()) {
            return 0;
        }

        for (int i = 0; i < levelList.size(); i++) {
            if (nextCoupleLevel == LevelListBean.coupleLevelOf(levelList.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Runs the same first-match scan as nextLevelPosition but returns the entry itself, or null
     * when the list is null, empty or has no match. Because of this null, a caller can tell a real
     * match at index 0 apart from the 0 that nextLevelPosition returns on failure. Example: levels
     * 1, 2, 3 with nextCoupleLevel 2 returns the second entry.
     */
    public LevelListBean nextLevelDetail() {
        if (levelList == null || levelList.isEmpty()) {
            return null;
        }

        // With duplicate coupleLevel values, the earliest entry wins.
        for (int i = 0; i < levelList.size(); i++) {
            if (nextCoupleLevel == LevelListBean.coupleLevelOf(levelList.get(i))) {
                return levelList.get(i);
            }
        }
        return null;
    }

    /**
     * Settings for one level: bonus amounts and type, house, house card and symbol strings,
     * gender, notice and status ints, a String createTime and the rewards for that level.
     */
    public static class LevelListBean implements Serializable {

        private int bonus;
        private int bonusQuantity;
        private int bonusType;
        private String coupleHouse;
        private String coupleHouseCard;
        private int coupleLevel;
        private String coupleSymbol;
        private String createTime;
        private int gender;
        private int globalNotice;
        private int status;
        /**
         * May be null or empty; nothing in this class fills or checks it.
         */
        private List<RewardInfoBean> rewardInfo;

        /**
         * Reads the private field directly, so passing null throws NullPointerException, and both
         * scans above fail if levelList holds a null element.
         */
        public static int coupleLevelOf(LevelListBean bean) {
            return bean.coupleLevel;
        }

        public int getBonus() {
            return bonus;
        }

        public int getBonusQuantity() {
            return bonusQuantity;
        }

        public int getBonusType() {
            return bonusType;
        }

        public String getCoupleHouse() {
            return coupleHouse;
        }

        public String getCoupleHouseCard() {
            return coupleHouseCard;
        }

        public int getCoupleLevel() {
            return coupleLevel;
        }

        public String getCoupleSymbol() {
            return coupleSymbol;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGender() {
            return gender;
        }

        public int getGlobalNotice() {
            return globalNotice;
        }

        public int getStatus() {
            return status;
        }

        public List<RewardInfoBean> getRewardInfo() {
            return rewardInfo;
        }

        public void setBonus(int bonus) {
            this.bonus = bonus;
        }

        public void setBonusQuantity(int bonusQuantity) {
            this.bonusQuantity = bonusQuantity;
        }

        public void setBonusType(int bonusType) {
            this.bonusType = bonusType;
        }

        public void setCoupleHouse(String coupleHouse) {
            this.coupleHouse = coupleHouse;
        }

        public void setCoupleHouseCard(String coupleHouseCard) {
            this.coupleHouseCard = coupleHouseCard;
        }

        public void setCoupleLevel(int coupleLevel) {
            this.coupleLevel = coupleLevel;
        }

        public void setCoupleSymbol(String coupleSymbol) {
            this.coupleSymbol = coupleSymbol;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGlobalNotice(int globalNotice) {
            this.globalNotice = globalNotice;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setRewardInfo(List<RewardInfoBean> rewardInfo) {
            this.rewardInfo = rewardInfo;
        }

        /**
         * One reward entry with display strings, numeric ids, price, type and quantity values, and
         * a resource string, held as plain fields with accessors only.
         */
        public static class RewardInfoBean implements Serializable {

            private String banner;
            private String description;
            private String multilingualName;
            /**
             * price is an int here, while CpConfigsResponse holds loveTokenPrice as a long; values
             * are stored as given with no check.
             */
            private int price;
            private int prizeId;
            private String prizeName;
            private int prizeType;
            private int quantity;
            /**
             * quantity and quantityType are separate ints; nothing here combines them or restricts
             * quantityType to particular values.
             */
            private int quantityType;
            private String resourceUrl;
            private int source;

            public String getBanner() {
                return banner;
            }

            public String getDescription() {
                return description;
            }

            public String getMultilingualName() {
                return multilingualName;
            }

            public int getPrice() {
                return price;
            }

            public int getPrizeId() {
                return prizeId;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public int getPrizeType() {
                return prizeType;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getQuantityType() {
                return quantityType;
            }

            public String getResourceUrl() {
                return resourceUrl;
            }

            public int getSource() {
                return source;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setMultilingualName(String multilingualName) {
                this.multilingualName = multilingualName;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPrizeId(int prizeId) {
                this.prizeId = prizeId;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }

            public void setPrizeType(int prizeType) {
                this.prizeType = prizeType;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setQuantityType(int quantityType) {
                this.quantityType = quantityType;
            }

            public void setResourceUrl(String resourceUrl) {
                this.resourceUrl = resourceUrl;
            }

            public void setSource(int source) {
                this.source = source;
            }
        }
    }
}
