package unnamed;

import android.os.Parcelable;

/**
 * Base of the room responses that travel between screens as Parcelables.
 */
public abstract class BaseResponse implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
