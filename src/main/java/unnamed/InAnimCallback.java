package unnamed;

/**
 * Told when the room entry banner has slid in.
 */
public interface InAnimCallback extends EnterAnimListener {
    @Override
    void inAnimEnd();
}
