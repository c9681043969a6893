package unnamed;

import java.net.URI;

public class DeleteRequest extends BaseHttpRequest {

    public final static String METHOD_NAME = "DELETE";

    public DeleteRequest() {
        super();
    }

    @Override
    public String getMethod() {
        return METHOD_NAME;
    }

    public DeleteRequest(final URI requestURI) {
        super();
        setURI(requestURI);
    }

    public DeleteRequest(final String requestURI) {
        super();
        setURI(URI.create(requestURI));
    }
}
