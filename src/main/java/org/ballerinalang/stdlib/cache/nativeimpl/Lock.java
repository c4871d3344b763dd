package org.ballerinalang.stdlib.cache.nativeimpl;

import java.util.concurrent.Semaphore;

/**
 * Native lock of the cache module. It is not reentrant: a second tryLock fails until releaseLock,
 * whichever thread asks.
 */
public class Lock {

    private static Semaphore lock;

    private Lock() {
    }

    public static void init() {
        lock = new Semaphore(1);
    }

    public static boolean tryLock() {
        return lock.tryAcquire();
    }

    public static void releaseLock() {
        lock.release();
    }
}
