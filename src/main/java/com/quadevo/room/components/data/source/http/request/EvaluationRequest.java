package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Carries a star rating with free-text advice and contact. The star value is stored as given, with
 * no range check, and null strings are kept as they are.
 */
public class EvaluationRequest implements Serializable {

    private int star;
    private String advice;
    private String contact;

    public EvaluationRequest(int star, String advice, String contact) {
        this.star = star;
        this.advice = advice;
        this.contact = contact;
    }

    public String getAdvice() {
        return advice;
    }

    public String getContact() {
        return contact;
    }

    public int getStar() {
        return star;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setStar(int star) {
        this.star = star;
    }

    /**
     * Prints every field, so advice and contact text appear in full.
     */
    @Override
    public String toString() {
        return "EvaluationRequest{" +
                "star=" + star +
                ", advice='" + advice + '\'' +
                ", contact='" + contact + '\'' +
                '}';
    }
}
