package unnamed;

import android.app.Notification;
import com.liulishuo.filedownloader.FileDownloadServiceProxy;

public class ForegroundServiceHelper {

    /**
     * Starts foreground right away when the service is connected and returns true;
     * otherwise binds the service, starts foreground once bound and returns false.
     * */
    public boolean startForeground(final int id, final Notification notification) {
        // The connection state is checked once, so a late connect still goes through binding.
        if (FileDownloadServiceProxy.getImpl().isConnected()) {
            FileDownloadServiceProxy.getImpl().startForeground(id, notification);
            return true;
        } else {
            // The runnable keeps id and notification and starts foreground only after binding
            // completes.
            FileDownloadServiceProxy.getImpl().bindStartByContext(com.liulishuo.filedownloader.util.FileDownloadHelper.getAppContext(),
                    new Runnable() {
                        @Override
                        public void run() {
                            FileDownloadServiceProxy.getImpl().startForeground(id, notification);
                        }
                    });
            return false;
        }
    }
}
