// Stand-in for AndroidX activity's `viewModels()` producers (renamed activity.ActivityProvider): kind 4 gives the
// default factory, 5 the view-model store, 6 the default creation extras of the activity.
package activity;

import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0<Object> {
    private final BaseActivity activity;
    private final int kind;

    public ActivityProvider(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: return activity.getDefaultViewModelProviderFactory();
            case 5: return activity.getViewModelStore();
            case 6: return activity.getDefaultViewModelCreationExtras();
            default: throw new IllegalArgumentException("ActivityProvider kind " + kind);
        }
    }
}
