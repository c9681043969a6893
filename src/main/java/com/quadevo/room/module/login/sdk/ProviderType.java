package com.quadevo.room.module.login.sdk;

/**
 * The social sign-in providers, with the code used for them in login events and cancel reports.
 */
public enum ProviderType {
    FACEBOOK(1),
    GOOGLE(2),
    SNAPCHAT(6);

    private final int providerType;

    ProviderType(int providerType) {
        this.providerType = providerType;
    }

    public int getProviderType() {
        return providerType;
    }
}
