/*
 * A Lottie content model that holds a layer name and an animatable corner radius, and turns itself
 * into a RoundedCornersContent when a layer's content is built.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.animation.content.RoundedCornersContent;

public class RoundedCornersShape implements ContentModel {
    public final AnimatableValue<Float, Float> cornerRadius;
    public final String name;

    public RoundedCornersShape(String name, AnimatableValue<Float, Float> cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    public AnimatableValue<Float, Float> getCornerRadius() {
        return this.cornerRadius;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The composition argument is not passed on. The new content receives the drawable, the layer
     * and this model.
     */
    @Override
    @Nullable
    public Content toContent(LottieDrawable lottieDrawable, LottieComposition animationComposition, BaseLayer layer) {
        return new RoundedCornersContent(lottieDrawable, layer, this);
    }
}
