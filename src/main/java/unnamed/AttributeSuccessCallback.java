package unnamed;

/**
 * How chat-room attributes are written: force lets the user change entries that others set;
 * overwrite replaces an existing entry.
 */
public class AttributeSuccessCallback {
    public boolean force;
    public boolean overwrite;

    public AttributeSuccessCallback() {
        this(true, true);
    }

    public AttributeSuccessCallback(boolean force, boolean overwrite) {
        this.force = force;
        this.overwrite = overwrite;
    }
}
