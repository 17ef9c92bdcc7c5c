package app.item.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.ui.UiComponents;

/**
 * The nickname sheet of the profile tab (variant 4), shown while the member has no nickname: a
 * title, the nickname field (at most 20 characters) and 保存, which is enabled for a non-blank name.
 * Saving hands the trimmed name to onSave and closes the sheet and the nickname dialog.
 */
public final class NicknameDialogContent implements b4.Function3 {
    public final AppColors colors;
    public final S.Z_2 nickname;
    public final kotlin.jvm.functions.Function1 onSave;
    public final S.Z_2 sheetVisible;
    public final S.Z_2 dialogVisible;
    public final int variant;

    public NicknameDialogContent(AppColors colors, S.Z_2 nickname, kotlin.jvm.functions.Function1 onSave, S.Z_2 sheetVisible,
            S.Z_2 dialogVisible, int variant) {
        this.colors = colors;
        this.nickname = nickname;
        this.onSave = onSave;
        this.sheetVisible = sheetVisible;
        this.dialogVisible = dialogVisible;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return O3.n_2.a;
        }
        text("设置你的昵称", composer);
        text("家人会在家庭成员和记录里看到这个名字", composer);
        String value = (String) this.nickname.getValue();
        UiComponents.textInputField(value, (b4.c_2) v -> {
            this.nickname.setValue(v);
            return O3.n_2.a;
        }, "输入昵称", "昵称", null, 0.0F, 0.0F, 0, 0, false, 20, null, null, null, false, null, false, null, composer, 0, 0, 0);
        String name = value == null ? "" : value.trim();
        UiComponents.primaryButton("保存", null, !name.isEmpty(), false, 0.0F, 0.0F, null, null, (b4.a_2) () -> {
            this.onSave.invoke(name);
            this.sheetVisible.setValue(Boolean.FALSE);
            this.dialogVisible.setValue(Boolean.FALSE);
            return O3.n_2.a;
        }, composer, 0, 0);
        return O3.n_2.a;
    }

    private static void text(String s, Composer composer) {
        TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }
}
