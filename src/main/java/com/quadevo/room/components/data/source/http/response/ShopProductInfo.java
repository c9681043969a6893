/*
 * Holds one shop package as a plain data bean: prices and currency text, several gold amounts,
 * display labels, timing values and a list of ProductChannels, each read and written through a
 * getter and setter pair. The only derived value is getMaxExtraGold, which compares the package's
 * own extra gold with the extra gold of each channel in the list. The select and isAnim flags are
 * transient, so they live only on the in-memory object. Because the class is Serializable, writing
 * an instance out also writes the channel list, so every element in it must itself be
 * serializable.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class ShopProductInfo implements Serializable {
    /**
     * Both prices are doubles, so sums or comparisons of amounts carry binary floating-point
     * rounding, and each is 0.0 until set.
     */
    private double originalPrice;
    private double price;
    private String name;
    private String image;
    private String description;
    private String currency;
    private String currencySymbol;
    private int packageId;
    /**
     * Kept as an int rather than a boolean, so any integer is stored unchanged; callers decide
     * which values count as hot.
     */
    private int isHot;
    private int type;
    private int gold;
    private boolean isVip;
    private int extraGold;
    private int presentedGoldNum;
    private int edRewardGoldNum;
    private String subUnit;
    private int subTime;
    private int test;
    private String animation;
    private int kind;
    private String triggerScene;
    /**
     * Neither expireTime nor remainSeconds is updated by this class; both keep the values they
     * were set with, so any countdown has to be computed by the caller.
     */
    private long expireTime;
    private long remainSeconds;
    /**
     * May be null, and getMaxExtraGold treats null as no channels. The setter stores and the
     * getter returns this same list reference, so a change made through either one is seen by
     * getMaxExtraGold.
     */
    private List<ProductChannels> productChannels;
    private int order;
    /**
     * Java serialization skips transient fields, so a copy read back from a stream has select and
     * isAnim false. They change only through setSelect and setAnim.
     */
    private transient boolean select;
    private transient boolean isAnim;
    private String position;
    private int tgaPageFrom;
    private String labelContent;
    private String labelColor;
    private String packageText;

    public String getAnimation() {
        return animation;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDescription() {
        return description;
    }

    public int getEdRewardGoldNum() {
        return edRewardGoldNum;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getExtraGold() {
        return extraGold;
    }

    public int getGold() {
        return gold;
    }

    public String getImage() {
        return image;
    }

    public int getIsHot() {
        return isHot;
    }

    public boolean getIsVip() {
        return isVip;
    }

    public int getKind() {
        return kind;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public String getLabelContent() {
        return labelContent;
    }

    /**
     * Starts from this package's extraGold and raises it to any larger channel extraGold, so the
     * result is never below extraGold. Example: with extraGold 10 and channels at 5 and 30 the
     * result is 30; with channels at 5 and 8 it stays 10. A null or empty list returns extraGold
     * unchanged. Each element is dereferenced, so the list must hold no null entries.
     */
    public int getMaxExtraGold() {
        if (productChannels != null) {
            int max = getExtraGold();
            for (ProductChannels p : productChannels) {
                if (p.getExtraGold() > max) {
                    max = p.getExtraGold();
                }
            }
            return max;
        }
        return extraGold;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageText() {
        return packageText;
    }

    public String getPosition() {
        return position;
    }

    public int getPresentedGoldNum() {
        return presentedGoldNum;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing channels through it changes
     * what getMaxExtraGold reports.
     */
    public List<ProductChannels> getProductChannels() {
        return productChannels;
    }

    public long getRemainSeconds() {
        return remainSeconds;
    }

    public int getSubTime() {
        return subTime;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public int getTest() {
        return test;
    }

    public int getTgaPageFrom() {
        return tgaPageFrom;
    }

    public String getTriggerScene() {
        return triggerScene;
    }

    public int getType() {
        return type;
    }

    public boolean isAnim() {
        return isAnim;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAnim(boolean anim) {
        isAnim = anim;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEdRewardGoldNum(int edRewardGoldNum) {
        this.edRewardGoldNum = edRewardGoldNum;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setExtraGold(int extraGold) {
        this.extraGold = extraGold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageText(String packageText) {
        this.packageText = packageText;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPresentedGoldNum(int presentedGoldNum) {
        this.presentedGoldNum = presentedGoldNum;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductChannels(List<ProductChannels> productChannels) {
        this.productChannels = productChannels;
    }

    public void setRemainSeconds(long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSubTime(int subTime) {
        this.subTime = subTime;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public void setTest(int test) {
        this.test = test;
    }

    public void setTgaPageFrom(int tgaPageFrom) {
        this.tgaPageFrom = tgaPageFrom;
    }

    public void setTriggerScene(String triggerScene) {
        this.triggerScene = triggerScene;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints every field except isVip. String concatenation turns null strings into the text null,
     * and productChannels is printed by the list's own toString, which calls toString on each
     * element.
     */
    @Override
    public String toString() {
        return "ShopProductInfo{" +
                "animation='" + animation + '\'' +
                ", currency='" + currency + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", description='" + description + '\'' +
                ", expireTime=" + expireTime +
                ", remainSeconds=" + remainSeconds +
                ", gold=" + gold +
                ", image='" + image + '\'' +
                ", isHot=" + isHot +
                ", kind=" + kind +
                ", name='" + name + '\'' +
                ", originalPrice=" + originalPrice +
                ", packageId=" + packageId +
                ", price=" + price +
                ", productChannels=" + productChannels +
                ", subTime=" + subTime +
                ", test=" + test +
                ", type=" + type +
                ", subUnit='" + subUnit + '\'' +
                ", triggerScene='" + triggerScene + '\'' +
                ", extraGold=" + extraGold +
                ", presentedGoldNum=" + presentedGoldNum +
                ", edRewardGoldNum=" + edRewardGoldNum +
                ", order=" + order +
                ", select=" + select +
                ", isAnim=" + isAnim +
                ", position='" + position + '\'' +
                ", tgaPageFrom='" + tgaPageFrom + '\'' +
                ", labelContent=" + labelContent +
                ", labelColor=" + labelColor +
                ", packageText=" + packageText +
                '}';
    }
}
