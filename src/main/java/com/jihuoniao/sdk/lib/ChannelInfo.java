/*
 * Identity a channel reports: channel key, package name, SDK name and version.
 */
package com.jihuoniao.sdk.lib;

public interface ChannelInfo {
    String getChannel();

    String getPackageName();

    String getSdkName();

    String getVersion();
}
