// Stand-in for RongCloud IM (imlib): how a received message arrived (left in batch, offline).
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;
    private final boolean hasPackage;
    private final boolean offline;

    public ReceivedProfile(int left, boolean hasPackage, boolean offline) {
        this.left = left;
        this.hasPackage = hasPackage;
        this.offline = offline;
    }

    public int getLeft() {
        return left;
    }

    public boolean hasPackage() {
        return hasPackage;
    }

    public boolean isOffline() {
        return offline;
    }

    @Override
    public String toString() {
        return "ReceivedProfile{left=" + left + ", hasPackage=" + hasPackage + ", offline=" + offline + '}';
    }
}
