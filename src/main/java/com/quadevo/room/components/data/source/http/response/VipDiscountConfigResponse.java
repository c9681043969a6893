/*
 * Holds one product's discount popup settings plus a list of per-scene rules, and answers lookups
 * against that list. The three lookups share one matching rule: a rule must carry the requested
 * scene name, and for "BOOT_APP" its frontOnlineSec must also equal the given seconds. The first
 * matching rule in list order wins. When the list is null, empty or has no match, the two limit
 * getters return 0 and hasSceneConfig returns false.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipDiscountConfigResponse implements Serializable {
    private int edTimeUpperLimit;
    private int id;
    private int priority;
    private int productId;
    /**
     * May be null. Every lookup below checks for null and empty before iterating, but
     * getSceneConfigs hands out the list as stored.
     */
    private List<SceneConfigs> sceneConfigs;
    private int status;
    private String tags;

    /**
     * Always returns a new list, empty rather than null when nothing matches, and keeps the
     * original order. For example, scenes [BOOT_APP, OTHER, BOOT_APP] yield the first and third
     * rules.
     */
    public List<SceneConfigs> getBootAppConfigs() {
        List<SceneConfigs> sceneConfigsList = new ArrayList<>();
        if (sceneConfigs != null && sceneConfigs.size() > 0) {
            for(SceneConfigs configs : sceneConfigs) {
                if("BOOT_APP".equals(configs.getScene())) {
                    sceneConfigsList.add(configs);
                }
            }
        }
        return sceneConfigsList;
    }

    public int getEdTimeUpperLimit() {
        return edTimeUpperLimit;
    }

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public int getProductId() {
        return productId;
    }

    public List<SceneConfigs> getSceneConfigs() {
        return sceneConfigs;
    }

    /**
     * scene must not be null once the list is non-empty, because scene.equals is called on it.
     * Example: with rules BOOT_APP/60s→300 and BOOT_APP/120s→600, a call with (BOOT_APP, 120)
     * skips the first rule and returns 600, while (BOOT_APP, 90) returns 0. For other scenes
     * frontOnlineSecond is ignored.
     */
    public int getSceneIntervalLimit(String scene, int frontOnlineSecond) {
        int limit = 0;
        if (sceneConfigs == null || sceneConfigs.size() == 0) {
            return limit;
        }
        for (SceneConfigs sceneConfig : sceneConfigs) {
            if (scene.equals(sceneConfig.getScene())) {
                if("BOOT_APP".equals(scene)) {
                    if (frontOnlineSecond == sceneConfig.getFrontOnlineSec()) {
                        limit = sceneConfig.getPopupIntervalSec();
                        break;
                    }
                } else {
                    limit = sceneConfig.getPopupIntervalSec();
                    break;
                }
            }
        }
        return limit;
    }

    /**
     * Uses the same matching as getSceneIntervalLimit but reads popupUpperLimit. A matched rule
     * whose limit is 0 looks the same as no rule, so use hasSceneConfig to tell them apart.
     */
    public int getSceneTimesLimit(String scene, int frontOnlineSecond) {
        int times = 0;
        if (sceneConfigs == null || sceneConfigs.size() == 0) {
            return times;
        }
        for (SceneConfigs sceneConfig : sceneConfigs) {
            if (scene.equals(sceneConfig.getScene())) {
                if ("BOOT_APP".equals(scene)) {
                    if (frontOnlineSecond == sceneConfig.getFrontOnlineSec()) {
                        times = sceneConfig.getPopupUpperLimit();
                        break;
                    }
                } else {
                    times = sceneConfig.getPopupUpperLimit();
                    break;
                }
            }
        }
        return times;
    }

    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    /**
     * Mirrors the matching of the two getters and returns true on the first rule they would read
     * from.
     */
    public boolean hasSceneConfig(String sceneConfig, int frontOnlineSecond) {
        if (sceneConfigs == null || sceneConfigs.size() == 0) {
            return false;
        }
        for (SceneConfigs config : sceneConfigs) {
            if (sceneConfig.equals(config.getScene())) {
                if ("BOOT_APP".equals(sceneConfig)) {
                    if (config.getFrontOnlineSec() == frontOnlineSecond) {
                        return true;
                    }
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    public void setEdTimeUpperLimit(int edTimeUpperLimit) {
        this.edTimeUpperLimit = edTimeUpperLimit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSceneConfigs(List<SceneConfigs> sceneConfigs) {
        this.sceneConfigs = sceneConfigs;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * One scene rule. Ordering considers frontOnlineSec only, so rules for different scenes with
     * equal seconds compare as equal.
     */
    public static class SceneConfigs implements Serializable, Comparable<SceneConfigs>{
        private int frontOnlineSec;
        private int popupIntervalSec;
        private int popupUpperLimit;
        private String scene;

        public int getFrontOnlineSec() {
            return frontOnlineSec;
        }

        public int getPopupIntervalSec() {
            return popupIntervalSec;
        }

        public int getPopupUpperLimit() {
            return popupUpperLimit;
        }

        public String getScene() {
            return scene;
        }

        public void setFrontOnlineSec(int frontOnlineSec) {
            this.frontOnlineSec = frontOnlineSec;
        }

        public void setPopupIntervalSec(int popupIntervalSec) {
            this.popupIntervalSec = popupIntervalSec;
        }

        public void setPopupUpperLimit(int popupUpperLimit) {
            this.popupUpperLimit = popupUpperLimit;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }

        @Override
        public int compareTo(SceneConfigs o) {
            // Integer.compare avoids the overflow that subtraction could cause, for example
            // Integer.MIN_VALUE minus 1 wrapping to a positive result.
            return Integer.compare(frontOnlineSec, o.frontOnlineSec);
        }
    }
}
