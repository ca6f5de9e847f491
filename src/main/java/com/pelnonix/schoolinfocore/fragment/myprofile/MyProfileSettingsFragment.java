/*
 * Receives DaysSelectionChanged on the Android main thread, queued there when the post comes from
 * another thread.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProfileSettingsFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDaySelectionChanged(final DaysSelectionChanged event) {
    }
}
