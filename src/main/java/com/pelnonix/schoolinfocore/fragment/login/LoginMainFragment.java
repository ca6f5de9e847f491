/*
 * Receives LoginErrorEvent from the EventBus, synchronously on whichever thread posts it.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

import org.greenrobot.eventbus.Subscribe;

public class LoginMainFragment extends Fragment {
    @Subscribe
    public void onLoginError(final LoginErrorEvent event) {
    }
}
