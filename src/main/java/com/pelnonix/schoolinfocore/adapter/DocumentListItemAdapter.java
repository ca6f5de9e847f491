/*
 * Declares one posting-thread EventBus handler for DocumentsChangedEvent, with an empty body.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class DocumentListItemAdapter {
    @Subscribe
    public void onDocumentsUpdated(final DocumentsChangedEvent event) {
    }
}
