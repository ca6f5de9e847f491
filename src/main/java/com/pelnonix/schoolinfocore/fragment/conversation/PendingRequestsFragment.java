/*
 * Subscribes to join-request selection changes and completed filtering, the same two event types
 * RejectedRequestsFragment takes; default POSTING mode runs both on the posting thread.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;

import org.greenrobot.eventbus.Subscribe;

public class PendingRequestsFragment extends Fragment {
    @Subscribe
    public void onJoinRequestSelectionChanged(final ConversationJoinRequestSelectionChanged event) {
    }

    @Subscribe
    public void onJoinRequestFilteringCompleted(final JoinRequestFilteringCompletedEvent event) {
    }
}
