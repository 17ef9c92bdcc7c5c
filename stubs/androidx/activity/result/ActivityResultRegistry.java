// Stand-in for AndroidX activity's ActivityResultRegistry. Nothing answers a picker in Robolectric, so every
// launch is kept here as a pending request until a result arrives: through the activity (onActivityResult /
// onRequestPermissionsResult) or from a test or the start command (answer / answerIntent).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    private ActivityResultRegistry() {
    }

    public static final class Request {
        public final int requestCode;
        public final ActivityResultContract contract;
        public final Object input;
        public final Intent intent;
        final Function1 onResult;

        Request(int requestCode, ActivityResultContract contract, Object input, Intent intent, Function1 onResult) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.input = input;
            this.intent = intent;
            this.onResult = onResult;
        }

        @Override
        public String toString() {
            return intent.getAction() + (input instanceof Object[] ? " " + java.util.Arrays.toString((Object[]) input) : " " + input);
        }
    }

    private static final ArrayList<Request> pending = new ArrayList<>();
    private static int nextCode = 0x1000;
    private static Object application;

    /** Records a launch; onResult gets the parsed result later. When an activity is given, it is started there too. */
    public static synchronized Request register(Activity activity, ActivityResultContract contract, Object input, Intent intent, Function1 onResult) {
        // Requests of an earlier Application (an earlier Robolectric test) can no longer be answered.
        if (activity != null && activity.getApplication() != application) {
            pending.clear();
            application = activity.getApplication();
        }
        Request r = new Request(nextCode++ & 0xffff, contract, input, intent, onResult);
        pending.add(r);
        if (activity != null) {
            try {
                if (ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS), r.requestCode);
                } else {
                    activity.startActivityForResult(intent, r.requestCode);
                }
            } catch (RuntimeException e) {
                // No activity takes it here: the request stays pending for answer().
            }
        }
        return r;
    }

    /** The requests launched and not answered yet, oldest first. */
    public static synchronized List<Request> pending() {
        return Collections.unmodifiableList(new ArrayList<>(pending));
    }

    public static synchronized Request last() {
        return pending.isEmpty() ? null : pending.get(pending.size() - 1);
    }

    public static synchronized void clear() {
        pending.clear();
    }

    /** Answers the latest pending request with a ready output (a Uri, a Boolean, or null for cancelled). */
    public static boolean answer(Object output) {
        Request r;
        synchronized (ActivityResultRegistry.class) {
            if (pending.isEmpty()) return false;
            r = pending.remove(pending.size() - 1);
        }
        r.onResult.invoke(output);
        return true;
    }

    /** Answers the latest pending request as the started activity would, through the contract's parseResult. */
    public static boolean answerIntent(int resultCode, Intent data) {
        Request r = last();
        return r != null && dispatchResult(r.requestCode, resultCode, data);
    }

    /** Delivers an activity result to the request with this code; false when it is not one of ours. */
    @SuppressWarnings("unchecked")
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Request r = null;
        synchronized (ActivityResultRegistry.class) {
            for (int i = 0; i < pending.size(); i++) {
                if (pending.get(i).requestCode == requestCode) {
                    r = pending.remove(i);
                    break;
                }
            }
        }
        if (r == null) return false;
        r.onResult.invoke(r.contract.parseResult(resultCode, data));
        return true;
    }

    /** Delivers a permission answer to the request with this code. */
    public static boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
