/*
 * Fragment with one posting-thread EventBus handler for NetworkStateChangedEvent, whose body is
 * empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class MicrositeFragment extends Fragment {
    @Subscribe
    public void onNetworkChanged(final NetworkStateChangedEvent event) {
    }
}
