package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's token messenger. A recipient registers an action under a token (sendNoMsg(token) runs
 * it) or a consumer under a token and a message class (send(message, token) hands the message to
 * it). Recipients are held weakly and removed with unregister. Delivery is synchronous on the
 * sender's thread.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    /** Receives the message sent under the token it was registered with. */
    public interface Consumer<T> {
        void accept(T t);
    }

    private static final class Entry {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> type;
        final ActionCallback action;
        final Consumer<Object> consumer;

        Entry(Object recipient, Object token, Class<?> type, ActionCallback action, Consumer<Object> consumer) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, ActionCallback action) {
        if (recipient == null || action == null) {
            return;
        }
        synchronized (entries) {
            entries.add(new Entry(recipient, token, null, action, null));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void register(Object recipient, Object token, Class<T> type, Consumer<T> consumer) {
        if (recipient == null || consumer == null) {
            return;
        }
        synchronized (entries) {
            entries.add(new Entry(recipient, token, type, null, (Consumer<Object>) consumer));
        }
    }

    public <T> void register(Object recipient, Class<T> type, Consumer<T> consumer) {
        register(recipient, null, type, consumer);
    }

    /** Runs every action registered under the token. */
    public void sendNoMsg(Object token) {
        for (Entry e : snapshot()) {
            if (e.action != null && equal(e.token, token)) {
                e.action.call();
            }
        }
    }

    /** Hands the message to every consumer registered under the token for its class. */
    public void send(Object message, Object token) {
        for (Entry e : snapshot()) {
            if (e.consumer != null && equal(e.token, token)
                    && (message == null || e.type == null || e.type.isInstance(message))) {
                e.consumer.accept(message);
            }
        }
    }

    /** Hands the message to consumers registered without a token for its class. */
    public void send(Object message) {
        send(message, null);
    }

    public void unregister(Object recipient) {
        synchronized (entries) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Object r = it.next().recipient.get();
                if (r == null || r == recipient) {
                    it.remove();
                }
            }
        }
    }

    public void unregister(Object recipient, Object token) {
        synchronized (entries) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Entry e = it.next();
                Object r = e.recipient.get();
                if (r == null || (r == recipient && equal(e.token, token))) {
                    it.remove();
                }
            }
        }
    }

    private List<Entry> snapshot() {
        List<Entry> copy = new ArrayList<>();
        synchronized (entries) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Entry e = it.next();
                if (e.recipient.get() == null) {
                    it.remove();
                } else {
                    copy.add(e);
                }
            }
        }
        return copy;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
