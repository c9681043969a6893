package unnamed;

/**
 * Told when the room entry banner has slid out.
 */
public interface OutAnimListener extends EnterAnimListener {
}
