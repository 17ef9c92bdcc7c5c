package app.family;

import android.content.Context;

import app.family.sync.DeviceInfo;
import app.theme.ColorScheme;
import app.ui.ActionKind;
import app.ui.SoundPlayer;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * A remembered click action; the variant picks what it does with data and state:
 * 0 close the maintenance notice (state is its visibility), 3 pick the item (data) in the upgrade
 * list, 8 run the version check (state) in the scope (data), 9 select all items (data, ItemWithCategory) into the id
 * set (state), 10 choose the background scheme (state) for the view model (data), 11 play the sound
 * of a 试听 cue (state, a label/sound pair), 14 remove a device (state) of this member,
 * 28 go back (data).
 */
public final class ClickActions implements b4.Function0 {
    public final Object data;
    public final int variant;
    public final Object state;

    public ClickActions(Object data, int variant, Object state) {
        this.data = data;
        this.variant = variant;
        this.state = state;
    }

    public ClickActions(Object data, int variant) {
        this(data, variant, null);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The prefs (data) keep the dismissed maintenance window; MaintenanceDialogContent writes it.
                ((S.Z_2) state).setValue(Boolean.FALSE);
                break;
            case 3:
                ((S.Z_2) state).setValue(((ItemEntity) data).getId());
                break;
            case 8:
                m4.B_2.t((kotlinx.coroutines.CoroutineScope) data, null, null, (kotlin.jvm.functions.Function2) state, 3);
                break;
            case 9: {
                LinkedHashSet<String> ids = new LinkedHashSet<>();
                for (Object item : (List<?>) data) ids.add(((ItemWithCategory) item).getItem().getId());
                ((S.Z_2) state).setValue(ids);
                break;
            }
            case 10:
                LaunchFlagsKt.selectColorScheme((FavoriteViewModel) data, (ColorScheme) state);
                break;
            case 11:
                SoundPlayer.INSTANCE.play((Context) data, (ActionKind) ((core.ValuePair) state).getSecond());
                break;
            case 14: {
                FavoriteViewModel vm = (FavoriteViewModel) data;
                String deviceId = state instanceof DeviceInfo ? ((DeviceInfo) state).deviceId : String.valueOf(state);
                m4.B_2.t(androidx.lifecycle.P_2.h(vm), null, null, new RemoveDevice(vm, deviceId), 3);
                break;
            }
            default:
                ((kotlin.jvm.functions.Function0) data).invoke();
                break;
        }
        return O3.n_2.a;
    }
}
