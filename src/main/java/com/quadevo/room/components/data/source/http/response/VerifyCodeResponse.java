/*
 * Holds two verification values: certification as an int and certificationEnable as a String
 * rather than a boolean, so callers compare its text themselves. toString prints both and quotes
 * the String.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class VerifyCodeResponse implements Serializable {

    private int certification;
    private String certificationEnable;

    public int getCertification() {
        return certification;
    }

    public String getCertificationEnable() {
        return certificationEnable;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public void setCertificationEnable(String certificationEnable) {
        this.certificationEnable = certificationEnable;
    }

    @Override
    public String toString() {
        return "VerifyCodeResponse{" +
                "certification=" + certification +
                ", certificationEnable='" + certificationEnable + '\'' +
                '}';
    }
}
