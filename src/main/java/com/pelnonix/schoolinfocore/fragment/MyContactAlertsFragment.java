/*
 * Fragment declaring EventBus handlers for contact subscription changes, loaded alert settings and
 * alert state changes; all three bodies are empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyContactAlertsFragment extends Fragment {
    @Subscribe
    public void onSubscriptionChanged(final ContactSubscriptionChangedEvent event) {
    }

    /**
     * MAIN mode, unlike its two neighbours here and MyAlertsFragment's handler for the same event,
     * which run on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyAlertSettingsLoaded(final MyAlertSettingsLoadedEvent event) {
    }

    @Subscribe
    public void onMyAlertsStateChanged(final MyAlertsStateChangedEvent event) {
    }
}
