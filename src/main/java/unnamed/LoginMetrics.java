/*
 * Builds login count and timer metrics named with a version prefix and pushes each one into the
 * given sink.
 */
package unnamed;

import com.snap.corekit.metrics.models.OpMetric;

public class LoginMetrics {
  /**
   * Dots become underscores, giving 2_1_0.
   */
  public static final String VERSION = "2.1.0".replace('.', '_');

  public final MetricSink<OpMetric> metrics;

  public LoginMetrics(MetricSink<OpMetric> metrics) {
    this.metrics = metrics;
  }

  public synchronized void recordLoginCount(String clientId) {
    // For example, client abc gives the name 2_1_0:login:abc with a count of 1.
    metrics.push(
        MetricFactory.createCount(String.format("%s:login:%s", VERSION, clientId), 1L));
  }

  public synchronized void recordFetchUserDataTimer(long timeInMs) {
    metrics.push(
        MetricFactory.createTimer(
            String.format("%s:login:%s", VERSION, "fetchUserDataFromCanvasApi"), timeInMs));
  }
}
