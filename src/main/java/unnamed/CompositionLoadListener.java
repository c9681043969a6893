/*
 * Single-method callback that is handed a LottieComposition by whichever code invokes it.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public interface CompositionLoadListener {
    void onCompositionLoaded(final LottieComposition composition);
}
