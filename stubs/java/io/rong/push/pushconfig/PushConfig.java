// Stand-in for RongCloud IM (push): which push channels are enabled.
package io.rong.push.pushconfig;

public class PushConfig {
    private final boolean fcmEnabled;

    private PushConfig(Builder builder) {
        this.fcmEnabled = builder.fcmEnabled;
    }

    public boolean isFCMEnabled() {
        return fcmEnabled;
    }

    public static class Builder {
        private boolean fcmEnabled;

        /**
         * This stub's builder keeps only the FCM switch, whereas the RongCloud library's builder
         * also enables and configures other vendors' push channels, such as Huawei and Xiaomi.
         */
        public Builder enableFCM(boolean enable) {
            this.fcmEnabled = enable;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
