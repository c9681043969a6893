/*
 * Holds credentials and a target location for object storage uploads: an access key id and secret,
 * a security token with its expiration, and the bucket, endpoint, region and base URL. All members
 * are plain getters and setters.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class OSSTokenResponse implements Serializable {
    private String accessKeyId;
    /**
     * No field is transient, so Java serialization of this object writes the secret and the
     * security token along with the rest.
     */
    private String accessKeySecret;
    private String baseUrl;
    private String bucket;
    private String endpoint;
    /**
     * Kept as the string received; nothing here parses it or checks whether the credentials have
     * run out.
     */
    private String expiration;
    private String region;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getBucket() {
        return bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getRegion() {
        return region;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
