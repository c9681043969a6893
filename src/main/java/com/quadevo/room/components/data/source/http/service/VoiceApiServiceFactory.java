/*
 * Follows the ServerApiServiceFactory pattern for VoiceApiService, but passes the created object
 * through Kotlin's Intrinsics null check, which throws if create returned null.
 */
package com.quadevo.room.components.data.source.http.service;

import unnamed.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceApiServiceFactory implements ServiceFactory<VoiceApiService> {
    @Override
    public VoiceApiService create() {
        Object create = ApiClient.getInstance().create(VoiceApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (VoiceApiService) create;
    }
}
