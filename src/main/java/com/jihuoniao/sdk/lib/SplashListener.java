/*
 * Listener for splash ads; it adds nothing to ChannelListener.
 */
package com.jihuoniao.sdk.lib;

public interface SplashListener extends ChannelListener {
}
