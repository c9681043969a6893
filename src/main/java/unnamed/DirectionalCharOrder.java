/*
 * Wraps another character-order strategy so that its character list is kept but the scroll
 * direction is always the one fixed at construction. findCharOrder passes its arguments unchanged
 * to the wrapped strategy, keeps only the first element of the returned pair and pairs it with the
 * stored direction. The four-argument constructor may substitute a default strategy, then defers
 * to the two-argument one, which rejects a null direction or strategy.
 */
package unnamed;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;

public final class DirectionalCharOrder implements CharOrderStrategy {
    public final Direction direction;
    public final CharOrderStrategy strategy;

    // Bit 2 of the mask selects the default strategy instead of the given one.
    public DirectionalCharOrder(Direction direction, CharOrderStrategy otherStrategy, int defaultsMask,
        DefaultConstructorMarker marker) {
        // For example, a mask of 3 discards otherStrategy in favour of NormalAnimation, while a
        // mask of 1 keeps it.
        this(direction, (defaultsMask & 2) != 0 ? Strategy.NormalAnimation() : otherStrategy);
    }

    public DirectionalCharOrder(Direction direction, CharOrderStrategy otherStrategy) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(otherStrategy, "otherStrategy");
        this.direction = direction;
        this.strategy = otherStrategy;
    }

    @Override
    public Pair<List<Character>, Direction> findCharOrder(CharSequence sourceText, CharSequence targetText, int numberOfSlots,
        List<? extends Collection<Character>> charPool) {
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        Intrinsics.checkNotNullParameter(targetText, "targetText");
        Intrinsics.checkNotNullParameter(charPool, "charPool");
        // Any direction computed by the wrapped strategy is discarded here.
        return TuplesKt.to(
            strategy.findCharOrder(sourceText, targetText, numberOfSlots, charPool).getFirst(),
            direction);
    }
}
