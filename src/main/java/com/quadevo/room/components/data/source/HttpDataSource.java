package com.quadevo.room.components.data.source;

import com.quadevo.room.components.data.source.http.service.ServerApiService;
import com.quadevo.room.components.data.source.http.service.VoiceApiService;

/**
 * Http数据源
 */
public interface HttpDataSource extends ServerApiService, VoiceApiService {
}
