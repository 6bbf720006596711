/*
 * Lifecycle of one ad format, typed on its own subclass so every call returns that subclass for
 * chaining.
 */
package com.ads.pull.databean;

import com.jihuoniao.sdk.lib.AdRequest;

public abstract class BaseAd<T extends BaseAd<T>> {
    protected AdRequest adRequest;

    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public abstract T create();

    public abstract T load();

    public T setTimeout(int time) {
        return self();
    }

    public T start() {
        return self();
    }

    public T pause() {
        return self();
    }

    public T resume() {
        return self();
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }
}
