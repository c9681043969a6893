/*
 * Holds the three animated values of a Lottie trim path: start, end and offset. Each is registered
 * with the owning layer and observed by this object. A change in any of them is passed on to every
 * listener added through addListener. Name, hidden flag and trim type are copied once from the
 * model at construction.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.animation.content.Content;

public class ShapeTrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    public final ShapeTrimPath.Type type;
    public final BaseKeyframeAnimation<?, Float> start;
    public final BaseKeyframeAnimation<?, Float> end;
    public final BaseKeyframeAnimation<?, Float> offset;
    /**
     * Listeners are notified in the order added, and a listener added twice is notified twice.
     */
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    public final boolean hidden;
    public final String name;

    public ShapeTrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        name = trimPath.getName();
        hidden = trimPath.isHidden();

        type = trimPath.getType();
        start = trimPath.getStart().createAnimation();
        end = trimPath.getEnd().createAnimation();
        offset = trimPath.getOffset().createAnimation();

        // Registering with the layer lets the layer's progress updates reach these animations.
        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);

        // Observing all three means an update from any one of them triggers onValueChanged.
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public ShapeTrimPath.Type getType() {
        return type;
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return end;
    }

    @Override public String getName() {
        return name;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return offset;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return start;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override public void onValueChanged() {
        // The size is re-read on each pass, so a listener added during notification is still
        // called in the same round.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * Trim content keeps no link to neighbouring contents, so both list arguments are ignored.
     */
    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
