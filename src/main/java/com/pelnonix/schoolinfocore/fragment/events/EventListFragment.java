/*
 * Receives TouchOutsideOfEditTextEvent on the main thread, the same event ConversationsFragment
 * subscribes to, so one post reaches both while both are registered.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventListFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchOutsideOfEditText(final TouchOutsideOfEditTextEvent event) {
    }
}
