/*
 * Offers one static method that takes an ExoPlayer timestamp seeker. Its body is empty.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class TimestampSeekerHelper {

    public static void handleTimestampSeeker(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
