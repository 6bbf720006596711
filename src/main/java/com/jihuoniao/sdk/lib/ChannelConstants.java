/*
 * Fixed identity strings for this channel; the tests expect a channel's ChannelInfo answers to
 * equal them.
 */
package com.jihuoniao.sdk.lib;

public final class ChannelConstants {
    public static String getChannel() {
        return "s13";
    }

    public static String getPackageName() {
        return "com.bytedance.msdk.api.v2.GMMediationAdSdk";
    }

    public static String getSdkName() {
        return "pangle";
    }

    public static String getVersion() {
        return "3.4.0.0";
    }
}
