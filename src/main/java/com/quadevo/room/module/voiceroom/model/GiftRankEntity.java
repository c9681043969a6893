/*
 * Holds a gift ranking as plain Serializable data: GiftRankEntity wraps a list of ListDTO entries,
 * each entry may carry a UserVipLevelDtoDTO, and that object may hold a DecorateDTO with three
 * same-shaped prop objects and a UserLevelInfo. Every class here is a static nested type whose
 * getters and setters store and return values as given, with no validation, copying or
 * computation. Nothing is derived between levels of the tree, so a reader walks it by
 * null-checking each nested reference before using it. No call order is required, and unset fields
 * read as 0 or null.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;
import java.util.List;

/**
 * A gift ranking: the ranked entries in order.
 */
public class GiftRankEntity implements Serializable {
    /**
     * Stays null until setList is called, so a ranking that was never filled reads as null rather
     * than as an empty list.
     */
    private List<ListDTO> list;

    /**
     * Returns the stored list itself, in the order it was set; nothing here sorts the entries by
     * rank or by count.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's list without copying it. For Java serialization the list object must
     * itself be Serializable, as ArrayList is, in addition to each ListDTO it holds, or
     * writeObject throws NotSerializableException.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One ranked user. It overrides neither equals nor hashCode, so two entries with identical
     * fields compare unequal under equals and both survive in a HashSet or as separate HashMap
     * keys; finding the same user twice needs an explicit comparison, for example on uid.
     */
    public static class ListDTO implements Serializable {
        /**
         * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
         * Adding, removing or renaming fields or non-private methods changes that value, and bytes
         * written before the change then fail to deserialize with InvalidClassException.
         */
        private String avatar;
        /**
         * count and rank default to 0 when never set, so a zero cannot be told apart from a missing
         * value. Both are int, so the largest storable count is 2,147,483,647, and the setter accepts
         * any int, negatives included.
         */
        private int count;
        /**
         * The String fields of this class start as null, not as empty text, whenever their setter was
         * never called, so code that formats or compares them has to expect null.
         */
        private String country;
        /**
         * Set separately from country; nothing checks that the icon belongs to that country, and
         * either may be null while the other is set.
         */
        private String countryIcon;
        /**
         * A plain int with no named values in this class, so any int is stored; an entry whose
         * gender was never set reads 0.
         */
        private int gender;
        /**
         * Null until set, like the other String fields, so code that loads a frame image has to
         * skip a null value itself.
         */
        private String headFrameIcon;
        /**
         * Null until set and accepted as any text, empty included; nothing trims it or limits its
         * length.
         */
        private String name;
        /**
         * Nothing ties rank to an entry's position in a list or to its count; two entries may carry
         * the same rank and this class does not notice.
         */
        private int rank;
        /**
         * Independent of rank, so an entry can carry an icon that does not match its number.
         */
        private String rankIcon;
        /**
         * This uid, the uid in UserVipLevelDtoDTO and the uid in UserLevelInfo are separate fields.
         * Nothing here keeps them equal, so a caller that needs them to agree must compare them
         * itself.
         */
        private int uid;
        /**
         * Stays null until setUserVipLevelDto is called with a value, so chaining
         * getUserVipLevelDto().getLevel() throws NullPointerException for entries that lack it.
         */
        private UserVipLevelDtoDTO userVipLevelDto;
        /**
         * Held apart from userVipLevelDto.level; setting one never updates the other, so the two can
         * disagree.
         */
        private int vipLevel;

        public String getAvatar() {
            return avatar;
        }

        /**
         * Summing counts across entries in int can wrap: 2,000,000,000 plus 200,000,000 gives
         * -2,094,967,296, so a total over many entries belongs in a long.
         */
        public int getCount() {
            return count;
        }

        /**
         * Returns null for an entry whose country was never set, and otherwise the text exactly as
         * stored, with no case or code normalisation.
         */
        public String getCountry() {
            return country;
        }

        public String getCountryIcon() {
            return countryIcon;
        }

        /**
         * Returns the raw int; turning it into a label or icon is left to the caller, and 0 comes
         * back for an unset entry.
         */
        public int getGender() {
            return gender;
        }

        public String getHeadFrameIcon() {
            return headFrameIcon;
        }

        /**
         * Returns null when unset; a TextView given null shows nothing, so any fallback label has
         * to be chosen by the caller.
         */
        public String getName() {
            return name;
        }

        /**
         * Read as stored, not from the entry's position: the element at index 0 of getList can
         * report rank 3, and nothing here reorders or renumbers entries to make the two agree.
         */
        public int getRank() {
            return rank;
        }

        public String getRankIcon() {
            return rankIcon;
        }

        /**
         * An int, while MikeAreaService keys its seat map by Long; a boxed Integer never equals a
         * Long, so a lookup in that map has to widen this value to long first.
         */
        public int getUid() {
            return uid;
        }

        /**
         * Returns the stored reference itself, so changes made through the result show up in this
         * entry.
         */
        public UserVipLevelDtoDTO getUserVipLevelDto() {
            return userVipLevelDto;
        }

        /**
         * Does not consult userVipLevelDto at all, so it returns the value set here even when that
         * object is null.
         */
        public int getVipLevel() {
            return vipLevel;
        }

        /**
         * Stores the text unchanged; no URL check or trimming happens, and null clears any earlier
         * value.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Overwrites rather than adds; to accumulate, read getCount, add and set the sum, which is
         * limited to the int range.
         */
        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Does not touch countryIcon, so updating a country and its icon takes two calls.
         */
        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryIcon(String countryIcon) {
            this.countryIcon = countryIcon;
        }

        /**
         * No range check; any int is stored.
         */
        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeadFrameIcon(String headFrameIcon) {
            this.headFrameIcon = headFrameIcon;
        }

        /**
         * Stores the reference; String is immutable, so later changes elsewhere cannot alter the
         * stored name.
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * Duplicates, zero and negatives are all stored as given.
         */
        public void setRank(int rank) {
            this.rank = rank;
        }

        /**
         * Does not read or change rank.
         */
        public void setRankIcon(String rankIcon) {
            this.rankIcon = rankIcon;
        }

        /**
         * Takes an int, so a uid held elsewhere as a long must be narrowed before the call, and a
         * value above 2,147,483,647 changes in that cast: 3,000,000,000 becomes -1,294,967,296.
         */
        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Stores the reference without copying it; later changes to the passed object are visible
         * here, and one object may be shared by several entries.
         */
        public void setUserVipLevelDto(UserVipLevelDtoDTO userVipLevelDto) {
            this.userVipLevelDto = userVipLevelDto;
        }

        /**
         * Leaves userVipLevelDto untouched; a caller changing the level in both places has to call
         * setLevel on that object too.
         */
        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * Static nested, so it can be created without a ListDTO and serialized on its own. Its binary
         * name is GiftRankEntity$ListDTO$UserVipLevelDtoDTO, which is the name a lookup by reflection
         * must use.
         */
        public static class UserVipLevelDtoDTO implements Serializable {
            /**
             * createTime and updateTime are kept as raw Strings and never parsed here, so any format
             * check or time ordering belongs to the caller.
             */
            private String createTime;
            /**
             * May be null; when present, each of its three props may still be null on its own.
             */
            private DecorateDTO decorate;
            /**
             * A long, unlike the other numeric fields, so it holds values beyond the int range; 0 is
             * also what it reads when never set.
             */
            private long expireTime;
            /**
             * Kept apart from medalIcon and microMedalIcon; each of the three icon Strings is set
             * on its own and may be null while the others are present.
             */
            private String icon;
            /**
             * Not bounded here; any int, negatives included, is kept.
             */
            private int level;
            /**
             * Typed as List<Object>, so any element type is accepted. Java serialization of this
             * object also writes every element, so each one must be Serializable or writeObject throws
             * NotSerializableException. When the setter was never called this stays null rather than
             * an empty list.
             */
            private List<Object> medal;
            /**
             * Not derived from medal; the list and this icon are set through separate setters and
             * need not agree.
             */
            private String medalIcon;
            private String microMedalIcon;
            /**
             * totalExp and level are independent ints; nothing here derives the level from the
             * experience, so updating one leaves the other unchanged.
             */
            private int totalExp;
            private int uid;
            /**
             * A raw String, so comparing two values as text can misorder times: "9:00" sorts after
             * "10:00", and ordering by time needs parsing first.
             */
            private String updateTime;
            /**
             * Null until set; UserLevelInfo has public fields, so code holding this reference can
             * change them without any setter of this class.
             */
            private UserLevelInfo userLevelInfo;

            /**
             * Returns the text exactly as set, or null; no parsing or time zone handling happens
             * here.
             */
            public String getCreateTime() {
                return createTime;
            }

            /**
             * A chain such as getDecorate().getAdditionalProp1().getName() throws
             * NullPointerException at either step when that level is unset, so each step needs its
             * own null check.
             */
            public DecorateDTO getDecorate() {
                return decorate;
            }

            /**
             * Returns a long, and narrowing it to int loses values above 2,147,483,647: a stored
             * 3,000,000,000 cast to int reads -1,294,967,296, so callers keep it as long.
             */
            public long getExpireTime() {
                return expireTime;
            }

            public String getIcon() {
                return icon;
            }

            public int getLevel() {
                return level;
            }

            /**
             * Hands out the stored list itself, not a copy; adding or removing elements through the
             * result changes this object.
             */
            public List<Object> getMedal() {
                return medal;
            }

            public String getMedalIcon() {
                return medalIcon;
            }

            public String getMicroMedalIcon() {
                return microMedalIcon;
            }

            /**
             * Returns the stored int; it is not recomputed from level or from any medal.
             */
            public int getTotalExp() {
                return totalExp;
            }

            public int getUid() {
                return uid;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Check for null first; when set, the returned object is shared with this one, not
             * copied.
             */
            public UserLevelInfo getUserLevelInfo() {
                return userLevelInfo;
            }

            /**
             * Accepts any String, empty or null included; no format is checked.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Stores the reference as is; passing null drops all three props at once, since they
             * live only inside the DecorateDTO.
             */
            public void setDecorate(DecorateDTO decorate) {
                this.decorate = decorate;
            }

            /**
             * Any long is stored, negatives included; nothing compares it with the current time or
             * with createTime.
             */
            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            /**
             * Does not touch totalExp or userLevelInfo, which keep their own values.
             */
            public void setLevel(int level) {
                this.level = level;
            }

            /**
             * Keeps the caller's list instance, so later changes the caller makes to that list show
             * through getMedal.
             */
            public void setMedal(List<Object> medal) {
                this.medal = medal;
            }

            /**
             * Leaves medal and microMedalIcon unchanged.
             */
            public void setMedalIcon(String medalIcon) {
                this.medalIcon = medalIcon;
            }

            public void setMicroMedalIcon(String microMedalIcon) {
                this.microMedalIcon = microMedalIcon;
            }

            /**
             * Any int is kept; adding experience means reading getTotalExp, adding and setting the
             * result, which is limited to the int range.
             */
            public void setTotalExp(int totalExp) {
                this.totalExp = totalExp;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            /**
             * Set only by callers; nothing here stamps it when another setter runs.
             */
            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Keeps the passed object itself, so one UserLevelInfo set on two entries is changed
             * for both by a write through either.
             */
            public void setUserLevelInfo(UserLevelInfo userLevelInfo) {
                this.userLevelInfo = userLevelInfo;
            }

            /**
             * Its three props are separate types with identical field lists and no common supertype,
             * so a method written for one cannot take another. A field added to one must be added to
             * all three by hand to keep them matching.
             */
            public static class DecorateDTO implements Serializable {
                /**
                 * The three props are reached only through their own getter and setter pairs;
                 * DecorateDTO offers no way to iterate over them or pick one by index.
                 */
                private AdditionalProp1DTO additionalProp1;
                private AdditionalProp2DTO additionalProp2;
                private AdditionalProp3DTO additionalProp3;

                /**
                 * Returns the prop object itself, so calling its setters changes what this
                 * DecorateDTO holds.
                 */
                public AdditionalProp1DTO getAdditionalProp1() {
                    return additionalProp1;
                }

                /**
                 * Null until setAdditionalProp2 runs, whether or not the first or third prop is
                 * present.
                 */
                public AdditionalProp2DTO getAdditionalProp2() {
                    return additionalProp2;
                }

                public AdditionalProp3DTO getAdditionalProp3() {
                    return additionalProp3;
                }

                /**
                 * Only an AdditionalProp1DTO fits here; an AdditionalProp2DTO or
                 * AdditionalProp3DTO holding the same data has to be copied field by field into a
                 * new AdditionalProp1DTO first, since no cast between them exists.
                 */
                public void setAdditionalProp1(AdditionalProp1DTO additionalProp1) {
                    this.additionalProp1 = additionalProp1;
                }

                public void setAdditionalProp2(AdditionalProp2DTO additionalProp2) {
                    this.additionalProp2 = additionalProp2;
                }

                public void setAdditionalProp3(AdditionalProp3DTO additionalProp3) {
                    this.additionalProp3 = additionalProp3;
                }

                /**
                 * Declares the same fields as AdditionalProp2DTO and AdditionalProp3DTO. As in the
                 * outer classes, ints read 0 and Strings read null until set, so an id or status of 0
                 * may only mean the value was never filled.
                 */
                public static class AdditionalProp1DTO implements Serializable {
                    /**
                     * acquisitionType, category and type are separate plain ints with no named
                     * values in this class; unset, they all read 0.
                     */
                    private int acquisitionType;
                    private int category;
                    /**
                     * Held on the prop itself, apart from UserLevelInfo.charmLevel; nothing here
                     * relates the two.
                     */
                    private int charismaLevel;
                    /**
                     * Kept as unparsed text; a caller turning it into a color value has to handle
                     * null and any text the chosen parser rejects.
                     */
                    private String color;
                    /**
                     * createTime and updateTime of a prop are Strings held apart from the fields
                     * of the same names in UserVipLevelDtoDTO, with nothing linking them.
                     */
                    private String createTime;
                    /**
                     * Free text, null until set; nothing limits its length.
                     */
                    private String desc;
                    private String displayImage;
                    /**
                     * An int, not a boolean, so any value may be stored, and 0 is also what it
                     * reads when unset.
                     */
                    private int equipment;
                    /**
                     * A plain int with no bounds check; zero or negative values are stored as given.
                     */
                    private int eventDays;
                    /**
                     * A String, unlike eventDays which is an int; nothing here checks that the two
                     * agree.
                     */
                    private String eventOpenTo;
                    /**
                     * Separate from ListDTO's gender; the two are never compared here.
                     */
                    private int gender;
                    private int id;
                    /**
                     * Held as a String, not a number; arithmetic on it needs parsing by the caller,
                     * and parsing fails on null or non-numeric text.
                     */
                    private String ladderPrice;
                    /**
                     * Stored as given; nothing checks that it is non-null or a well-formed link.
                     */
                    private String link;
                    private String name;
                    /**
                     * prettyIdFormat and prettyIdValue are Strings while prettyIdTop and prettyIdType
                     * are ints; nothing here checks that the four describe the same id or are set
                     * together.
                     */
                    private String prettyIdFormat;
                    private int prettyIdTop;
                    private int prettyIdType;
                    private String prettyIdValue;
                    /**
                     * resourceBg and the four edge resources resourceTop, resourceLeft,
                     * resourceRight and resourceButtom are independent Strings, so any of them may
                     * be null while others are set, and a caller drawing them has to handle each
                     * one alone.
                     */
                    private String resourceBg;
                    /**
                     * Java serialization stores fields by name, so renaming this field, its spelling
                     * included, alters both the serialized form and the derived serialVersionUID.
                     */
                    private String resourceButtom;
                    private String resourceLeft;
                    private String resourceRight;
                    private String resourceTop;
                    /**
                     * Separate from displayImage and the edge resources, with no rule in this
                     * class on which of them a caller uses.
                     */
                    private String resourceUrl;
                    /**
                     * A plain int; no transitions between values are enforced, and the setter
                     * overwrites whatever was there.
                     */
                    private int status;
                    private int type;
                    private String updateTime;
                    /**
                     * A third vip level in this tree, besides ListDTO's vipLevel and the level in
                     * UserVipLevelDtoDTO; none is kept in line with another.
                     */
                    private int vipLevel;
                    /**
                     * No ordering by weight is applied here; any sorting by this value happens in
                     * callers.
                     */
                    private int weight;

                    public int getAcquisitionType() {
                        return acquisitionType;
                    }

                    public int getCategory() {
                        return category;
                    }

                    public int getCharismaLevel() {
                        return charismaLevel;
                    }

                    public String getColor() {
                        return color;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    /**
                     * Returns the stored text or null; no fallback to resourceUrl or any edge
                     * resource is taken here.
                     */
                    public String getDisplayImage() {
                        return displayImage;
                    }

                    public int getEquipment() {
                        return equipment;
                    }

                    public int getEventDays() {
                        return eventDays;
                    }

                    public String getEventOpenTo() {
                        return eventOpenTo;
                    }

                    public int getGender() {
                        return gender;
                    }

                    public int getId() {
                        return id;
                    }

                    /**
                     * Returns the raw String; Integer.parseInt on "12.5" throws
                     * NumberFormatException, so the parse a caller uses has to match the format
                     * actually stored.
                     */
                    public String getLadderPrice() {
                        return ladderPrice;
                    }

                    public String getLink() {
                        return link;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPrettyIdFormat() {
                        return prettyIdFormat;
                    }

                    /**
                     * Reads 0 both when unset and when set to 0.
                     */
                    public int getPrettyIdTop() {
                        return prettyIdTop;
                    }

                    public int getPrettyIdType() {
                        return prettyIdType;
                    }

                    public String getPrettyIdValue() {
                        return prettyIdValue;
                    }

                    public String getResourceBg() {
                        return resourceBg;
                    }

                    public String getResourceButtom() {
                        return resourceButtom;
                    }

                    public String getResourceLeft() {
                        return resourceLeft;
                    }

                    public String getResourceRight() {
                        return resourceRight;
                    }

                    public String getResourceTop() {
                        return resourceTop;
                    }

                    public String getResourceUrl() {
                        return resourceUrl;
                    }

                    /**
                     * Returns the raw int with no named states in this class.
                     */
                    public int getStatus() {
                        return status;
                    }

                    public int getType() {
                        return type;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public int getVipLevel() {
                        return vipLevel;
                    }

                    /**
                     * Equal weights are possible, so a sort by this value has to pick its own tie
                     * rule, for example by id.
                     */
                    public int getWeight() {
                        return weight;
                    }

                    public void setAcquisitionType(int acquisitionType) {
                        this.acquisitionType = acquisitionType;
                    }

                    public void setCategory(int category) {
                        this.category = category;
                    }

                    public void setCharismaLevel(int charismaLevel) {
                        this.charismaLevel = charismaLevel;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setDisplayImage(String displayImage) {
                        this.displayImage = displayImage;
                    }

                    public void setEquipment(int equipment) {
                        this.equipment = equipment;
                    }

                    public void setEventDays(int eventDays) {
                        this.eventDays = eventDays;
                    }

                    /**
                     * Stored as text without parsing; eventDays is not recomputed from it.
                     */
                    public void setEventOpenTo(String eventOpenTo) {
                        this.eventOpenTo = eventOpenTo;
                    }

                    public void setGender(int gender) {
                        this.gender = gender;
                    }

                    /**
                     * Any int, 0 and negatives included; nothing checks it against the other
                     * props' ids.
                     */
                    public void setId(int id) {
                        this.id = id;
                    }

                    /**
                     * No numeric check; "abc" is stored as readily as a price.
                     */
                    public void setLadderPrice(String ladderPrice) {
                        this.ladderPrice = ladderPrice;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    /**
                     * Does not update prettyIdValue; a caller changing the id has to set each of
                     * the four pretty-id fields itself.
                     */
                    public void setPrettyIdFormat(String prettyIdFormat) {
                        this.prettyIdFormat = prettyIdFormat;
                    }

                    public void setPrettyIdTop(int prettyIdTop) {
                        this.prettyIdTop = prettyIdTop;
                    }

                    public void setPrettyIdType(int prettyIdType) {
                        this.prettyIdType = prettyIdType;
                    }

                    public void setPrettyIdValue(String prettyIdValue) {
                        this.prettyIdValue = prettyIdValue;
                    }

                    public void setResourceBg(String resourceBg) {
                        this.resourceBg = resourceBg;
                    }

                    /**
                     * The setter and getter names follow the field's name, so bean introspection
                     * and reflection see a property called resourceButtom.
                     */
                    public void setResourceButtom(String resourceButtom) {
                        this.resourceButtom = resourceButtom;
                    }

                    public void setResourceLeft(String resourceLeft) {
                        this.resourceLeft = resourceLeft;
                    }

                    public void setResourceRight(String resourceRight) {
                        this.resourceRight = resourceRight;
                    }

                    public void setResourceTop(String resourceTop) {
                        this.resourceTop = resourceTop;
                    }

                    public void setResourceUrl(String resourceUrl) {
                        this.resourceUrl = resourceUrl;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    /**
                     * Writes only this prop's vipLevel; the other vip levels in the tree are
                     * unaffected.
                     */
                    public void setVipLevel(int vipLevel) {
                        this.vipLevel = vipLevel;
                    }

                    public void setWeight(int weight) {
                        this.weight = weight;
                    }
                }

                /**
                 * Declares the same fields as AdditionalProp1DTO; a change made to either class has to
                 * be repeated in the other and in AdditionalProp3DTO.
                 */
                public static class AdditionalProp2DTO implements Serializable {
                    /**
                     * Every field has the same name and type as in AdditionalProp1DTO, so copying
                     * one prop into another is a direct get-then-set for each field, with no
                     * conversion, repeated for all thirty fields.
                     */
                    private int acquisitionType;
                    private int category;
                    private int charismaLevel;
                    private String color;
                    private String createTime;
                    private String desc;
                    private String displayImage;
                    private int equipment;
                    private int eventDays;
                    private String eventOpenTo;
                    private int gender;
                    private int id;
                    private String ladderPrice;
                    private String link;
                    private String name;
                    private String prettyIdFormat;
                    private int prettyIdTop;
                    private int prettyIdType;
                    private String prettyIdValue;
                    private String resourceBg;
                    private String resourceButtom;
                    private String resourceLeft;
                    private String resourceRight;
                    private String resourceTop;
                    private String resourceUrl;
                    private int status;
                    private int type;
                    private String updateTime;
                    private int vipLevel;
                    private int weight;

                    public int getAcquisitionType() {
                        return acquisitionType;
                    }

                    public int getCategory() {
                        return category;
                    }

                    public int getCharismaLevel() {
                        return charismaLevel;
                    }

                    public String getColor() {
                        return color;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public String getDisplayImage() {
                        return displayImage;
                    }

                    public int getEquipment() {
                        return equipment;
                    }

                    public int getEventDays() {
                        return eventDays;
                    }

                    public String getEventOpenTo() {
                        return eventOpenTo;
                    }

                    public int getGender() {
                        return gender;
                    }

                    /**
                     * Returns 0 for an unset id, so a lookup keyed by id treats every unset prop
                     * as the same entry.
                     */
                    public int getId() {
                        return id;
                    }

                    public String getLadderPrice() {
                        return ladderPrice;
                    }

                    public String getLink() {
                        return link;
                    }

                    /**
                     * Null until set; a prop's name is separate from ListDTO's name.
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Returns the format text as stored; nothing here applies it to prettyIdValue.
                     */
                    public String getPrettyIdFormat() {
                        return prettyIdFormat;
                    }

                    public int getPrettyIdTop() {
                        return prettyIdTop;
                    }

                    public int getPrettyIdType() {
                        return prettyIdType;
                    }

                    public String getPrettyIdValue() {
                        return prettyIdValue;
                    }

                    public String getResourceBg() {
                        return resourceBg;
                    }

                    public String getResourceButtom() {
                        return resourceButtom;
                    }

                    public String getResourceLeft() {
                        return resourceLeft;
                    }

                    public String getResourceRight() {
                        return resourceRight;
                    }

                    public String getResourceTop() {
                        return resourceTop;
                    }

                    public String getResourceUrl() {
                        return resourceUrl;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getType() {
                        return type;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public int getVipLevel() {
                        return vipLevel;
                    }

                    public int getWeight() {
                        return weight;
                    }

                    public void setAcquisitionType(int acquisitionType) {
                        this.acquisitionType = acquisitionType;
                    }

                    public void setCategory(int category) {
                        this.category = category;
                    }

                    public void setCharismaLevel(int charismaLevel) {
                        this.charismaLevel = charismaLevel;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setDisplayImage(String displayImage) {
                        this.displayImage = displayImage;
                    }

                    public void setEquipment(int equipment) {
                        this.equipment = equipment;
                    }

                    public void setEventDays(int eventDays) {
                        this.eventDays = eventDays;
                    }

                    public void setEventOpenTo(String eventOpenTo) {
                        this.eventOpenTo = eventOpenTo;
                    }

                    public void setGender(int gender) {
                        this.gender = gender;
                    }

                    /**
                     * Writes only this prop; the ids in AdditionalProp1DTO and AdditionalProp3DTO
                     * stay as they were.
                     */
                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setLadderPrice(String ladderPrice) {
                        this.ladderPrice = ladderPrice;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setPrettyIdFormat(String prettyIdFormat) {
                        this.prettyIdFormat = prettyIdFormat;
                    }

                    public void setPrettyIdTop(int prettyIdTop) {
                        this.prettyIdTop = prettyIdTop;
                    }

                    public void setPrettyIdType(int prettyIdType) {
                        this.prettyIdType = prettyIdType;
                    }

                    /**
                     * Stored as text, so leading zeros in a value such as "007" are kept, which an
                     * int would drop.
                     */
                    public void setPrettyIdValue(String prettyIdValue) {
                        this.prettyIdValue = prettyIdValue;
                    }

                    public void setResourceBg(String resourceBg) {
                        this.resourceBg = resourceBg;
                    }

                    public void setResourceButtom(String resourceButtom) {
                        this.resourceButtom = resourceButtom;
                    }

                    public void setResourceLeft(String resourceLeft) {
                        this.resourceLeft = resourceLeft;
                    }

                    public void setResourceRight(String resourceRight) {
                        this.resourceRight = resourceRight;
                    }

                    public void setResourceTop(String resourceTop) {
                        this.resourceTop = resourceTop;
                    }

                    public void setResourceUrl(String resourceUrl) {
                        this.resourceUrl = resourceUrl;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setVipLevel(int vipLevel) {
                        this.vipLevel = vipLevel;
                    }

                    public void setWeight(int weight) {
                        this.weight = weight;
                    }
                }

                /**
                 * Declares the same fields as AdditionalProp1DTO; keep all three prop classes in step
                 * when adding, removing or renaming a field.
                 */
                public static class AdditionalProp3DTO implements Serializable {
                    /**
                     * Being its own class, an AdditionalProp3DTO written with Java serialization
                     * reads back only as an AdditionalProp3DTO, never as one of the other two
                     * props, because the stream records the class name.
                     */
                    private int acquisitionType;
                    private int category;
                    private int charismaLevel;
                    private String color;
                    private String createTime;
                    private String desc;
                    private String displayImage;
                    private int equipment;
                    private int eventDays;
                    private String eventOpenTo;
                    private int gender;
                    private int id;
                    private String ladderPrice;
                    private String link;
                    private String name;
                    private String prettyIdFormat;
                    private int prettyIdTop;
                    private int prettyIdType;
                    private String prettyIdValue;
                    private String resourceBg;
                    private String resourceButtom;
                    private String resourceLeft;
                    private String resourceRight;
                    private String resourceTop;
                    private String resourceUrl;
                    /**
                     * Each prop has its own status, reading 0 until that prop's setter runs.
                     */
                    private int status;
                    private int type;
                    private String updateTime;
                    private int vipLevel;
                    private int weight;

                    public int getAcquisitionType() {
                        return acquisitionType;
                    }

                    public int getCategory() {
                        return category;
                    }

                    public int getCharismaLevel() {
                        return charismaLevel;
                    }

                    public String getColor() {
                        return color;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public String getDisplayImage() {
                        return displayImage;
                    }

                    public int getEquipment() {
                        return equipment;
                    }

                    public int getEventDays() {
                        return eventDays;
                    }

                    public String getEventOpenTo() {
                        return eventOpenTo;
                    }

                    public int getGender() {
                        return gender;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getLadderPrice() {
                        return ladderPrice;
                    }

                    public String getLink() {
                        return link;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPrettyIdFormat() {
                        return prettyIdFormat;
                    }

                    public int getPrettyIdTop() {
                        return prettyIdTop;
                    }

                    public int getPrettyIdType() {
                        return prettyIdType;
                    }

                    public String getPrettyIdValue() {
                        return prettyIdValue;
                    }

                    public String getResourceBg() {
                        return resourceBg;
                    }

                    public String getResourceButtom() {
                        return resourceButtom;
                    }

                    public String getResourceLeft() {
                        return resourceLeft;
                    }

                    public String getResourceRight() {
                        return resourceRight;
                    }

                    public String getResourceTop() {
                        return resourceTop;
                    }

                    public String getResourceUrl() {
                        return resourceUrl;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getType() {
                        return type;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public int getVipLevel() {
                        return vipLevel;
                    }

                    public int getWeight() {
                        return weight;
                    }

                    public void setAcquisitionType(int acquisitionType) {
                        this.acquisitionType = acquisitionType;
                    }

                    public void setCategory(int category) {
                        this.category = category;
                    }

                    public void setCharismaLevel(int charismaLevel) {
                        this.charismaLevel = charismaLevel;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setDisplayImage(String displayImage) {
                        this.displayImage = displayImage;
                    }

                    public void setEquipment(int equipment) {
                        this.equipment = equipment;
                    }

                    public void setEventDays(int eventDays) {
                        this.eventDays = eventDays;
                    }

                    public void setEventOpenTo(String eventOpenTo) {
                        this.eventOpenTo = eventOpenTo;
                    }

                    public void setGender(int gender) {
                        this.gender = gender;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setLadderPrice(String ladderPrice) {
                        this.ladderPrice = ladderPrice;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setPrettyIdFormat(String prettyIdFormat) {
                        this.prettyIdFormat = prettyIdFormat;
                    }

                    public void setPrettyIdTop(int prettyIdTop) {
                        this.prettyIdTop = prettyIdTop;
                    }

                    public void setPrettyIdType(int prettyIdType) {
                        this.prettyIdType = prettyIdType;
                    }

                    public void setPrettyIdValue(String prettyIdValue) {
                        this.prettyIdValue = prettyIdValue;
                    }

                    public void setResourceBg(String resourceBg) {
                        this.resourceBg = resourceBg;
                    }

                    public void setResourceButtom(String resourceButtom) {
                        this.resourceButtom = resourceButtom;
                    }

                    public void setResourceLeft(String resourceLeft) {
                        this.resourceLeft = resourceLeft;
                    }

                    public void setResourceRight(String resourceRight) {
                        this.resourceRight = resourceRight;
                    }

                    public void setResourceTop(String resourceTop) {
                        this.resourceTop = resourceTop;
                    }

                    /**
                     * Overwrites only resourceUrl; displayImage and the edge resources keep their
                     * values.
                     */
                    public void setResourceUrl(String resourceUrl) {
                        this.resourceUrl = resourceUrl;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setVipLevel(int vipLevel) {
                        this.vipLevel = vipLevel;
                    }

                    /**
                     * Like every setter here it returns nothing and checks nothing, so calls
                     * cannot be chained.
                     */
                    public void setWeight(int weight) {
                        this.weight = weight;
                    }
                }
            }

            /**
             * Its fields are public, so callers can write them directly and bypass the setters. The
             * getters and setters add no checks, so both routes have the same effect. Being static, it
             * needs no enclosing instance.
             */
            public static class UserLevelInfo implements Serializable {
                /**
                 * A public int that code may assign directly, so a search for setUid calls misses
                 * writes made that way.
                 */
                public int uid;
                /**
                 * Public, so other code can assign it while this object is being read; nothing
                 * here synchronizes access.
                 */
                public int charmLevel;
                /**
                 * charmLevel is not derived from charmCount, nor wealthLevel from wealthExp; each pair
                 * is set independently and may disagree.
                 */
                public int charmCount;
                /**
                 * Like charmLevel, a plain int with no bound; a negative value stays as written.
                 */
                public int wealthLevel;
                public int wealthExp;
                /**
                 * A String like the other time fields, never parsed here.
                 */
                public String updateTime;
                /**
                 * Not chosen from charmLevel; the icon is whatever was stored, or null if nothing
                 * was.
                 */
                public String charmIcon;
                public String wealthIcon;

                /**
                 * Each getter reads its public field at call time, so two reads can differ if
                 * other code assigns the field in between.
                 */
                public int getCharmCount() {
                    return charmCount;
                }

                public String getCharmIcon() {
                    return charmIcon;
                }

                public int getCharmLevel() {
                    return charmLevel;
                }

                public int getUid() {
                    return uid;
                }

                /**
                 * Returns the public field, null until something assigns it.
                 */
                public String getUpdateTime() {
                    return updateTime;
                }

                /**
                 * Summing wealthExp across users in int has the same limit as counts: a total
                 * above 2,147,483,647 wraps to a negative number.
                 */
                public int getWealthExp() {
                    return wealthExp;
                }

                public String getWealthIcon() {
                    return wealthIcon;
                }

                public int getWealthLevel() {
                    return wealthLevel;
                }

                /**
                 * Changes only charmCount; charmLevel keeps its old value until it is written too.
                 */
                public void setCharmCount(int charmCount) {
                    this.charmCount = charmCount;
                }

                /**
                 * Leaves charmLevel and charmCount as they were.
                 */
                public void setCharmIcon(String charmIcon) {
                    this.charmIcon = charmIcon;
                }

                /**
                 * Any int is accepted; a level lower than the previous one is stored without
                 * complaint.
                 */
                public void setCharmLevel(int charmLevel) {
                    this.charmLevel = charmLevel;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                /**
                 * Not stamped when any other field of UserLevelInfo is written.
                 */
                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Changes only wealthExp; wealthLevel keeps its old value until it is written too.
                 */
                public void setWealthExp(int wealthExp) {
                    this.wealthExp = wealthExp;
                }

                /**
                 * Independent of wealthLevel; the icon stays whatever was last stored.
                 */
                public void setWealthIcon(String wealthIcon) {
                    this.wealthIcon = wealthIcon;
                }

                /**
                 * Any int is accepted; there is no upper cap on the level here.
                 */
                public void setWealthLevel(int wealthLevel) {
                    this.wealthLevel = wealthLevel;
                }
            }
        }
    }
}
