/*
 * Downloads a vap effect zip for a voice room, unpacks it and announces the outcome. The inherited
 * download code calls onDownloadComplete or onDownloadFailed. Completion unpacks the zip at
 * filePath into the bean's vap path and requires an mp4 inside; without one, it takes the failure
 * path. Either outcome posts a Result on EventBus and then calls promoteAndExecute on
 * VoiceRoomVapDownloadManager. onProgress is empty, so no progress Results come from this handler.
 */
package com.quadevo.room.module.voiceroom.vapdowload;

import com.quadevo.room.app.BaseResult;

import java.io.File;

import unnamed.EventBus;
import unnamed.ZipUtils;
import unnamed.GiftTimer;
import unnamed.EffectFileUtils;
import unnamed.DownloadCallback;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FileHelper;
import unnamed.StringUtils;

/**
 * 语音房的Vap下载器
 */
public final class VoiceRoomVapDownloadHandler extends DownloadCallback {
    public final VoiceRoomVapDownloadBean voiceRoomVapDownloadBean;

    public VoiceRoomVapDownloadHandler(Object tag, VoiceRoomVapDownloadBean voiceRoomVapDownloadBean, String destDir) {
        // The superclass receives the tag, the destination directory and the bean's resource zip
        // URL.
        super(tag, destDir, voiceRoomVapDownloadBean.getResourceZipUrl());
        Intrinsics.checkNotNullParameter(voiceRoomVapDownloadBean, "voiceRoomVapDownloadBean");
        this.voiceRoomVapDownloadBean = voiceRoomVapDownloadBean;
    }

    @Override
    public void onDownloadFailed() {
            // Failure is reported with errCode -1 and progress -1 and carries the same bean, so
            // subscribers can match it to its download.
            EventBus.post(new Result(tag, false, -1, -1, false, voiceRoomVapDownloadBean));
            VoiceRoomVapDownloadManager.INSTANCE.promoteAndExecute();
    }

    @Override
    public void onDownloadComplete() {
        File file = new File(voiceRoomVapDownloadBean.getVapFilePath());
        // filePath is the downloaded zip's path, inherited from the superclass; the unpack
        // replaces whatever was at the vap path.
        unZipEffectFileToSys(new File(filePath), file);
        File effectFile = EffectFileUtils.findEffectFile(file, "mp4");
        // A missing mp4 covers both a failed unpack and a zip without video. The download is
        // removed, and onDownloadFailed posts the event and advances the manager, so the return
        // keeps promoteAndExecute from running twice.
        if (effectFile == null) {
            FileHelper.deleteFileOrDir(filePath);
            onDownloadFailed();
            return;
        }
        // Only a found mp4 counts as success: GiftTimer receives the URL, and the Result has
        // errCode 0 and progress 100.
        GiftTimer.INSTANCE.reportSuccess(voiceRoomVapDownloadBean.getResourceZipUrl());
        EventBus.post(new Result(tag, true, 0, 100, false, voiceRoomVapDownloadBean));
        VoiceRoomVapDownloadManager.INSTANCE.promoteAndExecute();
    }

    @Override
    public void onProgress(long progress, int process) {
    }

    /**
     * Returns silently when the zip is missing. Any old vap directory is deleted first so stale
     * files cannot mix with the new unpack. The zip is deleted only after unpacking succeeds.
     * On error the partial unpack is removed, leaving onDownloadComplete to detect the missing mp4.
     */
    private void unZipEffectFileToSys(File zipFile, File vapFile) {
        if (StringUtils.isNull(voiceRoomVapDownloadBean) ||  StringUtils.isNull(zipFile) || !zipFile.exists()) {
            return;
        }
        try {
            if (vapFile.exists()) {
                FileHelper.deleteFileOrDir(vapFile.getAbsolutePath());
            }
            ZipUtils.unpack(zipFile, vapFile);
            // If the unpack throws, this line is skipped and the zip survives until
            // onDownloadComplete deletes filePath.
            zipFile.delete();
        } catch (Throwable e) {
            Timber.e(e);
            FileHelper.deleteFileOrDir(vapFile.getAbsolutePath());
        }
    }

    /**
     * Event posted on EventBus for each finished download; every Result this handler posts has
     * isProgressUpdate false.
     */
    public static final class Result extends BaseResult {
        private int progress;
        private boolean isProgressUpdate;
        private VoiceRoomVapDownloadBean voiceRoomVapDownloadBean;

        public Result(Object tag, boolean isSuccess, int errCode, int progress, boolean isProgressUpdate, VoiceRoomVapDownloadBean voiceRoomGiftDownloadBean) {
            super(tag, isSuccess, errCode);
            Intrinsics.checkNotNullParameter(voiceRoomGiftDownloadBean, "voiceRoomVapDownloadBean");
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.voiceRoomVapDownloadBean = voiceRoomGiftDownloadBean;
        }

        public final int getProgress() {
            return this.progress;
        }

        public final VoiceRoomVapDownloadBean getVoiceRoomVapDownloadBean() {
            return this.voiceRoomVapDownloadBean;
        }

        public final boolean isProgressUpdate() {
            return this.isProgressUpdate;
        }

        public final void setProgress(int progress) {
            this.progress = progress;
        }

        public final void setProgressUpdate(boolean isProgressUpdate) {
            this.isProgressUpdate = isProgressUpdate;
        }

        public final void setVoiceRoomVapDownloadBean(VoiceRoomVapDownloadBean voiceRoomVapDownloadBean) {
            Intrinsics.checkNotNullParameter(voiceRoomVapDownloadBean, "<set-?>");
            this.voiceRoomVapDownloadBean = voiceRoomVapDownloadBean;
        }

        @Override
        public String toString() {
            return "Result(progress=" + progress + ", isProgressUpdate=" + isProgressUpdate + ", voiceRoomGiftDownloadBean=" + voiceRoomVapDownloadBean + ')';
        }
    }
}
