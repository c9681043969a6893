/*
 * Stamps each ServerEvent with the next sequence id from Context2 and the Android OS type and
 * version, then passes the rebuilt event to the BatchScheduler.
 */
package unnamed;

import android.os.Build;

import com.snap.corekit.metrics.models.ServerEvent;

public final class ServerEventStamper implements MetricSink {
   public final Context2 sequenceSource;
   public final BatchScheduler downstream;

   public ServerEventStamper(Context2 sequenceSource, BatchScheduler downstream) {
      this.sequenceSource = sequenceSource;
      this.downstream = downstream;
   }

   @Override
   public final void push(Object event) {
      // push accepts Object but casts it, so anything other than a ServerEvent throws
      // ClassCastException.
      ServerEvent.Builder builder = ((ServerEvent) event).newBuilder().sequence_id(sequenceSource.nextSequenceId()).os_type("Android");
      String release = Build.VERSION.RELEASE;
      // A null release string is sent as an empty string.
      ServerEvent stamped = builder.os_version(release == null ? "" : release).build();
      downstream.push(stamped);
   }
}
