/*
 * Subscribes to one change event per content kind plus ResourceSetNotChangedEvent, ten handlers in
 * all. Each uses the default POSTING mode, so it runs synchronously on the thread that posts.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class ResourceViewerService {
    /**
     * Bus keeps EventBus's default event inheritance, so this handler also receives posts of any
     * subclass of ContactsChangedEvent.
     */
    @Subscribe
    public void onContactsChanged(final ContactsChangedEvent event) {
    }

    @Subscribe
    public void onDocumentsChanged(final DocumentsChangedEvent event) {
    }

    @Subscribe
    public void onFormsChanged(final FormsChangedEvent event) {
    }

    @Subscribe
    public void onCalendarsChanged(final CalendarsChangedEvent event) {
    }

    @Subscribe
    public void onLocationsChanged(final LocationsChangedEvent event) {
    }

    @Subscribe
    public void onPicturesChanged(final PicturesChangedEvent event) {
    }

    /**
     * Delivery is keyed by the parameter type, AppStoreLinksChangedEvent, not by the method name.
     */
    @Subscribe
    public void onAppsChanged(final AppStoreLinksChangedEvent event) {
    }

    @Subscribe
    public void onQuickLinksChanged(final QuickLinksChangedEvent event) {
    }

    @Subscribe
    public void onInfoPagesChanged(final InfoPagesChangedEvent event) {
    }

    @Subscribe
    public void resourceNotChanged(final ResourceSetNotChangedEvent event) {
    }
}
