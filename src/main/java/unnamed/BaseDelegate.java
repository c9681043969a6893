package unnamed;

import android.content.Context;
import android.view.View;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;

/**
 * Base of a voice-room screen part that owns a view (its container). The screen's lifecycle
 * arrives as onCreate (then onCreate2 or setup, onAttach and onEnter), onResume, onPause, onRefresh
 * (then onRoomUpdated, refreshData or onDataUpdated) and onRelease (which runs onDestroy, then
 * onDetach, onDestroy2 or release, and onExit); the parts name these hooks either way. Each hook
 * does nothing unless overridden.
 */
public abstract class BaseDelegate<V extends View> implements VoiceRoomComponent {
    private final VoiceRoomActivity activity;
    private final V container;
    private boolean created;

    public BaseDelegate(VoiceRoomActivity activity, V container) {
        this.activity = activity;
        this.container = container;
    }

    public VoiceRoomActivity getActivity() {
        return activity;
    }

    public V getContainer() {
        return container;
    }

    public Context getContext() {
        return activity;
    }

    public boolean isCreated() {
        return created;
    }

    @Override
    public void onCreate() {
        created = true;
        subscribe();
        onCreate2();
        setup();
        onAttach();
        onEnter();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRefresh() {
        onRoomUpdated();
        refreshData();
        onDataUpdated();
    }

    @Override
    public void onRelease() {
        EventBus.unregister(this);
        if (created) {
            created = false;
            onDestroy();
        }
    }

    /**
     * Parts with @Subscribe methods receive the room's bus events from their creation until released;
     * the container calls this after onCreate too, which a part may override without calling this class's.
     */
    void subscribe() {
        if (hasSubscribers()) {
            EventBus.register(this);
        }
    }

    public void onDestroy() {
        onDetach();
        onDestroy2();
        release();
        onExit();
    }

    public void onCreate2() {
    }

    public void onDestroy2() {
    }

    public void setup() {
    }

    public void release() {
    }

    /** The part is attached to the room (after onCreate2); listeners it keeps start here. */
    public void onAttach() {
    }

    /** The part is detached from the room (before onDestroy2); undoes onAttach. */
    public void onDetach() {
    }

    /** The user entered the room (after onCreate). */
    public void onEnter() {
    }

    /** The user left the room (after onDestroy). */
    public void onExit() {
    }

    private boolean hasSubscribers() {
        for (Class<?> c = getClass(); c != BaseDelegate.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The room data changed. */
    public void onRoomUpdated() {
    }

    public void refreshData() {
    }

    public void onDataUpdated() {
    }
}
