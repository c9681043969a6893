/*
 * Maps wheel index i to the value min + i and back, over max − min + 1 items; with min 1 and max
 * 12 there are 12 items, and index 0 is 1.
 */
package com.quadevo.room.ui.widget.wheelpicker;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Wheel items for the whole numbers from min to max.
 */
class NumberWheelAdapter implements WheelAdapter<Integer> {

    private final int min;
    private final int max;

    NumberWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public Integer getItem(int index) {
        // An index outside 0 to count − 1 gives null.
        return index >= 0 && index < getItemsCount() ? min + index : null;
    }

    @Override
    public int indexOf(Integer item) {
        return item == null || item < min || item > max ? -1 : item - min;
    }
}
