// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: hands out notification ids, one
// higher each call, so notifications do not replace each other.
package com.urbanairship.util;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationIdGenerator {
    private static final AtomicInteger nextId = new AtomicInteger(1000);

    private NotificationIdGenerator() {
    }

    public static int nextID() {
        return nextId.getAndIncrement();
    }
}
