package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Whether a purchase is in progress (from the order request to the end of the payment flow),
 * observable as LiveData.
 */
public class PayProgressManager {
    private static final PayProgressManager INSTANCE = new PayProgressManager();

    private final MutableLiveData<Boolean> paying = new MutableLiveData<>(false);

    private PayProgressManager() {
    }

    public static PayProgressManager getInstance() {
        return INSTANCE;
    }

    public void onPayStart() {
        paying.postValue(true);
    }

    public void onPayEnd() {
        paying.postValue(false);
    }

    public boolean isPaying() {
        Boolean v = paying.getValue();
        return v != null && v;
    }

    public LiveData<Boolean> getPayingLiveData() {
        return paying;
    }
}
