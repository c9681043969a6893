package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Lottie shape model that pairs a name with a corner-radius value. toContent builds the drawing
 * content for one layer.
 */
public class RoundedCornersShape implements ContentFactory {
    public final v9<Float, Float> cornerRadius;
    public final String name;

    public RoundedCornersShape(String name, v9<Float, Float> cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    public v9<Float, Float> getCornerRadius() {
        return this.cornerRadius;
    }

    public String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public Content toContent(LottieDrawable lottieDrawable, AnimationComposition animationComposition, BaseLayer layer) {
        return new yo3(lottieDrawable, layer, this);
    }
}
