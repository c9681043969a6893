package unnamed;

/**
 * A source of T items that accepts any observer of T or a supertype of T.
 */
public interface ObservableSource<T> {
    void subscribe(Observer3<? super T> observer);
}
