/*
 * Listener for interstitial ads; it adds nothing to ChannelListener.
 */
package com.jihuoniao.sdk.lib;

public interface InterstitialListener extends ChannelListener {
}
