/*
 * Immutable options for one request; showOnLoad decides whether ModuleAd shows the ad as soon as
 * it loads or only records the load.
 */
package com.jihuoniao.sdk.lib;

public class AdRequest {
    private final boolean showOnLoad;

    public AdRequest(boolean showOnLoad) {
        this.showOnLoad = showOnLoad;
    }

    public boolean isShowOnLoad() {
        return showOnLoad;
    }
}
