// Stand-in for RongCloud IM (imlib): options of the IM client's init (data centre area, push).
package io.rong.imlib.model;

public class InitOption {
    public enum AreaCode {
        BJ, SG, NA, SG_B, SA
    }

    private final AreaCode areaCode;
    private final boolean enablePush;

    private InitOption(Builder builder) {
        this.areaCode = builder.areaCode;
        this.enablePush = builder.enablePush;
    }

    public AreaCode getAreaCode() {
        return areaCode;
    }

    public boolean isEnablePush() {
        return enablePush;
    }

    public static class Builder {
        private AreaCode areaCode = AreaCode.BJ;
        private boolean enablePush = true;

        public Builder setAreaCode(AreaCode areaCode) {
            this.areaCode = areaCode;
            return this;
        }

        public Builder enablePush(boolean enablePush) {
            this.enablePush = enablePush;
            return this;
        }

        public InitOption build() {
            return new InitOption(this);
        }
    }
}
