/*
 * Lazily builds one OBS storage client from temporary credentials fetched over HTTP, keeping the
 * client in a static field and saving the token locally. getHwOSSClient returns the cached client,
 * or fetches a token and builds a new client, and returns null when the token request fails.
 * release closes and clears the client, so the next get builds a fresh one.
 */
package unnamed;

import com.common.architecture.http.base.BaseResponse;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.http.response.OSSTokenResponse;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import timber.log.Timber;

public final class OssClientManager {
    public static final OssClientManager INSTANCE = new OssClientManager();

    public static ObsClient client;

    private OssClientManager() { }

    /**
     * 获取OSS客户端
     */
    public final ObsClient getHwOSSClient() throws Throwable {
        if (client == null) {
            return initHwOSSClient();
        } else {
            return client;
        }
    }

    private ObsClient initHwOSSClient() throws Throwable {
        // The response is cast unchecked to a typed token response. A failure or missing data logs
        // and returns null, leaving client unchanged.
        @SuppressWarnings("unchecked") BaseResponse<OSSTokenResponse> response = (BaseResponse<OSSTokenResponse>) HttpDataSourceImpl.getInstance().getOSSToken("v1").execute();
        if (response.isSuccess() && response.getData() != null) {
        } else {
            Timber.tag("OSSManager").d("oss client init error");
            return null;
        }
        // The token is saved before the client is built, so it stays stored even if construction
        // throws.
        LocalDataSourceImpl.getInstance().saveOssToken(response.getData());
        client = createHwOssClient(response.getData());
        Timber.tag("OSSManager").d("oss client init success");
        return client;
    }

    /**
     * 创建HW OSS客户端
     *
     * @param response OSS令牌响应
     * @return HW OSS客户端
     */
    private ObsClient createHwOssClient(OSSTokenResponse response) {
        String accessId = response.getAccessKeyId();
        String accessKey = response.getAccessKeySecret();
        String securityToken = response.getSecurityToken();
        String endpoint = response.getEndpoint();

        // 创建HW OSS客户端配置
        ObsConfiguration config = new ObsConfiguration();
        // 30 000 ms socket timeout, with at most one retry after an error.
        config.setSocketTimeout(30_000);
        config.setMaxErrorRetry(1);
        config.setEndPoint(endpoint);
        return new ObsClient(accessId, accessKey, securityToken, config);
    }

    public synchronized void release() {
        try {
            if (client != null) {
                client.close();
            }
            // Reached only if close did not throw; otherwise client stays set and the error is
            // just logged.
            client = null;
            Timber.tag("OSSManager").d("oss client released");
        } catch (Throwable error) {
            Timber.tag("OSSManager").e(error, "Failed to shutdown OSS client");
        }
    }
}
