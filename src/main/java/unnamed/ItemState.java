/*
 * Mutable selection state for one item: whether it is selected, whether it is a custom type,
 * whether a number was set, and the number itself, which starts at 1. Each field has a plain
 * getter and setter.
 */
package unnamed;

public final class ItemState {
    public boolean selected;
    public boolean customType;
    public boolean setNum;
    /**
     * Starts at 1, not 0, so an item that was never set still has a count of one.
     */
    public int num = 1;

    public final boolean getCustomType() {
        return customType;
    }

    public final int getNum() {
        return num;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final boolean getSetNum() {
        return setNum;
    }

    public final void setCustomType(boolean customType) {
        this.customType = customType;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSetNum(boolean setNum) {
        this.setNum = setNum;
    }
}
