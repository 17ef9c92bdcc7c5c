// Stand-in for AndroidX activity-compose's BackHandler: while in the composition and enabled, back runs onBack
// (through the activity's back dispatcher, found from LocalLifecycleOwner).
package androidx.activity.compose;

import activity.BaseActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.BackCallback;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object owner = composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
        Object slot = composer.rememberedValue();
        Registration r;
        if (slot instanceof Registration && ((Registration) slot).owner == owner) {
            r = (Registration) slot;
        } else {
            r = new Registration(owner);
            composer.updateRememberedValue(r);
        }
        r.onBack = onBack;
        r.callback.setEnabled(enabled);
        composer.endReplaceGroup();
    }

    /** The callback added to the dispatcher when remembered and taken off when forgotten. */
    static final class Registration implements RememberObserver {
        final Object owner;
        Function0 onBack;
        final BackCallback callback = new BackCallback(true, cb -> {
            onBack.invoke();
            return Unit.INSTANCE;
        });

        Registration(Object owner) {
            this.owner = owner;
        }

        @Override
        public void onRemembered() {
            // When the owner is not a BaseActivity, nothing is registered. The library finds the
            // dispatcher through LocalOnBackPressedDispatcherOwner and throws when none is
            // provided.
            if (owner instanceof BaseActivity) ((BaseActivity) owner).getOnBackPressedDispatcher().addCallback((BaseActivity) owner, callback);
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }
    }
}
