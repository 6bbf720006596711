// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    String appId;

    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Only the app id is kept here; the SDK's builder applies these other settings too.
         */
        public Builder setAppName(String appName) { return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setPublisherDid(String did) { return this; }
        public Builder setOpenAdnTest(boolean openAdnTest) { return this; }
        public Builder setConfigUserInfoForSegment(Object userInfo) { return this; }
        public Builder setPangleOption(GMPangleOption option) { return this; }
        public Builder setGdtOption(GMGdtOption option) { return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig config) { return this; }

        public GMAdConfig build() {
            return config;
        }
    }
}
