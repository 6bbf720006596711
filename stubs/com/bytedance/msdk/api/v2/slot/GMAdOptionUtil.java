// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.v2.slot;

public final class GMAdOptionUtil {
    public static GMAdOptionUtil getGMAdSlotGDTOption() {
        return new GMAdOptionUtil();
    }

    public static GMAdOptionUtil getGMAdSlotBaiduOption() {
        return new GMAdOptionUtil();
    }

    public Object build() { return this; }
}
