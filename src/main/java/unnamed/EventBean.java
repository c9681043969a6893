/*
 * Wraps one DownloadEventBean and passes each timing hook and getter straight through to it.
 */
package unnamed;

/**
 * Timings of one download (connect, first byte, total, speed), kept by a
 * {@link DownloadEventBean}; this is the form {@link NetworkEventTracker} holds.
 */
public final class EventBean {
    /**
     * Created in the constructor and never replaced, so every call on this object reaches the same
     * bean.
     */
    private final DownloadEventBean bean;

    public EventBean(int id, String url) {
        this.bean = new DownloadEventBean(id, url);
    }

    public void callStart() {
        bean.callStart();
    }

    public void callEnd() {
        bean.callEnd();
    }

    public void connectEnd() {
        bean.connectEnd();
    }

    public void connectionAcquired() {
        bean.connectionAcquired();
    }

    public void responseBodyStart() {
        bean.responseBodyStart();
    }

    public void responseBodyEnd(long byteCount) {
        bean.responseBodyEnd(byteCount);
    }

    /**
     * The getters return whatever the bean reports, and this class keeps no timings of its own.
     */
    public long getConnectTime() {
        return bean.getConnectTime();
    }

    public long getFirstPackageTime() {
        return bean.getFirstPackageTime();
    }

    public long getDownloadTime() {
        return bean.getDownloadTime();
    }

    public String getSpeed() {
        return bean.getSpeed();
    }

    /**
     * The text form is the bean's own.
     */
    @Override
    public String toString() {
        return bean.toString();
    }
}
