// Stand-in for RongCloud IM (imkit): kit feature switches and the image engine.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;

/**
 * Both switches start off; setKitImageEngine ignores null, keeping the Glide engine.
 */
public class FeatureConfig {
    private boolean referenceEnabled;
    private boolean hideEmojiButton;
    private KitImageEngine kitImageEngine = new GlideKitImageEngine();

    public void enableReference(boolean enable) {
        this.referenceEnabled = enable;
    }

    public boolean isReferenceEnable() {
        return referenceEnabled;
    }

    public void setHideEmojiButton(boolean hide) {
        this.hideEmojiButton = hide;
    }

    public boolean isHideEmojiButton() {
        return hideEmojiButton;
    }

    public void setKitImageEngine(KitImageEngine engine) {
        if (engine != null) {
            this.kitImageEngine = engine;
        }
    }

    public KitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }
}
