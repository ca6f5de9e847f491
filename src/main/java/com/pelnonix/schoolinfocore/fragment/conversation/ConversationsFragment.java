/*
 * Receives conversation, socket-state and touch events from the app's EventBus, and each handler's
 * @Subscribe annotation sets the thread it runs on.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationsFragment extends Fragment {
    /**
     * The default POSTING mode runs this synchronously on whichever thread posted
     * ConversationCreatedEvent, so the poster waits until it returns.
     */
    @Subscribe
    public void onConversationCreated(final ConversationCreatedEvent event) {
    }

    @Subscribe
    public void onConversationEdited(final ConversationEditedEvent event) {
    }

    /**
     * MAIN mode always delivers on the Android main thread. It calls the handler directly when
     * posted there and queues it when posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketServiceStateChangedEvent(final SocketServiceStateChangedEvent event) {
    }

    @Subscribe
    public void onConversationMessageMarkedAsRead(final ConversationMessageMarkedAsReadEvent event) {
    }

    /**
     * BACKGROUND mode keeps this off the main thread. Posts made from the main thread queue on
     * EventBus's single background thread, and other posts run on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSiteConversationSettingsChanged(final SiteConversationSettingsChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchOutsideOfEditText(final TouchOutsideOfEditTextEvent event) {
    }
}
