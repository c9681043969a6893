package unnamed;

import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

/**
 * Builds an HttpResponse either from version and status code or from an StatusLine.
 */
public interface HttpResponseFactory {

    HttpResponse newHttpResponse(ProtocolVersion version, int statusCode, HttpContext context);

    HttpResponse newHttpResponse(StatusLine statusline, HttpContext context);

}
