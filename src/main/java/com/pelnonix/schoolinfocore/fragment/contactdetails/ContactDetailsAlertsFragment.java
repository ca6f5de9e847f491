/*
 * Fragment declaring one posting-thread EventBus handler for ContactSubscriptionChangedEvent; the
 * handler body is empty.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class ContactDetailsAlertsFragment extends Fragment {
    @Subscribe
    public void onSubscriptionChanged(final ContactSubscriptionChangedEvent event) {
    }
}
