/*
 * Opens a name-editing dialog after a throttled vibration, seeding the input from sourceState.
 * Kind 0 reads a FamilyEntity and falls back to a default name when the entity or its name is
 * null. Any other kind copies a String from sourceState as it is, and shows the dialog through
 * CategoryItemsScreen.setVisibleState.
 */
package app.item.ui;

import android.content.Context;

import app.family.ui.CategoryItemsScreen;
import app.family.ui.VibrationHelper;

import com.belveto.app.data.db.FamilyEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FamilyNameAction implements b4.Function0 {
    public final Context context;
    public final S.Z_2 sourceState;
    public final S.Z_2 inputState;
    public final S.Z_2 dialogState;
    public final int kind;

    public FamilyNameAction(Context context, S.Z_2 sourceState, S.Z_2 inputState, S.Z_2 dialogState, int kind) {
        this.kind = kind;
        this.context = context;
        this.sourceState = sourceState;
        this.inputState = inputState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VibrationHelper.INSTANCE.vibrateThrottled(this.context);
                FamilyEntity familyEntity = (FamilyEntity) this.sourceState.getValue();
                // This default is used when no family is loaded or the family has no name, so in
                // this branch the input never starts as null.
                String name = "我的家";
                if (familyEntity != null) {
                    String name2 = familyEntity.getName();
                    if (name2 != null) {
                        name = name2;
                    }
                }
                this.inputState.setValue(name);
                this.dialogState.setValue(true);
                return Unit.INSTANCE;
            default:
                VibrationHelper.INSTANCE.vibrateThrottled(this.context);
                // Unlike kind 0, this value is passed through unchanged, so a null source leaves
                // the input null.
                String str = (String) this.sourceState.getValue();
                this.inputState.setValue(str);
                CategoryItemsScreen.setVisibleState(this.dialogState, true);
                return Unit.INSTANCE;
        }
    }
}
