/*
 * Immutable pair of app name and device id, reached through AdConfig.deviceInfo.
 */
package com.ads.sdk.config;

public class DeviceInfo {
    private final String appName;

    private final String deviceId;

    public DeviceInfo(String appName, String deviceId) {
        this.appName = appName;
        this.deviceId = deviceId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
