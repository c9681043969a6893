/*
 * Holds one page of event-center entries: the outer class carries the current page, page count and
 * total alongside the list, and each EventCenter describes one event with banner, name, link,
 * country, participant count and top winners. EventCenter implements MultiItemEntity, and its item
 * type comes straight from the itemType field, so it is part of the data rather than UI-only
 * state.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EventCenterListResponse implements Serializable {

    private int current; //   当前页
    private ArrayList<EventCenter> list;
    private int pages;//  总共多少页
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<EventCenter> getList() {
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

    public void setList(ArrayList<EventCenter> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * TYPE_BANNER (1) is the only item type named here; itemType keeps whatever value was set or
     * filled in, and is 0 if nothing was.
     */
    public static class EventCenter implements Serializable, MultiItemEntity {

        public static final int TYPE_BANNER = 1;// banner背景

        private String banner;
        private String country;
        private int itemType;
        private String link;
        private String name;
        /**
         * A boxed Long, so it is null until set; unboxing it to long without a null check throws
         * NullPointerException.
         */
        private Long participantCount; // 参与人数
        private List<String> topWinner;

        public String getBanner() {
            return banner;
        }

        public String getCountry() {
            return country;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public Long getParticipantCount() {
            return participantCount;
        }

        public List<String> getTopWinner() {
            return topWinner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParticipantCount(Long participantCount) {
            this.participantCount = participantCount;
        }

        public void setTopWinner(List<String> topWinner) {
            this.topWinner = topWinner;
        }
    }

}
