/*
 * Supplies ServerApiService by passing its interface class to ApiClient.getInstance().create on
 * every call.
 */
package com.quadevo.room.components.data.source.http.service;

import unnamed.ApiClient;

public class ServerApiServiceFactory implements ServiceFactory<ServerApiService> {
    @Override
    public ServerApiService create() {
        return ApiClient.getInstance().create(ServerApiService.class);
    }
}
