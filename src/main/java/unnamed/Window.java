/*
 * Describes one queued dialog and the queue rules that apply to it. It is built through the
 * Builder, or by chaining priority on a fresh instance. The Builder writes into a single instance,
 * and build returns that same object, so changing the Builder after build also changes the window
 * already built.
 */
package unnamed;

/**
 * A dialog waiting in the {@link WindowQueueManager} queue: higher priority shows first; forceShow
 * shows it even while another is showing; autoShowNext shows the next queued one when it is
 * dismissed; canShow false keeps it queued.
 */
public class Window implements Comparable<Window> {
    private int priority;
    private DialogController window;
    private boolean autoShowNext;
    /**
     * Starts true, so a window built without setCanShow is shown when its turn comes.
     */
    private boolean canShow = true;
    private boolean forceShow;
    private String windowName;

    public Window() {
    }

    public Window priority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public DialogController getWindow() {
        return window;
    }

    public boolean isAutoShowNext() {
        return autoShowNext;
    }

    public boolean isCanShow() {
        return canShow;
    }

    public boolean isForceShow() {
        return forceShow;
    }

    public String getWindowName() {
        return windowName;
    }

    @Override
    public int compareTo(Window o) {
        // The arguments are reversed so that the higher priority sorts first in a PriorityQueue:
        // this 5 against o 2 gives Integer.compare(2, 5) = -1, so 5 comes out ahead.
        return Integer.compare(o.priority, priority);
    }

    public static class Builder {
        private final Window w = new Window();

        public Builder priority(int priority) {
            w.priority = priority;
            return this;
        }

        public Builder window(DialogController window) {
            w.window = window;
            return this;
        }

        public Builder setAutoShowNext(boolean autoShowNext) {
            w.autoShowNext = autoShowNext;
            return this;
        }

        public Builder setCanShow(boolean canShow) {
            w.canShow = canShow;
            return this;
        }

        public Builder forceShow(boolean forceShow) {
            w.forceShow = forceShow;
            return this;
        }

        public Builder setWindowName(String windowName) {
            w.windowName = windowName;
            return this;
        }

        public Window build() {
            return w;
        }
    }
}
