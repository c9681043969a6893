// Stand-in for Matisse (com.zhihu.matisse): where a photo taken with the camera is stored: a
// FileProvider authority and a folder (in the public Pictures dir when isPublic, else the app's).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
