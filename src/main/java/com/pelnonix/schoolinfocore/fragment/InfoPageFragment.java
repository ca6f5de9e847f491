/*
 * Fragment with one posting-thread EventBus handler for InfoPagesChangedEvent, with an empty body.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class InfoPageFragment extends Fragment {
    @Subscribe
    public void onInfoPagesChanged(final InfoPagesChangedEvent event) {
    }
}
