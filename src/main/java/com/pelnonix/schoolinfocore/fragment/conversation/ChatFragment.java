/*
 * Declares the chat screen's EventBus handlers for socket state, emoji picks, keyboard visibility,
 * conversation edits, attachment and message actions, attachment sending and the end of a search.
 * Every body is empty. Each annotation fixes the thread its handler runs on: MAIN, BACKGROUND or
 * the default posting thread. Code added to a body has to respect that thread.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.FailedMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.MainSearchEndedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends Fragment {
    /**
     * MAIN: a post from a worker thread is queued to the UI thread, so the handler runs after
     * post() has already returned there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketServiceStateChangedEvent(final SocketServiceStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiSelected(final EmojiSelectedEvent event) {
    }

    /**
     * Default mode runs synchronously on the posting thread before post() returns;
     * OfflineFragmentBase also subscribes to this event type.
     */
    @Subscribe
    public void onKeyboardVisibilityChangedEvent(final KeyboardVisibilityChangedEvent event) {
    }

    /**
     * Sticky with default mode: on registration the last ConversationEditedEvent posted with
     * postSticky is delivered at once on the registering thread. EventBus keeps that event until
     * it is removed, so each new registration receives it again.
     */
    @Subscribe(sticky = true)
    public void onConversationEdited(final ConversationEditedEvent event) {
    }

    /**
     * BACKGROUND: when posted from the UI thread it runs on EventBus's single background thread,
     * one event at a time; when posted from another thread it runs directly on that thread. Views
     * must not be touched here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onChatAttachmentClickedEvent(final ChatAttachmentClickedEvent event) {
    }

    @Subscribe
    public void onFailedMessageClicked(final FailedMessageClickedEvent event) {
    }

    @Subscribe
    public void onConversationJoinRequestMessageClicked(final ConversationJoinRequestMessageClickedEvent event) {
    }

    /**
     * MAIN mode, while the message delete, hide and view-details handlers below run on the posting
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationMessageEditStarted(final ConversationMessageEditStartedEvent event) {
    }

    @Subscribe
    public void onConversationMessageDeleteStarted(final ConversationMessageDeleteStartedEvent event) {
    }

    @Subscribe
    public void onConversationMessageHideStarted(final ConversationMessageHideStartedEvent event) {
    }

    @Subscribe
    public void onConversationMessageViewDetailsClicked(final ConversationMessageViewDetailsClickedEvent event) {
    }

    /**
     * Receives SendChatAttachmentsMessageEvent; EventBus routes by that parameter type, not by
     * this method's name.
     */
    @Subscribe
    public void onSendConversationMediaMessage(final SendChatAttachmentsMessageEvent event) {
    }

    @Subscribe
    public void onConversationMessageImageShareClicked(final ConversationMessageImageShareClickedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainSearchEnded(final MainSearchEndedEvent event) {
    }

    /**
     * Shares the single BACKGROUND thread with onChatAttachmentClickedEvent, so when both are
     * posted from the UI thread, a slow body in one delays the other.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSiteConversationSettingsChanged(final SiteConversationSettingsChangedEvent event) {
    }
}
