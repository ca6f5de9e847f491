package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one EventBus, built with the generated subscriber index
 */
public final class Bus {

    private static final EventBus EVENT_BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    private Bus() {
    }

    public static void register(final Object subscriber) {
        EVENT_BUS.register(subscriber);
    }

    public static void unregister(final Object subscriber) {
        EVENT_BUS.unregister(subscriber);
    }

    public static void postSticky(final Object event) {
        EVENT_BUS.postSticky(event);
    }

}
