package com.quadevo.room.module.login.sdk;

/**
 * The Snapchat sign-in result: the access token.
 */
public class SnapchatModel {
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
