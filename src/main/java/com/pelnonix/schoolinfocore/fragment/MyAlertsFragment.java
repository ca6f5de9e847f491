/*
 * Fragment with two posting-thread EventBus handlers, one for loaded alert settings and one for
 * newsfeed category subscription changes; both bodies are empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class MyAlertsFragment extends Fragment {
    @Subscribe
    public void onMyAlertSettingsLoaded(final MyAlertSettingsLoadedEvent event) {
    }

    @Subscribe
    public void onNewsfeedCategorySubscriptionChanged(final NewsfeedCategorySubscriptionChangedEvent event) {
    }
}
