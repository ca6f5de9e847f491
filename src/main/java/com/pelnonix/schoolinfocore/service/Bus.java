package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one EventBus, built with SiaEventBusIndex
 */
public final class Bus {

    /**
     * The index lets handlers be found without reflection at registration. Classes missing from it
     * fall back to reflection.
     */
    private static final EventBus EVENT_BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    /**
     * No instances; use the static methods.
     */
    private Bus() {
    }

    /**
     * Registers a subscriber's handlers
     */
    public static void register(final Object subscriber) {
        EVENT_BUS.register(subscriber);
    }

    /**
     * Stops delivering events to a subscriber
     */
    public static void unregister(final Object subscriber) {
        EVENT_BUS.unregister(subscriber);
    }

    /**
     * Posts an event and keeps it for subscribers that register later
     */
    public static void postSticky(final Object event) {
        // A later sticky post of the same event type replaces the kept event.
        EVENT_BUS.postSticky(event);
    }

}
