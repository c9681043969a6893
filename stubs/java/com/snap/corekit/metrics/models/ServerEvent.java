// Stand-in for Snap Kit (com.snap.corekit): one analytics event, with the stamp fields the app's
// copy sets through newBuilder().
package com.snap.corekit.metrics.models;

public final class ServerEvent {
    public final Long sequence_id;
    public final String os_type;
    public final String os_version;

    ServerEvent(Builder b) {
        this.sequence_id = b.sequence_id;
        this.os_type = b.os_type;
        this.os_version = b.os_version;
    }

    public Builder newBuilder() {
        Builder b = new Builder();
        b.sequence_id = sequence_id;
        b.os_type = os_type;
        b.os_version = os_version;
        return b;
    }

    public static final class Builder {
        Long sequence_id;
        String os_type;
        String os_version;

        public Builder sequence_id(Long id) {
            sequence_id = id;
            return this;
        }

        public Builder os_type(String type) {
            os_type = type;
            return this;
        }

        public Builder os_version(String version) {
            os_version = version;
            return this;
        }

        public ServerEvent build() {
            return new ServerEvent(this);
        }
    }
}
