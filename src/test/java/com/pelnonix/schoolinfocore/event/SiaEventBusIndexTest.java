/*
 * Checks SiaEventBusIndex against the @Subscribe annotations it describes. It reads the index's
 * private subscriber table by reflection, then confirms for each entry that lookup returns the
 * same info object. It also confirms that every indexed method carries @Subscribe with a matching
 * threadMode and sticky flag.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;

public class SiaEventBusIndexTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyIndexedHandlerResolvesWithTheIndexedThreadModeAndStickiness() throws Exception {
        final Field table = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        table.setAccessible(true);
        final Map<Class<?>, SubscriberInfo> entries = (Map<Class<?>, SubscriberInfo>) table.get(null);
        // Exactly 60 subscriber classes are expected, so adding a class to the index or removing
        // one means changing this count.
        assertEquals(60, entries.size());

        final SiaEventBusIndex index = new SiaEventBusIndex();
        for (final SubscriberInfo info : entries.values()) {
            assertSame(info, index.getSubscriberInfo(info.getSubscriberClass()));
            for (final SubscriberMethod subscriberMethod : info.getSubscriberMethods()) {
                // SubscriberMethod keeps method, threadMode and sticky in non-public fields, so
                // read() pulls them out by reflection. If EventBus renames one of those fields,
                // this throws NoSuchFieldException.
                final Method method = (Method) read(subscriberMethod, "method");
                final Subscribe subscribe = method.getAnnotation(Subscribe.class);
                assertNotNull(method.toString(), subscribe);
                assertEquals(method.toString(), read(subscriberMethod, "threadMode"), subscribe.threadMode());
                assertEquals(method.toString(), read(subscriberMethod, "sticky"), subscribe.sticky());
            }
        }
    }

    private static Object read(final SubscriberMethod subscriberMethod, final String name) throws Exception {
        final Field field = SubscriberMethod.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(subscriberMethod);
    }

}
