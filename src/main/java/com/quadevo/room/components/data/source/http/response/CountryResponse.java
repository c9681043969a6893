/*
 * Wraps a list of Country entries, each holding three strings, countryIcon, enName and twoCode,
 * with plain accessors and a toString for logging.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class CountryResponse implements Serializable {

    /**
     * Null until set; the getter hands back this same list, not a copy.
     */
    private ArrayList<Country> result;

    public ArrayList<Country> getResult() {
        return result;
    }

    public void setResult(ArrayList<Country> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Nested Country.toString output appears for each element; a null list prints as
        // result=null.
        return "CountryResponse{" +
                "result=" + result +
                '}';
    }

    public static class Country implements Serializable {

        private String countryIcon;
        private String enName;
        private String twoCode;

        public String getCountryIcon() {
            return countryIcon;
        }

        public String getEnName() {
            return enName;
        }

        /**
         * No length or format check is made on twoCode; any string, empty or null, is stored as
         * given.
         */
        public String getTwoCode() {
            return twoCode;
        }

        public void setCountryIcon(String countryIcon) {
            this.countryIcon = countryIcon;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setTwoCode(String twoCode) {
            this.twoCode = twoCode;
        }

        @Override
        public String toString() {
            return "Country{" +
                    "countryIcon='" + countryIcon + '\'' +
                    ", enName='" + enName + '\'' +
                    ", twoCode='" + twoCode + '\'' +
                    '}';
        }
    }
}
