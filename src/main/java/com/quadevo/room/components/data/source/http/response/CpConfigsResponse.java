/*
 * Carries a couple level together with string values for house, house card, symbol and love token
 * icon, plus a long love token price, through plain accessors and a toString for logging.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class CpConfigsResponse implements Serializable {

    /**
     * coupleLevel here is a single int; nothing in this class ties it to the level list in
     * CpLevelDetailResponse.
     */
    private int coupleLevel;
    private String coupleHouse;
    private String coupleHouseCard;
    private String coupleSymbol;
    private String loveTokenIcon;
    /**
     * The price is a long and is stored as given; no sign or range check is applied.
     */
    private long loveTokenPrice;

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

    public String getLoveTokenIcon() {
        return loveTokenIcon;
    }

    public long getLoveTokenPrice() {
        return loveTokenPrice;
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

    public void setLoveTokenIcon(String loveTokenIcon) {
        this.loveTokenIcon = loveTokenIcon;
    }

    public void setLoveTokenPrice(long loveTokenPrice) {
        this.loveTokenPrice = loveTokenPrice;
    }

    @Override
    public String toString() {
        // All four String fields are quoted in the output while the int and long are not, so a
        // null string appears as 'null' inside quotes.
        return "CpConfigsResponse{" +
                "coupleLevel=" + coupleLevel +
                ", coupleHouse='" + coupleHouse + '\'' +
                ", coupleHouseCard='" + coupleHouseCard + '\'' +
                ", coupleSymbol='" + coupleSymbol + '\'' +
                ", loveTokenIcon='" + loveTokenIcon + '\'' +
                ", loveTokenPrice=" + loveTokenPrice +
                '}';
    }
}
