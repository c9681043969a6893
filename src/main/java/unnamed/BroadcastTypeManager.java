/*
 * Shared holder for the persisted broadcast mode, an integer kept in LocalDataSourceImpl, and its
 * localized labels. Readers fetch the stored value on every call rather than caching it. The
 * toggle methods save a new mode, then return that mode's label, so later reads see the change at
 * once.
 */
package unnamed;

import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.yeeha.game.R;
import kotlin.jvm.internal.Intrinsics;

//播放方式 0应用内时播 1房间内时播 2关闭时播
public final class BroadcastTypeManager {
    /**
     * Only instance, since the constructor is private.
     */
    public static final BroadcastTypeManager INSTANCE = new BroadcastTypeManager();

    public static final int TYPE_IN_APP = 0;
    public static final int TYPE_IN_ROOM = 1;
    public static final int TYPE_TURN_OFF = 2;

    private BroadcastTypeManager() {
    }

    /**
     * Maps the stored mode to a label: 0 gives text_in_app, 1 gives text_in_room and 2 gives
     * text_turn_off. Each lookup fails with an exception if the resource string comes back null.
     */
    public final String getBroadcastType() {
        int broadcastType = LocalDataSourceImpl.getInstance().getBroadcastType();
        if (broadcastType == TYPE_IN_APP) {
            String typeName = ResourceUtils.resourceString(R.string.text_in_app);
            Intrinsics.checkNotNull(typeName);
            return typeName;
        } else if (broadcastType == TYPE_IN_ROOM) {
            String typeName = ResourceUtils.resourceString(R.string.text_in_room);
            Intrinsics.checkNotNull(typeName);
            return typeName;
        } else if (broadcastType != TYPE_TURN_OFF) {
            return "";
        } else {
            String typeName = ResourceUtils.resourceString(R.string.text_turn_off);
            Intrinsics.checkNotNull(typeName);
            return typeName;
        }
    }

    public final int getTYPE_IN_APP() {
        return TYPE_IN_APP;
    }

    public final int getTYPE_IN_ROOM() {
        return TYPE_IN_ROOM;
    }

    public final int getTYPE_TURN_OFF() {
        return TYPE_TURN_OFF;
    }

    /**
     * Each show method compares a fresh read with one constant, so at most one is true; for an
     * unknown stored value such as 5, all three are false.
     */
    public final boolean showInApp() {
        return LocalDataSourceImpl.getInstance().getBroadcastType() == TYPE_IN_APP;
    }

    public final boolean showInRoom() {
        return LocalDataSourceImpl.getInstance().getBroadcastType() == TYPE_IN_ROOM;
    }

    public final boolean showOff() {
        return LocalDataSourceImpl.getInstance().getBroadcastType() == TYPE_TURN_OFF;
    }

    /**
     * The mode is saved before the label is fetched, so a null resource string still leaves the
     * new mode stored even though the checkNotNullExpressionValue call then throws.
     */
    public final String toggleBroadcastToInApp() {
        LocalDataSourceImpl.getInstance().saveBroadcastType(TYPE_IN_APP);
        String resourceString = ResourceUtils.resourceString(R.string.text_in_app);
        Intrinsics.checkNotNullExpressionValue(resourceString, "resourceString(...)");
        return resourceString;
    }

    public final String toggleBroadcastToInRoom() {
        LocalDataSourceImpl.getInstance().saveBroadcastType(TYPE_IN_ROOM);
        String resourceString = ResourceUtils.resourceString(R.string.text_in_room);
        Intrinsics.checkNotNullExpressionValue(resourceString, "resourceString(...)");
        return resourceString;
    }

    public final String toggleBroadcastTurnOff() {
        LocalDataSourceImpl.getInstance().saveBroadcastType(TYPE_TURN_OFF);
        String resourceString = ResourceUtils.resourceString(R.string.text_turn_off);
        Intrinsics.checkNotNullExpressionValue(resourceString, "resourceString(...)");
        return resourceString;
    }
}
