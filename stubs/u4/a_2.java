// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name u4.a_2): the real interface; create() hands on to the real Mutex().
package u4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public interface a_2 extends Mutex {
    /** Mutex(): the real mutex under this name. */
    static a_2 create() {
        Mutex real = MutexKt.Mutex(false);
        return new a_2() {
            @Override
            public boolean isLocked() {
                return real.isLocked();
            }

            @Override
            public boolean tryLock(Object owner) {
                return real.tryLock(owner);
            }

            @Override
            public Object lock(Object owner, Continuation<? super kotlin.Unit> completion) {
                return real.lock(owner, completion);
            }

            @Override
            public SelectClause2<Object, Mutex> getOnLock() {
                return real.getOnLock();
            }

            @Override
            public boolean holdsLock(Object owner) {
                return real.holdsLock(owner);
            }

            @Override
            public void unlock(Object owner) {
                real.unlock(owner);
            }
        };
    }
}
