/*
 * Keeps an ordered list of class-to-factory pairs and returns the first factory whose registered
 * class is the requested class or a supertype of it. Both methods lock the registry, so appends
 * and lookups from different threads don't interleave. Duplicate registrations are all kept, and
 * the earliest one wins.
 */
package com.quadevo.room.components.data.source.http.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class ServiceFactoryRegistry {

    private ArrayList<Entry<?>> serviceFactory = new ArrayList<>();

    public synchronized <T> void append(@NonNull Class<T> dataClass,
                                        @NonNull ServiceFactory<T> serviceFactory) {
        this.serviceFactory.add(new Entry<>(dataClass, serviceFactory));
    }

    @Nullable
    public synchronized <T> ServiceFactory<T> getFactory(@NonNull Class<T> dataClass) {
        for (Entry<?> entry : serviceFactory) {
            if (entry.handles(dataClass)) {
                //noinspection unchecked
                return (ServiceFactory<T>) entry.serviceFactory;
            }
        }

        // Null when no entry matches, so callers must check before calling create.
        return null;
    }

    public static final class Entry<T> {
        private final Class<T> dataClass;
        final ServiceFactory<T> serviceFactory;

        public Entry(@NonNull Class<T> dataClass, @NonNull ServiceFactory<T> serviceFactory) {
            this.dataClass = dataClass;
            this.serviceFactory = serviceFactory;
        }

        public boolean handles(@NonNull Class<?> modelClass) {
            // Uses isAssignableFrom, so an entry registered for Object.class matches every lookup
            // and shadows entries appended after it.
            return dataClass.isAssignableFrom(modelClass);
        }
    }
}
