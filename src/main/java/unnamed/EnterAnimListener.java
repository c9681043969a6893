package unnamed;

/**
 * The room entry banner finished sliding in or out; both do nothing by default.
 */
public interface EnterAnimListener {
    default void inAnimEnd() {
    }

    default void outAnimEnd() {
    }
}
