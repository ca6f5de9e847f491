/*
 * Shows the icon reported by the application's AppIconService in a single ImageView that is the
 * fragment's whole view. The view is built in onCreateView, the bus registration lasts from
 * onStart to onStop, and an AppIconChangedEvent makes the fragment read the icon again from the
 * service rather than from the event. The other handlers have empty bodies.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.SiaApplication;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home screen, showing the current organization's app icon
 */
public class HomeFragment extends Fragment {

    /**
     * Created in onCreateView; showAppIcon dereferences it, so showAppIcon must not run before the
     * view is created.
     */
    private ImageView appIconView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        appIconView = new ImageView(getActivity());
        showAppIcon();
        return appIconView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart, which follows onCreateView, keeps any handler from reaching
        // appIconView before it exists.
        Bus.register(this);
    }

    @Override
    public void onStop() {
        // Paired with the registration in onStart: each start adds one registration and each stop
        // removes it before the fragment stops.
        Bus.unregister(this);
        super.onStop();
    }

    /**
     * Sticky and MAIN: when registered with EventBus, the latest AppIconChangedEvent posted with
     * postSticky arrives at once, always on the UI thread that setImageResource needs. The alias
     * name in the event is not read; the icon comes from the service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAppIconChanged(final AppIconChangedEvent event) {
        showAppIcon();
    }

    /**
     * Default mode, so it runs on the posting thread; its body, like the later handlers here, is
     * empty.
     */
    @Subscribe
    public void onAbDaysChanged(final AbDaysChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationDrawerOpened(final NavigationDrawerOpenedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentRefreshCompleted(final ContentRefreshCompletedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentUpToDate(final ContentUpToDateEvent event) {
    }

    @Subscribe
    public void onNoHomeHeaderAvailable(final NoHomeHeaderAvailableEvent event) {
    }

    @Subscribe
    public void onNewsfeedSlidesChanged(final NewsfeedSlidesChangedEvent event) {
    }

    @Subscribe
    public void onNewsChanged(final NewsChangedEvent event) {
    }

    /**
     * Shows the current organization's icon, or the default app icon when it has none
     */
    private void showAppIcon() {
        // The cast throws ClassCastException unless the running Application is a SiaApplication;
        // null and 0 both mean no organization icon.
        final Integer iconResourceId = ((SiaApplication) getActivity().getApplication()).getAppIconService().getCurrentAppIconResourceId();
        // Null is tested first because the ternary unboxes iconResourceId; testing == 0 first
        // would throw NullPointerException on null. Null and 0 both fall back to the platform
        // default icon, while a nonzero id such as 42 is shown as is.
        appIconView.setImageResource(iconResourceId == null || iconResourceId == 0 ? android.R.mipmap.sym_def_app_icon : iconResourceId);
    }

}
