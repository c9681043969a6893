/*
 * Keeps room components in the order they were added and forwards the screen's lifecycle to them.
 * Created and resumed flags let a component added late catch up on the calls it missed. Every loop
 * walks a copy from getComponents(), so a callback may add or remove components without disturbing
 * the loop.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the parts of the voice-room screen and passes the screen's lifecycle to them in the order
 * they were added. A part added after onCreate is created at once.
 */
public class VoiceRoomContainer {
    private final Activity activity;
    private final List<RoomComponent> components = new ArrayList<>();
    private boolean created;
    private boolean resumed;

    public VoiceRoomContainer(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void addComponent(RoomComponent component) {
        // A component already in the list, by equals, is ignored, so it never gets a second
        // onCreate.
        if (component == null || components.contains(component)) {
            return;
        }
        components.add(component);
        if (created) {
            create(component);
            if (resumed) {
                component.onResume();
            }
        }
    }

    public void removeComponent(RoomComponent component) {
        // onRelease runs only if the component was listed and the screen was created; one removed
        // before onCreate was never created, so it is not released.
        if (components.remove(component) && created) {
            component.onRelease();
        }
    }

    public List<RoomComponent> getComponents() {
        return new ArrayList<>(components);
    }

    public void onCreate() {
        if (created) {
            return;
        }
        created = true;
        for (RoomComponent c : getComponents()) {
            create(c);
        }
    }

    private static void create(RoomComponent c) {
        c.onCreate();
        if (c instanceof BaseDelegate) {
            ((BaseDelegate<?>) c).subscribe();
        }
    }

    public void onResume() {
        resumed = true;
        for (RoomComponent c : getComponents()) {
            c.onResume();
        }
    }

    public void onPause() {
        resumed = false;
        for (RoomComponent c : getComponents()) {
            c.onPause();
        }
    }

    /** The room data was reloaded. */
    public void reload() {
        for (RoomComponent c : getComponents()) {
            c.onRefresh();
        }
    }

    public void onDestroy() {
        if (!created) {
            return;
        }
        created = false;
        resumed = false;
        List<RoomComponent> all = getComponents();
        // The list is emptied before releasing, so a component calling removeComponent from
        // onRelease finds nothing and is not released twice.
        components.clear();
        for (RoomComponent c : all) {
            c.onRelease();
        }
    }
}
