/*
 * Static adapters that forward download events to a media-file download callback, one method per
 * event; every method ignores the temporary destination path, and the error, rename and progress
 * methods pass their extra argument straight on.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class DownloadCallbacks {

	public static void onDownloadCanceled(IRongCoreCallback.IDownloadMediaFileCallback callback, final String tempDestPath) {
		callback.onCanceled();
	}

	public static void onDownloadError(IRongCoreCallback.IDownloadMediaFileCallback callback, final String tempDestPath,
							  IRongCoreEnum.CoreErrorCode msg) {
		callback.onError(msg);
	}

	public static void onFileNameChanged(IRongCoreCallback.IDownloadMediaFileCallback callback, final String tempDestPath, final String name) {
		callback.onFileNameChanged(name);
	}

	public static void onDownloadProgress(IRongCoreCallback.IDownloadMediaFileCallback callback, final String tempDestPath, int progress) {
		callback.onProgress(progress);
	}

	/**
	 * The final destination path is not forwarded because onSuccess takes no arguments, so a
	 * caller that needs the path must keep it itself.
	 */
	public static void onDownloadSuccess(IRongCoreCallback.IDownloadMediaFileCallback callback, final String tempDestPath, final String dstPath) {
		callback.onSuccess();
	}
}
