package unnamed;

import java.util.Set;
import java.util.SortedSet;

public final class MultimapElementSets {

    public static Set asSet(com.google.common.collect.Multiset multimap) {
        return multimap.elementSet();
    }

    /**
     * Same elementSet_3 call as asSet, exposed with the sorted type.
     */
    public static SortedSet asSortedSet(com.google.common.collect.SortedMultiset multimap) {
        return multimap.elementSet();
    }
}
