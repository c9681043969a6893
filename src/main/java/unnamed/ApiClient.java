package unnamed;

/**
 * Creates the backend service interfaces on the client that {@link HttpClientManager} built.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return HttpClientManager.getInstance().create(service);
    }
}
