/*
 * One timed entry in an AdModel's event list: a type code and a time in milliseconds.
 */
package com.jihuoniao.sdk.lib;

public class AdEvent {
    private final int type;

    private final long time;

    public AdEvent(int type, long time) {
        this.type = type;
        this.time = time;
    }

    public int getType() {
        return type;
    }
}
