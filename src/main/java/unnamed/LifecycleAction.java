package unnamed;

/**
 * A button action of the room's top panel: created and released with the panel, run by doAction.
 */
public abstract class LifecycleAction implements RoomComponent {
    private boolean created;

    public abstract void doAction();

    @Override
    public void onCreate() {
        created = true;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onRelease() {
        created = false;
    }

    public boolean isCreated() {
        return created;
    }
}
