package unnamed;

import com.quadevo.room.components.data.DataRepository;

/**
 * The app's one data repository; see {@link RepositoryProvider}.
 */
public final class RepositoryInjection {
    private RepositoryInjection() {
    }

    public static DataRepository provideDataRepository() {
        return RepositoryProvider.provideDataRepository();
    }
}
