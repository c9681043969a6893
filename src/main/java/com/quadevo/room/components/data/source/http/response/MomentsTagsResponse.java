/*
 * Models one page of moment tags: paging counters and a list of Tag entries, each with text,
 * label, image, language, a start/end pair and a moment count. Tag also keeps a display string,
 * formattedTag, which getFormattedTag builds from text on first use and then reuses. An
 * escapeQueryChars helper backslash-escapes special characters in any string passed to it.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.StringHelper;

public class MomentsTagsResponse implements Serializable {


    /**
     * current : 1
     * pages : 1
     * list : []
     * total : 1
     */

    private int current;
    private int pages;
    private int total;
    /**
     * Null until setList is called. getList returns this same list object.
     */
    private ArrayList<Tag> list;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Tag> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setList(ArrayList<Tag> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // The list appears in the output as result=..., so logs show that key rather than list.
        return "MomentsListResponse{" +
                "current=" + current +
                ", pages=" + pages +
                ", result=" + list +
                ", total=" + total +
                '}';
    }

    public static class Tag implements Serializable {

        /**
         * id : 1
         * text : 文本
         * end : 100
         * label : OFFI
         * image : xxxx.png
         * language : zh-cn
         * start : 10
         * momentCount : 100
         */

        private long id;
        private String text;
        private String label;
        private String image;
        private String language;
        private int start;
        private int end;
        private long momentCount;
        /**
         * Cache for getFormattedTag. It has no setter, so it is written only there, and setText
         * does not clear it.
         */
        private String formattedTag;

        /**
         * Puts a backslash before each listed query-syntax character and before any whitespace,
         * e.g. "a+b c" becomes "a\+b\ c". Each escaped character adds one character to the length.
         * Input that StringHelper.isTrimEmpty accepts is returned unchanged. Instance fields are not read.
         */
        public String escapeQueryChars(String s) {
            if (StringHelper.isTrimEmpty(s)) {
                return s;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '\\' || c == '+' || c == '-' || c == '!' || c == '(' || c == ')' || c == ':'
                        || c == '^' || c == '[' || c == ']' || c == '"' || c == '{' || c == '}' || c == '~'
                        || c == '*' || c == '?' || c == '|' || c == '&' || c == ';' || c == '/' || c == '.' || c == '$'
                        || Character.isWhitespace(c)) {
                    sb.append('\\');
                }
                sb.append(c);
            }
            return sb.toString();
        }

        public int getEnd() {
            return end;
        }

        /**
         * Returns formattedTag when StringHelper.isTrimEmpty(formattedTag) is false. Otherwise it
         * builds " #text# " from text, stores it and returns it: text "music" gives " #music# ",
         * with a space at each end. Once stored, later setText calls no longer change the result.
         * When text is also judged empty, it returns "" and stores nothing, so the next call tries
         * again.
         */
        public String getFormattedTag() {
            if (!StringHelper.isTrimEmpty(formattedTag)) {
                return formattedTag;
            }
            if (!StringHelper.isTrimEmpty(text)) {
                // Locale.ENGLISH keeps the format independent of the device locale. The spaces
                // around the hash marks are part of the stored value.
                formattedTag = String.format(Locale.ENGLISH, " #%s# ", text);
                return formattedTag;
            }
            return "";

        }

        public long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLabel() {
            return label;
        }

        public String getLanguage() {
            return language;
        }

        public long getMomentCount() {
            return momentCount;
        }

        public int getStart() {
            return start;
        }

        public String getText() {
            return text;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setMomentCount(long momentCount) {
            this.momentCount = momentCount;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
