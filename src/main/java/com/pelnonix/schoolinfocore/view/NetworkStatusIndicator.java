/*
 * Subscribes on the main thread to network-state and socket-service-state events; NoNetworkDialog
 * also receives the first and ConversationsFragment the second.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetworkStatusIndicator {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChanged(final NetworkStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketServiceStateChangedEvent(final SocketServiceStateChangedEvent event) {
    }
}
