/*
 * Dialog fragment with one main-thread EventBus handler for ChatAttachmentScaleChangedEvent; its
 * body is empty.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.DialogFragment;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatAttachmentsDialogFragment extends DialogFragment {
    /**
     * Posts from other threads are queued to the UI thread before this runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatAttachmentScaleChanged(final ChatAttachmentScaleChangedEvent event) {
    }
}
