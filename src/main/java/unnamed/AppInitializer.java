package unnamed;

/**
 * Work done once the main screen is up: asks the app view model (through the token messenger) to
 * load the user's profile and balance. The splash asks for the app configuration at each start.
 */
public class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    private AppInitializer() {
    }

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        Messenger bus = Messenger.getDefault();
        bus.sendNoMsg("token_get_user_info");
        bus.sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold");
    }
}
