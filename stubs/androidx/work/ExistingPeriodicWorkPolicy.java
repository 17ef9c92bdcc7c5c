// Stand-in for AndroidX work's ExistingPeriodicWorkPolicy: what enqueueing under a name in use does.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
