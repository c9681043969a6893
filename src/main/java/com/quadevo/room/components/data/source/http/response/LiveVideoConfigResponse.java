/*
 * Bundles a recording configuration: a list of integers, a cycle interval and a nested VideoRecord
 * with an on/off switch and a start and end second. All accessors assign or return fields
 * directly, so the list and the nested object are shared by reference with whoever set them. No
 * check ties startSecond to endSecond, or the list to cycle. Both toString methods nest, printing
 * the list in ArrayList's own format, e.g. random=[3, 5] and videoRecord=VideoRecord{enable=true,
 * startSecond=2, endSecond=8}.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Des: 直播视频录制配置
 */
public class LiveVideoConfigResponse implements Serializable {
    /**
     * Stays null if never set, and toString then prints random=null.
     */
    private ArrayList<Integer> random;
    private int cycle; // cycle 间隔
    private VideoRecord videoRecord;

    public int getCycle() {
        return cycle;
    }

    public ArrayList<Integer> getRandom() {
        return random;
    }

    public VideoRecord getVideoRecord() {
        return videoRecord;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setRandom(ArrayList<Integer> random) {
        this.random = random;
    }

    public void setVideoRecord(VideoRecord videoRecord) {
        this.videoRecord = videoRecord;
    }

    @Override
    public String toString() {
        return "LiveVideoConfigResponse{" +
                "random=" + random +
                ", cycle=" + cycle +
                ", videoRecord=" + videoRecord +
                '}';
    }

    /**
     * Static nested, so it can be built and serialized on its own without an outer instance.
     */
    public static class VideoRecord implements Serializable {
        private boolean enable; // 开关
        private int startSecond; // 开始录制时间
        private int endSecond; // 结束录制时间

        public int getEndSecond() {
            return endSecond;
        }

        public int getStartSecond() {
            return startSecond;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setEndSecond(int endSecond) {
            this.endSecond = endSecond;
        }

        public void setStartSecond(int startSecond) {
            this.startSecond = startSecond;
        }

        @Override
        public String toString() {
            return "VideoRecord{" +
                    "enable=" + enable +
                    ", startSecond=" + startSecond +
                    ", endSecond=" + endSecond +
                    '}';
        }
    }
}
