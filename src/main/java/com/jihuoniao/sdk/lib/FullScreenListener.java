/*
 * Listener for full-screen ads; it adds nothing to ChannelListener.
 */
package com.jihuoniao.sdk.lib;

public interface FullScreenListener extends ChannelListener {
}
