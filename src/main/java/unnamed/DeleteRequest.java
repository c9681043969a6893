/*
 * Represents an HTTP DELETE request on top of HttpRequestBase, always reporting DELETE as its
 * method and optionally setting the target URI at construction.
 */
package unnamed;

import java.net.URI;
import org.apache.http.client.methods.HttpRequestBase;

public class DeleteRequest extends HttpRequestBase {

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
        // URI.create throws IllegalArgumentException when the string is not a valid URI.
        setURI(URI.create(requestURI));
    }
}
