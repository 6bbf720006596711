/*
 * Maps each listed ad format to a string key; only the full-screen format, keyed "fullScreenAd",
 * is defined.
 */
package com.ads.pull.sdk;

public enum AdsType {
    FULLSCREENAD("fullScreenAd");

    public final String type;

    AdsType(String type) {
        this.type = type;
    }
}
