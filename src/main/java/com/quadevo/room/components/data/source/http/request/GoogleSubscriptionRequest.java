package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Mutable holder for reporting a subscription. productId is an int here, while
 * GooglePurchaseRequest keeps it as a string. The receipt field is named receipt rather than
 * receiptData; signature, source and storeType are plain strings.
 */
public class GoogleSubscriptionRequest implements Serializable {

    private int productId;
    private String receipt;
    private String signature;
    private String source;
    private String storeType;

    public int getProductId() {
        return productId;
    }

    public String getReceipt() {
        return receipt;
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

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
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
