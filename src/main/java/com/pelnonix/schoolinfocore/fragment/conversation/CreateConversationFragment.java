/*
 * Subscribes to participant selection changes and finished participant filtering; both handlers
 * use the default POSTING mode, so they run on the thread that posted the event.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

import org.greenrobot.eventbus.Subscribe;

public class CreateConversationFragment extends Fragment {
    @Subscribe
    public void onParticipantSelectionChanged(final ConversationParticipantSelectionChanged event) {
    }

    @Subscribe
    public void onParticipantFilteringCompleted(final ParticipantFilteringCompletedEvent event) {
    }
}
