package unnamed;

/**
 * A value delivered through LiveData that should be consumed once: getContentIfNotHandled gives
 * it the first time only; peekContent always gives it.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    public synchronized T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }

    public synchronized boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
