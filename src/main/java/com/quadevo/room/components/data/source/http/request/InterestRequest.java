/*
 * Wraps a list of SelectInterest entries, each pairing an int interestId with a colour string. The
 * outer object holds the list as given.
 */
package com.quadevo.room.components.data.source.http.request;

import java.util.List;

public class InterestRequest {

    /**
     * Null until setInterests is called; the setter keeps the caller's list rather than a copy.
     */
    private List<SelectInterest> interests;

    public List<SelectInterest> getInterests() {
        return interests;
    }

    public void setInterests(List<SelectInterest> interests) {
        this.interests = interests;
    }

    public static class SelectInterest{
        private  String colour;
        private  int interestId;

        public String getColour() {
            return colour;
        }

        public int getInterestId() {
            return interestId;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setInterestId(int interestId) {
            this.interestId = interestId;
        }
    }
}
