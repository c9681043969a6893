package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Mutable holder for reporting a purchase. All seven fields are strings (notify id, order id,
 * product id, receipt data, signature, source and store type), and none of them is validated or
 * required here.
 */
public class GooglePurchaseRequest implements Serializable {
    private String notifyId;
    private String orderId;
    private String productId;
    private String receiptData;
    private String signature;
    private String source;
    private String storeType;

    public String getNotifyId() {
        return notifyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getReceiptData() {
        return receiptData;
    }

    public String getSignature() {
        return signature;
    }

    public String getSource() {
        return source;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}
