/*
 * Fragment declaring a posting-thread EventBus handler for DistrictSetupModelChangedEvent; the
 * body is empty, so delivery changes nothing.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class AddDistrictOrganizationsFragment extends Fragment {
    @Subscribe
    public void onDistrictSetupModelChanged(final DistrictSetupModelChangedEvent event) {
    }
}
