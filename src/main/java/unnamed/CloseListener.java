package unnamed;

/**
 * Asked to close the panel it was given to.
 */
public interface CloseListener {
    void close();
}
