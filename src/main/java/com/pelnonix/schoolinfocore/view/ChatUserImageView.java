/*
 * Receives OnlineUsersChangedEvent on the Android main thread, and only while the instance is
 * registered through Bus.register.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatUserImageView {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnlineUsersChanged(final OnlineUsersChangedEvent event) {
    }
}
