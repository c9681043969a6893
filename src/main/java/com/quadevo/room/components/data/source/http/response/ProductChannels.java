/*
 * Holds one purchasable product as offered through one payment channel: the channel's id, icon and
 * name, the gold granted plus a bonus amount, the current and original price with currency, and
 * the product ids on the server and on the platform. Instances are mutable beans read and written
 * through their accessors. getTotalGold derives the full grant from the two gold fields. The
 * select flag is transient, so Java serialization leaves it out and a deserialized copy comes back
 * unselected.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class ProductChannels implements Serializable {
    /**
     * 渠道id
     */
    private int channel;

    /**
     * @description: 渠道图标
     */
    private String channelIcon;

    /**
     * @description: 渠道名称
     */
    private String channelName;

    /**
     * @description: 充值获得金密
     */
    private int gold;
    /**
     * Bonus gold granted on top of gold. Callers reach it only through getExtraGold and the sum in
     * getTotalGold.
     */
    private int extraGold;

    /**
     * @description: 原价
     */
    private double originalPrice;

    /**
     * @description: 该产品在平台上的productId
     */
    private String platformProductId;

    /**
     * @description: 商品价格
     */
    private double price;

    /**
     * @description: 商品id
     */
    private int productId;

    /**
     * @description: 货币
     */
    private String currency;

    /**
     * @description: 货币符号
     */
    private String currencySymbol;

    /**
     * @description: 是否展开渠道列表
     */
    private boolean expandMore = false;

    /**
     * @description: 是否选中
     */
    private transient boolean select;

    public int getChannel()
    {
        return channel;
    }

    public String getChannelIcon()
    {
        return channelIcon;
    }

    public String getChannelName()
    {
        return channelName;
    }

    public String getCurrency()
    {
        return currency;
    }

    public String getCurrencySymbol()
    {
        return currencySymbol;
    }

    public int getExtraGold()
    {
        return extraGold;
    }

    public int getGold()
    {
        return gold;
    }

    public double getOriginalPrice()
    {
        return originalPrice;
    }

    public String getPlatformProductId()
    {
        return platformProductId;
    }

    public double getPrice()
    {
        return price;
    }

    public int getProductId()
    {
        return productId;
    }

    /**
     * Adds base and bonus gold as ints, so the sum has no rounding. For example, gold 100 and
     * extraGold 20 give 120.
     */
    public int getTotalGold()
    {
        return getGold() + getExtraGold();
    }

    /**
     * The field initializer sets this to false, so a freshly built object reports the channel list
     * as collapsed until setExpandMore(true) is called.
     */
    public boolean isExpandMore()
    {
        return expandMore;
    }

    /**
     * Because select is transient, an instance written and read back through Java serialization
     * returns false here until setSelect is called again.
     */
    public boolean isSelect()
    {
        return select;
    }

    public void setChannel(int channel)
    {
        this.channel = channel;
    }

    public void setChannelIcon(String channelIcon)
    {
        this.channelIcon = channelIcon;
    }

    public void setChannelName(String channelName)
    {
        this.channelName = channelName;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol)
    {
        this.currencySymbol = currencySymbol;
    }

    public void setExpandMore(boolean expandMore)
    {
        this.expandMore = expandMore;
    }

    public void setExtraGold(int extraGold)
    {
        this.extraGold = extraGold;
    }

    public void setGold(int gold)
    {
        this.gold = gold;
    }

    public void setOriginalPrice(double originalPrice)
    {
        this.originalPrice = originalPrice;
    }

    public void setPlatformProductId(String platformProductId)
    {
        this.platformProductId = platformProductId;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public void setSelect(boolean select)
    {
        this.select = select;
    }

    @Override
    public String toString()
    {
        // The string leaves out extraGold and expandMore, so a logged entry shows only base gold
        // and not the total that getTotalGold reports.
        return "ProductChannels{" +
                "channel=" + channel +
                ", channelIcon='" + channelIcon + '\'' +
                ", channelName='" + channelName + '\'' +
                ", gold=" + gold +
                ", originalPrice=" + originalPrice +
                ", platformProductId='" + platformProductId + '\'' +
                ", price=" + price +
                ", productId=" + productId +
                ", currency='" + currency + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", select=" + select +
                '}';
    }
}
