/*
 * Adapts IntentSanitizer.Builder.j as a Predicate, passing the ComponentName straight through and
 * returning its result.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate<ComponentName> {
    @Override
    public final boolean test(ComponentName componentName) {
        return IntentSanitizer.Builder.j(componentName);
    }
}
