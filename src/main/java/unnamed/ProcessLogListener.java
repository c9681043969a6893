package unnamed;

import java.util.HashMap;

/**
 * Receives the app's process log lines and statistics events.
 */
public interface ProcessLogListener {
    void log(String msg);

    void statEvent(String eventName, String category, HashMap<String, Object> params);
}
