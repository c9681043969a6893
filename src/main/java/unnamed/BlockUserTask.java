/*
 * Turns ImChatManager's callback-based block call into a blocking one on the AsyncTask worker
 * thread. A one-count latch waits for onSuccess or onError, and a one-element array carries the
 * result out of the callback. onPostExecute only logs the outcome.
 */
package unnamed;

import android.os.AsyncTask;

import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.model.IMUser;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.rong.imlib.RongIMClient;
import timber.log.Timber;

/**
 * Puts an IM user on the chat block list, in the background. The result is true when the IM
 * service confirmed it within 15 seconds.
 */
public class BlockUserTask extends AsyncTask<DataRepository, Void, Boolean> {
    private static final String TAG = "BlockUserTask";
    private final IMUser imUser;

    public BlockUserTask(IMUser imUser) {
        this.imUser = imUser;
    }

    @Override
    public Boolean doInBackground(DataRepository... repositories) {
        if (imUser == null) return false;
        // An array is used because the anonymous callback can only capture effectively final
        // locals. The latch's countDown and await make the callback's write visible here.
        final boolean[] ok = {false};
        final CountDownLatch done = new CountDownLatch(1);
        try {
            ImChatManager.getInstance().addBlockUser(String.valueOf(imUser.getUid()), new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    ok[0] = true;
                    done.countDown();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Timber.tag(TAG).w("block failed: %s", errorCode);
                    done.countDown();
                }
            });
            // The timeout result is ignored. If nothing arrives within 15 seconds, ok[0] is still
            // false; a success that comes later has no effect on the value returned.
            done.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the interrupted await cleared, so the thread's
            // owner can still see it.
            Thread.currentThread().interrupt();
        } catch (Throwable t) {
            Timber.tag(TAG).w(t, "block failed");
        }
        return ok[0];
    }

    @Override
    public void onPostExecute(Boolean blocked) {
        Timber.tag(TAG).d("user %s blocked: %s", imUser == null ? null : imUser.getUid(), blocked);
    }
}
