package unnamed;

import android.view.View;

import java.util.LinkedList;

/**
 * Plays queued animations one after another: receiveMsg queues a message (addAnimMsg decides
 * where), startPlayAnim plays the next when the view is free, animEndDoNext continues after one
 * has ended. The queue is emptied on destroy.
 */
public abstract class AnimQueueManager<T> {
    private final LinkedList<T> animQueue = new LinkedList<>();

    public LinkedList<T> getAnimQueue() {
        return animQueue;
    }

    /** Takes the next message, or null when the queue is empty. */
    public T pollAnimMsg() {
        return animQueue.poll();
    }

    public boolean addAnimMsg(T msg) {
        return msg != null && animQueue.offer(msg);
    }

    public void receiveMsg(T msg) {
        if (addAnimMsg(msg)) {
            startPlayAnim();
        }
    }

    public abstract void startPlayAnim();

    public void animEndDoNext(View parent) {
        startPlayAnim();
    }

    public void onCreate() {
    }

    public void onDestroy() {
        animQueue.clear();
    }
}
