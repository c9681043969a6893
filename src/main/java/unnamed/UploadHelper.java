package unnamed;

import com.common.architecture.http.base.BaseResponse;
import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.http.response.OSSTokenResponse;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

/**
 * Uploads a local file to the app's object storage and returns the address it can be reached
 * at. The storage credentials, bucket, endpoint and public base address come from the backend
 * ({@code /clientconf/hwobstoken}). Runs on the calling thread, so call it off the main thread.
 */
public final class UploadHelper {
    private UploadHelper() {
    }

    /** The storage folder for a kind of upload: 1 avatar, 2 background, 3 image, else file. */
    static String folder(int type) {
        switch (type) {
            case 1:
                return "avatar";
            case 2:
                return "background";
            case 3:
                return "image";
            default:
                return "file";
        }
    }

    /**
     * Uploads the file at path as {@code <folder>/<uid>/<random>.<extension>} and returns its
     * public URL; null when the file is missing or the upload failed.
     */
    public static String getResult(int type, String extension, String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            return null;
        }
        ObsClient client = null;
        try {
            @SuppressWarnings("unchecked")
            BaseResponse<OSSTokenResponse> response =
                    (BaseResponse<OSSTokenResponse>) HttpDataSourceImpl.getInstance().getOSSToken("v1").execute();
            if (response == null || !response.isSuccess() || response.getData() == null) {
                return null;
            }
            OSSTokenResponse token = response.getData();
            ObsConfiguration config = new ObsConfiguration();
            config.setSocketTimeout(30_000);
            config.setMaxErrorRetry(1);
            config.setEndPoint(token.getEndpoint());
            client = new ObsClient(token.getAccessKeyId(), token.getAccessKeySecret(), token.getSecurityToken(), config);

            String ext = extension == null || extension.isEmpty() ? "bin" : extension.toLowerCase(Locale.ENGLISH);
            String key = folder(type) + "/" + UserManager.getMeUid() + "/"
                    + UUID.randomUUID().toString().replace("-", "") + "." + ext;
            client.putObject(token.getBucket(), key, file);

            String base = token.getBaseUrl() == null ? "" : token.getBaseUrl();
            return base.endsWith("/") ? base + key : base + "/" + key;
        } catch (Throwable t) {
            ErrorLogger.e(t);
            return null;
        } finally {
            if (client != null) {
                try {
                    client.close();
                } catch (Throwable ignored) {
                    // nothing left to release
                }
            }
        }
    }
}
