// Stand-in for AndroidX work's PeriodicWorkRequest and its Builder: a worker class run every interval.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    private final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final long intervalMillis;
    public final long initialDelayMillis;
    public final Set<String> tags;

    protected PeriodicWorkRequest(Builder builder) {
        workerClass = builder.workerClass;
        intervalMillis = Math.max(builder.intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS);
        initialDelayMillis = builder.initialDelayMillis;
        tags = new LinkedHashSet<>(builder.tags);
    }

    public UUID getId() {
        return id;
    }

    @Override
    public String toString() {
        return "PeriodicWorkRequest{" + workerClass.getName() + " every " + intervalMillis + " ms, delay " + initialDelayMillis + " ms}";
    }

    public static class Builder {
        final Class<? extends ListenableWorker> workerClass;
        final long intervalMillis;
        long initialDelayMillis;
        final Set<String> tags = new LinkedHashSet<>();

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            this.intervalMillis = unit.toMillis(repeatInterval);
            tags.add(workerClass.getName());
        }

        /**
         * Any duration is stored as given, while WorkManager's builder throws
         * IllegalArgumentException when the delay is large enough to overflow past the current
         * time.
         */
        public Builder setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
