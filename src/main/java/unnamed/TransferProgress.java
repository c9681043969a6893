/*
 * Mutable byte counter that implements HttpTransportMetrics; callers add to it, read it, reset it
 * to zero or set it directly.
 */
package unnamed;

import org.apache.http.io.HttpTransportMetrics;

public class TransferProgress implements HttpTransportMetrics {
    public long bytesTransferred = 0;

    @Override
    public long getBytesTransferred() {
        return bytesTransferred;
    }

    /**
     * Adds inc exactly as given, so a negative value lowers the count; for example, 100 plus -30
     * gives 70.
     */
    public void incrementBytesTransferred(long inc) {
        bytesTransferred += inc;
    }

    @Override
    public void reset() {
        bytesTransferred = 0;
    }

    public void setBytesTransferred(long bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }
}
