package unnamed;

import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;

/**
 * The app's one data repository, over the HTTP and the local data source.
 */
public final class RepositoryProvider {
    private RepositoryProvider() {
    }

    public static DataRepository provideDataRepository() {
        return DataRepository.getInstance(HttpDataSourceImpl.getInstance(), LocalDataSourceImpl.getInstance());
    }
}
