/*
 * Receives GotNewAccessTokenEvent on whichever thread posts it, before the post call returns.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

import org.greenrobot.eventbus.Subscribe;

public class SocketService {
    @Subscribe
    public void onGotNewAccessToken(final GotNewAccessTokenEvent event) {
    }
}
