// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.v2.slot;

/**
 * Slot options, which the stand-in has no use for.
 */
public class GMAdSlotFullVideo {
    public static class Builder {
        public Builder setGMAdSlotGDTOption(Object option) { return this; }
        public Builder setGMAdSlotBaiduOption(Object option) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setBidNotify(boolean bidNotify) { return this; }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo();
        }
    }
}
