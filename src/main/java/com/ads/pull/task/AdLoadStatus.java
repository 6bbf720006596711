/*
 * Outcome ModuleAd writes into AdModel: LOADED once the SDK reports a load, LOAD_ERROR after any
 * failure.
 */
package com.ads.pull.task;

public enum AdLoadStatus {
    LOADED, LOAD_ERROR
}
