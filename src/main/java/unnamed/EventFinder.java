/*
 * Lets callers swap how a listener object is scanned for producer and subscriber methods, keyed by
 * event class; DEFAULT forwards both lookups to SubscriberFinder's static methods.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

interface EventFinder {
    EventFinder DEFAULT = new EventFinder() {
        @Override
        public Map<Class<?>, Producer> findAllProducers(Object listener) {
            return SubscriberFinder.findAllProducers(listener);
        }

        @Override
        public Map<Class<?>, Set<Subscriber>> findAllSubscribers(Object listener) {
            return SubscriberFinder.findAllSubscribers(listener);
        }
    };

    Map<Class<?>, Producer> findAllProducers(Object listener);

    Map<Class<?>, Set<Subscriber>> findAllSubscribers(Object listener);
}
