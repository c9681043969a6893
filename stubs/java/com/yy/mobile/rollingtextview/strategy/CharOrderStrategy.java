// Stand-in for RollingText (com.yy.mobile.rollingtextview): decides, for one character slot, the
// sequence of characters shown while it rolls from the old character to the new one.
package com.yy.mobile.rollingtextview.strategy;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public interface CharOrderStrategy {

    /**
     * sourceText and targetText are the old and new texts; index is the slot (0 = first); the
     * result lists the characters from the old one to the new one ('\0' for an empty slot).
     */
    Pair<List<Character>, Direction> findCharOrder(CharSequence sourceText, CharSequence targetText, int index,
                                                   List<? extends Collection<Character>> charPool);
}
