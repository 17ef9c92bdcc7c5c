/*
 * Two-argument callback whose kind, fixed at construction, selects one of four screen calls. Each
 * call gets the same view model, block, composer argument and flags with the lowest bit set
 * through S.d_2.a0. Kinds 0, 1 and 2 have their own branches; any other value runs the
 * DeletedItemsScreen branch.
 */
package app.item.ui;

import androidx.compose.runtime.Composer;
import app.family.FavoriteViewModel;
import app.family.ui.CategoryItemsScreen;
import app.family.ui.RecycleBinScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlockAction implements functions.Function2 {
    /**
     * Values 0 to 2 pick a named screen; every other value, including negatives, falls through to
     * the default branch.
     */
    public final int kind;
    public final int flags;
    public final FavoriteViewModel content;
    public final Function0 block;
    public ContentBlockAction(FavoriteViewModel favoriteViewModel, Function0 function0, int flags, int kind) {
        this.kind = kind;
        content = favoriteViewModel;
        block = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        switch (kind) {
            case 0:
                result = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                ModelConfigScreens.modelConfigScreen(content, block, (Composer) obj, S.d_2.a0(flags | 1));
                return result;
            case 1:
                result = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                CategoryItemsScreen.FamilyMembersScreen(content, block, (androidx.compose.runtime.ComposerImpl) obj, S.d_2.a0(flags | 1));
                return result;
            case 2:
                result = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                // For kind 2 the caller must supply a block that is a functions.Action0 and a
                // first argument that is a runtime.UiComposer, or these casts throw
                // ClassCastException.
                CategoryItemsScreen.ThemeSettingsScreen(content, (functions.Action0) block, (runtime.UiComposer) obj, S.d_2.a0(flags | 1));
                return result;
            default:
                result = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                // The default branch instead requires a functions.Callback block and a
                // runtime.Composer first argument.
                RecycleBinScreens.DeletedItemsScreen(content, (functions.Callback) block, (runtime.Composer) obj, S.d_2.a0(flags | 1));
                return result;
        }
    }
}
