package unnamed;

import java.util.Set;
import java.util.SortedSet;

public final class MultimapElementSets {

    public static Set asSet(com.google.common.collect.k0 multimap) {
        return multimap.elementSet_3();
    }

    /**
     * Same elementSet_3 call as asSet, exposed with the sorted type.
     */
    public static SortedSet asSortedSet(com.google.common.collect.k0 multimap) {
        return multimap.elementSet_3();
    }
}
