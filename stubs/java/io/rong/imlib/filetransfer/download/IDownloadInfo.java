// Stand-in for RongCloud IM (imlib): what a media download knows of its file.
package io.rong.imlib.filetransfer.download;

public interface IDownloadInfo {
    String getUrl();

    String getFilePath();

    long getFileLength();
}
