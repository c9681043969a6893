/*
 * Records the phases of one network call for a given id and URL by forwarding each phase event to
 * an EventBean created in the constructor. Callers invoke the phase methods as the call proceeds.
 * The tracker holds no state beyond the id, the URL and that bean, which getEventBean exposes to
 * readers of the collected data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkEventTracker {
      public final EventBean eventBean;
      public final int id;
      public final String url;

      public NetworkEventTracker(int id, String url) {
            // A null URL throws Kotlin's standard null-parameter exception before any field is
            // set.
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.url = url;
            this.eventBean = new EventBean(id, url);
      }

      public final void callEnd() {
            this.eventBean.callEnd();
      }

      public final void callStart() {
            this.eventBean.callStart();
      }

      public final void connectEnd() {
            this.eventBean.connectEnd();
      }

      public final void connectionAcquired() {
            this.eventBean.connectionAcquired();
      }

      public final EventBean getEventBean() {
            return this.eventBean;
      }

      public final void responseBodyEnd(long byteCount) {
            this.eventBean.responseBodyEnd(byteCount);
      }

      public final void responseBodyStart() {
            this.eventBean.responseBodyStart();
      }
}
