// Stand-in for Coil's AsyncImagePainter (obfuscated name j2.p_2; w = its request state, y = DefaultTransform).
package j2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Runs its request on the loader and publishes Loading, then Success or Error, on the main looper. */
public final class p_2 {
    /** AsyncImagePainter.DefaultTransform: the state as it is. */
    public static final y_2 y = s -> s;

    public abstract static class State {
        public Drawable getPainter() {
            return null;
        }

        /** Empty, Loading, Success or Error */
        public String label() {
            return getClass().getSimpleName();
        }
    }

    public static final class Empty extends State {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends State {
        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Success extends State {
        public final Drawable drawable;

        public Success(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Drawable getPainter() {
            return drawable;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    /** The request being shown. */
    public final MutableState<Object> w;
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(Empty.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    final i2.j_2 loader;
    final y_2 transform;
    kotlin.jvm.functions.Function1<Object, Object> onState;

    @SuppressWarnings("unchecked")
    public p_2(t2.i request, i2.j_2 loader, y_2 transform, Object onState) {
        this.w = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
        this.loader = loader;
        // A null transform falls back to y, which passes each state through unchanged.
        this.transform = transform == null ? y : transform;
        this.onState = onState instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1<Object, Object>) onState : null;
    }

    public t2.i request() {
        return (t2.i) w.getValue();
    }

    /** Starts the request: a cached result shows at once, else Loading until the load ends. */
    public void start() {
        t2.i request = request();
        Drawable hit = loader.cached(request);
        // A memory cache hit publishes Success at once, with no Loading state first.
        if (hit != null) {
            publish(new Success(hit));
            return;
        }
        publish(new Loading());
        Handler main = new Handler(Looper.getMainLooper());
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            State done;
            try {
                done = new Success(loader.execute(request));
            } catch (Exception e) {
                done = new f_2(e);
            }
            State result = done;
            main.post(() -> {
                // The result is dropped once w holds another request, compared by identity, so a
                // late load cannot overwrite a newer one.
                if (request() == request) publish(result);
            });
        });
    }

    private void publish(State s) {
        Object shown = transform.invoke(s);
        state.setValue(shown);
        if (onState != null) onState.invoke(shown);
    }
}
