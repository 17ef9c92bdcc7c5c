// Stand-in for AndroidX core's NotificationCompat: the builder and style the app uses, over android.app.Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builder calls go straight to the framework Notification.Builder, without AndroidX's handling for
 * older Android versions.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final int PRIORITY_DEFAULT = Notification.PRIORITY_DEFAULT;
    public static final int PRIORITY_LOW = Notification.PRIORITY_LOW;
    public static final int PRIORITY_HIGH = Notification.PRIORITY_HIGH;
    public static final String CATEGORY_RECOMMENDATION = Notification.CATEGORY_RECOMMENDATION;
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;
    public static final int DEFAULT_ALL = Notification.DEFAULT_ALL;

    public abstract static class Style {
        abstract Notification.Style build();
    }

    public static class BigTextStyle extends Style {
        private CharSequence bigText;

        public BigTextStyle bigText(CharSequence text) {
            bigText = text;
            return this;
        }

        @Override
        Notification.Style build() {
            return new Notification.BigTextStyle().bigText(bigText);
        }
    }

    public static class Builder {
        private final Notification.Builder b;

        public Builder(Context context, String channelId) {
            // This framework constructor exists only from API 26, whereas
            // NotificationCompat.Builder also works below it.
            b = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { b.setSmallIcon(icon); return this; }
        public Builder setContentTitle(CharSequence title) { b.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { b.setContentText(text); return this; }
        public Builder setStyle(Style style) { b.setStyle(style == null ? null : style.build()); return this; }
        public Builder setNumber(int number) { b.setNumber(number); return this; }
        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) { b.setPriority(priority); return this; }
        public Builder setCategory(String category) { b.setCategory(category); return this; }
        public Builder setVisibility(int visibility) { b.setVisibility(visibility); return this; }
        @SuppressWarnings("deprecation")
        public Builder setDefaults(int defaults) { b.setDefaults(defaults); return this; }
        public Builder setAutoCancel(boolean autoCancel) { b.setAutoCancel(autoCancel); return this; }
        public Builder setContentIntent(PendingIntent intent) { b.setContentIntent(intent); return this; }
        public Builder setProgress(int max, int progress, boolean indeterminate) { b.setProgress(max, progress, indeterminate); return this; }
        public Builder setOngoing(boolean ongoing) { b.setOngoing(ongoing); return this; }
        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) { b.setOnlyAlertOnce(onlyAlertOnce); return this; }
        /**
         * Notification.Builder.setSilent needs API 31, while NotificationCompat handles older
         * versions itself.
         */
        public Builder setSilent(boolean silent) { b.setSilent(silent); return this; }

        public Notification build() {
            return b.build();
        }
    }
}
