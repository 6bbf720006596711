/*
 * Holds the state of one ad request as it passes between the caller and a channel adapter. The
 * caller fills the identifying fields before a load. ModuleAd then writes the load status, appends
 * timed events and stores an ErrorReport as the SDK answers, and the caller reads them afterwards.
 * Load status and error stay null until something is reported.
 */
package com.ads.pull.databean;

import com.ads.pull.task.AdLoadStatus;
import com.jihuoniao.sdk.lib.AdEvent;
import com.jihuoniao.sdk.lib.ErrorReport;

import java.util.ArrayList;
import java.util.List;

/**
 * The aggregator fills app id, ad id, source id and orientation; the channel reports on the rest.
 */
public class AdModel {
    private String appId;

    private String adId;

    private int sourceId;

    private int orientation;

    /**
     * Null until the first report; a later failure overwrites LOADED with LOAD_ERROR, as when an
     * ad loads but then fails to show.
     */
    private AdLoadStatus loadStatus;

    /**
     * Created once and never replaced; getEvents hands out this live list, so ModuleAd appends to
     * it directly and readers see every later append.
     */
    private final List<AdEvent> events = new ArrayList<>();

    private ErrorReport error;

    private String sdkVersion;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public AdLoadStatus getLoadStatus() {
        return loadStatus;
    }

    public void setLoadStatus(AdLoadStatus loadStatus) {
        this.loadStatus = loadStatus;
    }

    public List<AdEvent> getEvents() {
        return events;
    }

    public ErrorReport getError() {
        return error;
    }

    public void setError(ErrorReport error) {
        this.error = error;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
