// Stand-in for Room's CoroutinesRoom and Room.databaseBuilder under the obfuscated facade androidx.room.h_2 (a = createFlow, b = databaseBuilder, c/d = execute).
package androidx.room;

import android.content.Context;
import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class h_2 {
    private h_2() {
    }

    public static <F> F a(RoomDatabase db, String[] tableNames, Callable<?> callable) {
        return CoroutinesRoom.a(db, tableNames, callable);
    }

    public static <T extends RoomDatabase> s_2<T> b(Context context, Class<T> klass, String name) {
        return new s_2<>(context, klass, name);
    }

    public static <R> Object c(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.c(db, signal, callable, continuation);
    }

    public static <R> Object d(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.d(db, callable, continuation);
    }
}
