/*
 * A single-method contract that produces a service instance of type T on demand.
 */
package com.quadevo.room.components.data.source.http.service;

public interface ServiceFactory<T> {
    T create();
}
