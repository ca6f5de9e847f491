/*
 * Fragment declaring EventBus handlers for content refresh, up-to-date content, touches outside an
 * edit text, content presence or absence, and keyboard visibility; all six bodies are empty.
 * EventBus also scans superclasses when an object registers, so a registered subclass receives
 * these events through these methods.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.GotContentEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineFragmentBase extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentRefreshed(final ContentRefreshCompletedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentUpToDate(final ContentUpToDateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchOutsideOfEditText(final TouchOutsideOfEditTextEvent event) {
    }

    /**
     * This handler and the two below use default mode and run on the posting thread; the three
     * above are delivered on the UI thread.
     */
    @Subscribe
    public void onNoContent(final NoContentEvent event) {
    }

    @Subscribe
    public void onGotContent(final GotContentEvent event) {
    }

    @Subscribe
    public void onKeyboardVisibilityChanged(final KeyboardVisibilityChangedEvent event) {
    }
}
