/*
 * Fragment declaring EventBus handlers for participant selection changes and participant filtering
 * completion; both bodies are empty.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockedUsersFragment extends Fragment {
    /**
     * MAIN here, whereas AddBlockedUsersFragment and AddParticipantsFragment receive the same
     * event on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationParticipantSelectionChanged(final ConversationParticipantSelectionChanged event) {
    }

    /**
     * Default mode: runs on the posting thread, unlike the selection handler above.
     */
    @Subscribe
    public void onParticipantFilteringCompleted(final ParticipantFilteringCompletedEvent event) {
    }
}
