package unnamed;

/**
 * Told when the room entry banner has slid out.
 */
public interface OutAnimEndListener extends OutAnimListener {
    @Override
    void outAnimEnd();
}
