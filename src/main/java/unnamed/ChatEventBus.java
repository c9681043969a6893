package unnamed;

/**
 * Posts the room chat's edit request: tapping an editable room tip opens the announcement editor.
 */
public final class ChatEventBus {
    private ChatEventBus() {
    }

    public static void post() {
        EventBus.post(new RoomIntroductionSettingsEvent());
    }
}
