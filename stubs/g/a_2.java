// Stand-in for the AndroidX activity result contracts the app builds by number (obfuscated g.a_2(kind)):
// 0 CreateDocument (a .zip backup), 1 GetContent, 2 OpenDocument, 3 PickVisualMedia, 4 RequestPermission.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: contract = new ActivityResultContracts.CreateDocument("application/zip"); break;
            case 1: contract = new ActivityResultContracts.GetContent(); break;
            case 2: contract = new ActivityResultContracts.OpenDocument(); break;
            case 3: contract = new ActivityResultContracts.PickVisualMedia(); break;
            // Every kind other than 0 to 3 lands here, so any unknown number builds a permission
            // request contract.
            default: contract = new ActivityResultContracts.RequestPermission(); break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
