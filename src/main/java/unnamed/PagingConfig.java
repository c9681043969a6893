/*
 * Shared paging constants: page numbers start at 1 and a page holds 10 items. Both values can also
 * be read through the Companion getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagingConfig {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int START_INDEX = 1;
    public static final int PAGE_SIZE = 10;

    public static final class Companion {

        public final int getPAGE_SIZE() {
            return PAGE_SIZE;
        }

        public final int getSTART_INDEX() {
            return START_INDEX;
        }

        private Companion() {
        }

        /**
         * Ignores the marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
