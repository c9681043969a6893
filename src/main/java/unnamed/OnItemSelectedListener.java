package unnamed;

/**
 * Listener notified when an item is selected.
 */
public interface OnItemSelectedListener {
    /**
     * on item selected
     *
     * @param index item's position
     */
    void onItemSelected(int index);
}
