/*
 * Fragment with one posting-thread EventBus handler for CalendarsChangedEvent, with an empty body.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class EventsFragment extends Fragment {
    @Subscribe
    public void onCalendarsChanged(final CalendarsChangedEvent event) {
    }
}
