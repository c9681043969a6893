/*
 * Carries the data for showing a discount popup: a countdown, a limit value and the offered
 * product with its prices and sales channels. Besides the private fields reached through getters
 * and setters, two public fields track the popup's context and are read and written directly.
 * Product prices are kept as strings, so any arithmetic or comparison needs parsing first.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class VipDiscountPopupResponse implements Serializable {

    private int countdown;
    private int edTimeUpperLimit;
    /**
     * Null until setProduct is called. getProduct returns it as stored, with no default.
     */
    private Product product;

    /**
     * Defaults to "BOOT_APP", the scene name that VipDiscountConfigResponse matches together with
     * frontOnlineSec. No setter touches it, so it keeps this value until code assigns the field.
     */
    public String currentScene = "BOOT_APP";
    /**
     * Starts at 0 and, like currentScene, changes only by direct assignment.
     */
    public int currentLiveTime = 0;

    public int getCountdown() {
        return countdown;
    }

    public int getEdTimeUpperLimit() {
        return edTimeUpperLimit;
    }

    public Product getProduct() {
        return product;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setEdTimeUpperLimit(int edTimeUpperLimit) {
        this.edTimeUpperLimit = edTimeUpperLimit;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Nested product entry. Its productChannels list and string fields stay null until their
     * setters run, and no getter substitutes a default.
     */
    public static class Product implements Serializable {
        private String currency;
        private String currencySymbol;
        private int edRewardGoldNum;
        private int id;
        private String originalPrice;
        private int presentedGoldNum;
        private String price;
        private List<ProductChannels> productChannels;
        private int subTime;
        private String subUnit;

        public String getCurrency() {
            return currency;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public int getEdRewardGoldNum() {
            return edRewardGoldNum;
        }

        public int getId() {
            return id;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getPresentedGoldNum() {
            return presentedGoldNum;
        }

        public String getPrice() {
            return price;
        }

        public List<ProductChannels> getProductChannels() {
            return productChannels;
        }

        public int getSubTime() {
            return subTime;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public void setEdRewardGoldNum(int edRewardGoldNum) {
            this.edRewardGoldNum = edRewardGoldNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPresentedGoldNum(int presentedGoldNum) {
            this.presentedGoldNum = presentedGoldNum;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductChannels(List<ProductChannels> productChannels) {
            this.productChannels = productChannels;
        }

        public void setSubTime(int subTime) {
            this.subTime = subTime;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }
    }
}
