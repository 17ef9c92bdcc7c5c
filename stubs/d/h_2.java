// Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher (obfuscated d.h_2; a(input) = launch):
// the launcher rememberLauncherForActivityResult returns. Its contract and callback follow the latest composition.
package d;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class h_2 implements app.lazy.ActivityResultLauncher, app.lazy.ActivityLauncher {
    public ActivityResultContract contract;
    public Function1 onResult;
    public Context context;

    public h_2(ActivityResultContract contract, Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public ActivityResultContract getContract() {
        return contract;
    }

    /** Answers at once when the contract can (a granted permission), else starts the request and waits for its result. */
    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        ActivityResultContract.SynchronousResult sync = contract.getSynchronousResult(context, input);
        if (sync != null) {
            onResult.invoke(sync.getValue());
            return;
        }
        ActivityResultRegistry.register(context instanceof Activity ? (Activity) context : null, contract, input,
                contract.createIntent(context, input), result -> onResult.invoke(result));
    }

    public void a(Object input) {
        launch(input);
    }
}
