package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Subscribes the device to the push topics for all users and for its app language.
 */
public class TopicSubscriber {
    public static final String TOPIC_ALL = "all";
    private static final TopicSubscriber INSTANCE = new TopicSubscriber();

    private TopicSubscriber() {
    }

    public static TopicSubscriber getInstance() {
        return INSTANCE;
    }

    public void subscribeTopic() {
        try {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.subscribeToTopic(TOPIC_ALL);
            String language = AppLanguage.getAppLanguage();
            if (language != null && !language.isEmpty()) {
                messaging.subscribeToTopic("lang_" + language.replace('-', '_'));
            }
        } catch (RuntimeException e) {
            // Push is not set up (no Firebase app in this process): nothing to subscribe to.
            ErrorLogger.e(e);
        }
    }
}
