/*
 * Describes a created payment order: the order number, product id, pay channel and channel name, a
 * link with a browser type, and a pageNode that is set locally rather than read from the response.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class OrderResponse implements Serializable {

    private int browserType;
    private String channelName;
    /**
     * link and browserType arrive together; this class does not open the link or act on the
     * browser type.
     */
    private String link;
    private String orderNo;
    /**
     * transient:gson不解析该属性
     */
    private transient String pageNode;
    private int payChannel;
    private int productId;

    public int getBrowserType() {
        return browserType;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getLink() {
        return link;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPageNode() {
        return pageNode;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public int getProductId() {
        return productId;
    }

    public void setBrowserType(int browserType) {
        this.browserType = browserType;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * transient also keeps pageNode out of Java serialization, so a copy restored that way has it
     * null. It must be set again after each parse.
     */
    public void setPageNode(String pageNode) {
        this.pageNode = pageNode;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
