/*
 * Fragment declaring one posting-thread EventBus handler for ContactsChangedEvent, whose body is
 * empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class AddOrEditMyAssignmentClassFragment extends Fragment {
    @Subscribe
    public void onContactsUpdated(final ContactsChangedEvent event) {
    }
}
