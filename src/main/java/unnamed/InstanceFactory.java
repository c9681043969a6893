package unnamed;

import org.apache.http.config.MessageConstraints;
import org.apache.http.config.ConnectionConfig;
import org.apache.http.HttpConnection;

/**
 * Builds a HttpConnection from the message constraints and transport options.
 */
public interface InstanceFactory {
    /**
     * Creates a new instance.
     */
    HttpConnection newInstance(
            MessageConstraints constraint,
            ConnectionConfig transportOpts);
}
