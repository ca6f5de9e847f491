/*
 * Carries one alias name, fixed at construction; HomeFragment subscribes stickily.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {

    private final String aliasName;

    public AppIconChangedEvent(final String aliasName) {
        this.aliasName = aliasName;
    }

}
