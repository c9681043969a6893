// Stand-in for Snap Kit (com.snap.corekit): one operational metric (a count or a timer).
package com.snap.corekit.metrics.models;

public final class OpMetric {
    public final String name;
    public final Long count;
    public final Long timerMillis;

    public OpMetric(String name, Long count, Long timerMillis) {
        this.name = name;
        this.count = count;
        this.timerMillis = timerMillis;
    }
}
