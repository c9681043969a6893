/*
 * Wraps a list of ad configuration entries, each a FyberAdConfigData holding five integer
 * settings. Both classes only store and return values, with no defaults beyond 0 and null and no
 * checks.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class FyberAdConfigResponse implements Serializable {
    /**
     * Null until set; the getter returns this same list.
     */
    private ArrayList<FyberAdConfigData> result;

    public ArrayList<FyberAdConfigData> getResult() {
        return result;
    }

    public void setResult(ArrayList<FyberAdConfigData> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "FyberAdConfigResponse{" +
                "result=" + result +
                '}';
    }

    /**
     * Inner rather than static, so each instance holds a reference to an enclosing
     * FyberAdConfigResponse. Outside code must create one as outer.new FyberAdConfigData(), and
     * serializing one also serializes that enclosing response.
     */
    public class FyberAdConfigData implements Serializable {
        /**
         * All five default to 0; what each number means is not fixed here.
         */
        private int preload, rewardAmount, rewardCount, scene, type;

        public int getPreload() {
            return preload;
        }

        public int getRewardAmount() {
            return rewardAmount;
        }

        public int getRewardCount() {
            return rewardCount;
        }

        public int getScene() {
            return scene;
        }

        public int getType() {
            return type;
        }

        public void setPreload(int preload) {
            this.preload = preload;
        }

        public void setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setRewardCount(int rewardCount) {
            this.rewardCount = rewardCount;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "FyberAdConfigData{" +
                    "preload=" + preload +
                    ", rewardAmount=" + rewardAmount +
                    ", rewardCount=" + rewardCount +
                    ", scene=" + scene +
                    ", type=" + type +
                    '}';
        }
    }

}
