package com.quadevo.room.module.login.sdk;

/**
 * The result of a social sign-in: which provider, and its account data.
 */
public class SocialResponse<T> {
    private ProviderType providerType;
    private T response;

    public ProviderType getProviderType() {
        return providerType;
    }

    public void setProviderType(ProviderType providerType) {
        this.providerType = providerType;
    }

    public T getResponse() {
        return response;
    }

    public void setResponse(T response) {
        this.response = response;
    }
}
