/*
 * Process-wide holder for the device details; null until a caller assigns it, as the tests do
 * before initialising a channel.
 */
package com.ads.sdk.config;

public final class AdConfig {
    public static DeviceInfo deviceInfo;
}
