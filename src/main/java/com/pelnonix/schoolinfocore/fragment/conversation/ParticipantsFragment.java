/*
 * Handles a user removing a participant from a conversation, synchronously on whatever thread
 * posts that event (default POSTING mode).
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

import org.greenrobot.eventbus.Subscribe;

public class ParticipantsFragment extends Fragment {
    @Subscribe
    public void onUserRemovedParticipant(final UserRemovedParticipantFromConversationEvent event) {
    }
}
