/*
 * Posts a fresh EventPoster instance on the EventBus; the static post delegates to the Companion
 * singleton, whose marker constructor only calls the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventPoster {
    public EventPoster() {}

    public static final class Companion {
        private Companion() {
        }

        public final void post() {
            EventBus.post(new EventPoster());
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final EventPoster.Companion Companion = new EventPoster.Companion((DefaultConstructorMarker)null);

    public static final void post() {
        Companion.post();
    }
}
