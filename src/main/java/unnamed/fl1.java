package unnamed;

import org.apache.http.ProtocolVersion;

/**
 * Builds an el1 either from version and status code or from an a64.
 */
public interface fl1 {

    el1 newHttpResponse(ProtocolVersion version, int statusCode, zj1 context);

    el1 newHttpResponse(a64 statusline, zj1 context);

}
