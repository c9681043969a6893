package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.animation.content.Content;

public class ShapeTrimPathContent implements Content, Animation2.UpdateListener {
    public final ShapeTrimPath.Type type;
    public final Animation2<?, Float> start;
    public final Animation2<?, Float> end;
    public final Animation2<?, Float> offset;
    public final List<Animation2.UpdateListener> listeners = new ArrayList<>();
    public final boolean hidden;
    public final String name;

    public ShapeTrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        name = trimPath.getName();
        hidden = trimPath.isHidden();

        type = trimPath.getType();
        start = trimPath.getStart().createAnimation();
        end = trimPath.getEnd().createAnimation();
        offset = trimPath.getOffset().createAnimation();

        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);

        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    public void addListener(Animation2.UpdateListener listener) {
        listeners.add(listener);
    }

    public ShapeTrimPath.Type getType() {
        return type;
    }

    public Animation2<?, Float> getEnd() {
        return end;
    }

    @Override public String getName() {
        return name;
    }

    public Animation2<?, Float> getOffset() {
        return offset;
    }

    public Animation2<?, Float> getStart() {
        return start;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
