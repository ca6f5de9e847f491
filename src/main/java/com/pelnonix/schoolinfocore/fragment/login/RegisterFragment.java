/*
 * Handles keyboard visibility changes on the main thread; VideoTourFormViewFragment subscribes to
 * the same event type with the same thread mode.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyboardVisibilityChanged(final KeyboardVisibilityChangedEvent event) {
    }
}
