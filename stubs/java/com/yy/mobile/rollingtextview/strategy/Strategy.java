// Stand-in for RollingText (com.yy.mobile.rollingtextview): the ready-made char order strategies.
// Texts are aligned on their last character; a slot rolls through the char order (added with
// addCharOrder) that holds both its old and new character, else it switches directly.
package com.yy.mobile.rollingtextview.strategy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class Strategy {

    private Strategy() {
    }

    /** Rolls forward through the order (wrapping round), always in the given direction. */
    public static CharOrderStrategy SameDirectionAnimation(Direction direction) {
        return (source, target, index, pool) ->
                new Pair<>(order(source, target, index, pool, true), direction);
    }

    /** Rolls the short way between the two characters: up when the new one comes later. */
    public static CharOrderStrategy NormalAnimation() {
        return (source, target, index, pool) -> {
            List<Character> list = order(source, target, index, pool, false);
            char from = charAt(source, target, index, true);
            char to = charAt(source, target, index, false);
            List<Character> order = findOrder(pool, from, to);
            boolean up = order == null || indexOf(order, from) <= indexOf(order, to);
            return new Pair<>(list, up ? Direction.SCROLL_UP : Direction.SCROLL_DOWN);
        };
    }

    /** The character of a slot in the old (source) or new text, the texts aligned on their end. */
    static char charAt(CharSequence source, CharSequence target, int index, boolean fromSource) {
        int slots = Math.max(source.length(), target.length());
        CharSequence s = fromSource ? source : target;
        int i = index - (slots - s.length());
        return i >= 0 && i < s.length() ? s.charAt(i) : '\0';
    }

    private static List<Character> findOrder(List<? extends Collection<Character>> pool, char from, char to) {
        for (Collection<Character> c : pool) {
            if ((from == '\0' || c.contains(from)) && (to == '\0' || c.contains(to))) {
                return new ArrayList<>(c);
            }
        }
        return null;
    }

    private static int indexOf(List<Character> order, char c) {
        return c == '\0' ? -1 : order.indexOf(c);
    }

    private static List<Character> order(CharSequence source, CharSequence target, int index,
                                         List<? extends Collection<Character>> pool, boolean wrap) {
        char from = charAt(source, target, index, true);
        char to = charAt(source, target, index, false);
        List<Character> result = new ArrayList<>();
        result.add(from);
        if (from == to) return result;
        List<Character> order = findOrder(pool, from, to);
        if (order != null && !order.isEmpty()) {
            int a = indexOf(order, from);
            int b = indexOf(order, to);
            int n = order.size();
            if (wrap) {
                int start = a < 0 ? 0 : a + 1;
                int end = b < 0 ? n - 1 : b;
                int steps = ((end - start) % n + n) % n;
                for (int k = 0; k <= steps; k++) result.add(order.get((start + k) % n));
                if (b < 0) result.add(to);
            } else {
                int end = b < 0 ? n - 1 : b;
                if (a < 0) {
                    for (int k = 0; k <= end; k++) result.add(order.get(k));
                } else {
                    int step = end >= a ? 1 : -1;
                    for (int k = a + step; k != end + step; k += step) result.add(order.get(k));
                }
                if (b < 0) result.add(to);
            }
        } else {
            result.add(to);
        }
        return result;
    }
}
