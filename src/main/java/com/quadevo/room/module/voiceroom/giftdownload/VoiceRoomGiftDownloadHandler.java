/*
 * Handles callbacks for one gift zip download and turns them into Result events on the EventBus
 * for the bean's sender. Progress callbacks post progress updates. On success, the zip is unpacked
 * into the bean's MD5-named directory and then deleted. A success event is posted only if
 * unpacking did not fail; otherwise control goes through onFailure. Both terminal paths set the
 * bean's updateDownloadUI flag and then call GiftZipDownloader.promoteAndExecute.
 */
package com.quadevo.room.module.voiceroom.giftdownload;

import com.quadevo.room.app.BaseResult;

import java.io.File;

import unnamed.DownloadCallback;
import unnamed.DownloadReporter;
import unnamed.EventBus;
import unnamed.FileOperations;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.ObjectUtils;
import unnamed.RoomFilePaths;
import unnamed.ZipUtils;

public final class VoiceRoomGiftDownloadHandler extends DownloadCallback {
    /**
     * The bean supplies the download's zip path, the target directory and the sender-visible
     * payload of every Result.
     */
    public final VoiceRoomGiftDownloadBean downloadBean;

    /**
     * Set only by a failed unpack. onSuccess reads it right after unpacking to choose between the
     * success and failure paths.
     */
    private boolean unzipFailed;

    
    /**
     * filePath is where the zip is saved locally. The bean's resourceZipPath is passed to
     * DownloadCallback as the download source.
     */
    public VoiceRoomGiftDownloadHandler(Object sender, VoiceRoomGiftDownloadBean downloadBean, String filePath) {
        super(sender, filePath, downloadBean.getResourceZipPath());
        Intrinsics.checkNotNullParameter(downloadBean, "voiceRoomGiftDownloadBean");
        this.downloadBean = downloadBean;
    }

    /**
     * Picks the same base directory as VoiceRoomGiftDownloadBean.isFileExist, so an unpacked
     * package is found by that check.
     */
    private final void unZipEffectFileToSys(File file) {
        File targetDir = null;
        // A missing file returns without setting unzipFailed, so onSuccess then still posts
        // success.
        if (ObjectUtils.isNull(downloadBean) || ObjectUtils.isNull(file) || !file.exists()) {
            return;
        }
        try {
            if (downloadBean.getInteractGift()) {
                targetDir = new File(RoomFilePaths.giftFile(), downloadBean.getEffectFileDir());
            } else {
                targetDir = new File(RoomFilePaths.voiceRoomGiftFile(), downloadBean.getEffectFileDir());
            }
            // The old directory is removed first, so files from an earlier unpack of the same gift
            // don't mix with the new contents.
            if (targetDir.exists()) {
                FileOperations.deleteFileOrDir(targetDir.getAbsolutePath());
            }
            ZipUtils.unpack(file, targetDir);
            
            // Reached only after unpacking succeeds. If unpack throws, the zip stays and the error
            // is logged and recorded so onSuccess reports a failure.
            file.delete();
        } catch (Throwable e) {
            Timber.e(e);
            // The partly unpacked directory is removed so that isFileExist does not report a
            // half-written package as present.
            if (targetDir != null) FileOperations.deleteFileOrDir(targetDir.getAbsolutePath());
            unzipFailed = true;
        }
    }

    /**
     * Posts a failed Result with code -1 and progress -1. It is also reached from onSuccess when
     * unpacking fails, so a failed unpack and a failed download look the same to listeners.
     */
    @Override
    public void onFailure() {
        
        downloadBean.setUpdateDownloadUI(true);
        EventBus.post(new Result(sender, false, -1, -1, false, downloadBean));
        // Called only after the event is posted, on both the failure and success paths.
        GiftZipDownloader.INSTANCE.promoteAndExecute();
    }

    /**
     * The success Result carries code 0 and progress 100 with isProgressUpdate false, which lets
     * listeners tell completion apart from the last progress tick.
     */
    @Override
    public void onSuccess() {
        
        // Reported before unpacking. Unpack errors are handed to onFailure instead of posting
        // success.
        DownloadReporter.INSTANCE.reportSuccess(downloadBean.getResourceZipPath());
        File file = new File(filePath);
        unZipEffectFileToSys(file);
        if (unzipFailed) {
            onFailure();
            return;
        }
        
        downloadBean.setUpdateDownloadUI(true);
        EventBus.post(new Result(sender, true, 0, 100, false, downloadBean));
        GiftZipDownloader.INSTANCE.promoteAndExecute();
    }

    /**
     * Progress ticks are posted as successful Results with isProgressUpdate true; downloadedBytes
     * is not passed on.
     */
    @Override
    public void onProgress(long downloadedBytes, int progress) {
        
        EventBus.post(new Result(sender, true, 0, progress, true, downloadBean));
    }

    /**
     * The event type listeners receive. BaseResult holds sender, success and code; this class adds
     * progress, the progress-update flag and the bean.
     */
    public static final class Result extends BaseResult {
        private int progress;

        private boolean isProgressUpdate;
        private VoiceRoomGiftDownloadBean voiceRoomGiftDownloadBean;

        public final VoiceRoomGiftDownloadBean getVoiceRoomGiftDownloadBean() {
            return voiceRoomGiftDownloadBean;
        }

        public final void setVoiceRoomGiftDownloadBean(VoiceRoomGiftDownloadBean voiceRoomGiftDownloadBean) {
            Intrinsics.checkNotNullParameter(voiceRoomGiftDownloadBean, "<set-?>");
            this.voiceRoomGiftDownloadBean = voiceRoomGiftDownloadBean;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Result(progress=");
            sb.append(progress);
            sb.append(", isProgressUpdate=");
            sb.append(isProgressUpdate);
            sb.append(", voiceRoomGiftDownloadBean=");
            sb.append(voiceRoomGiftDownloadBean);
            sb.append(')');
            return sb.toString();
        }

        public final int getProgress() {
            return progress;
        }

        public final void setProgress(int progress) {
            this.progress = progress;
        }

        public final boolean isProgressUpdate() {
            return isProgressUpdate;
        }

        public final void setProgressUpdate(boolean isProgressUpdate) {
            this.isProgressUpdate = isProgressUpdate;
        }

        
        /**
         * The bean must be non-null; progress is stored as given, so callers use -1 for failure
         * and 100 for completion.
         */
        public Result(Object sender, boolean success, int code, int progress, boolean isProgressUpdate, VoiceRoomGiftDownloadBean voiceRoomGiftDownloadBean) {
            super(sender, success, code);
            Intrinsics.checkNotNullParameter(voiceRoomGiftDownloadBean, "voiceRoomGiftDownloadBean");
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.voiceRoomGiftDownloadBean = voiceRoomGiftDownloadBean;
        }
    }
}
