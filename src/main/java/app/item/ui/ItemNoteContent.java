/*
 * Draws a two-part text block for one ItemEntity: a fixed label in the secondary text color, a
 * 6-unit spacer, then the entity's text in the primary color. Both switch branches run the same
 * steps and differ only in the label and in whether getRemark or getExtraNote supplies the body.
 * The colors come from the AppColors passed in, and section is fixed at construction, so one
 * instance always draws the same variant.
 */
package app.item.ui;

import app.theme.AppColors;
import app.theme.ThemeSelectors;
import com.belveto.app.data.db.ItemEntity;
import core.Unit;
import functions.Function2;
import layout.ColumnModifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import units.ColorUtil;
import widgets.StyledText;

public final class ItemNoteContent implements functions.Function2 {
    public final int section;
    public final ItemEntity item;
    public final AppColors textStyles;

    public ItemNoteContent(AppColors appColors, ItemEntity itemEntity, int section) {
        this.section = section;
        this.textStyles = appColors;
        this.item = itemEntity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // section 0 shows the item's remark, any other value shows its extra note
        switch (section) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Draws unless the low two bits of changedFlags equal 2 and the composer is
                // skipping. For example, flags 2 with skipping true go to skipToGroupEnd, while
                // flags 3 or a non-skipping composer draw the block.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    long titleSize = ThemeSelectors.colorWithAlpha(13.0f, composer);
                    AppColors appColors = this.textStyles;
                    StyledText.render("商品介绍", null, appColors.secondaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    ColumnModifier.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 6));
                    // The body differs from the label in using a 14f size value and in passing
                    // ColorUtil.toTextUnit(21) in the slot that is 0L for the label.
                    StyledText.render(this.item.getRemark(), null, appColors.primaryText, ThemeSelectors.colorWithAlpha(14.0f, composer), null, null, null, 0L, null, null, ColorUtil.toTextUnit(21), 0, false, 0, 0, null, null, composer, 0, 6, 130034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Same skip test as section 0, so flags 2 with a skipping composer draw nothing
                // new for the extra note.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    long titleSize = ThemeSelectors.colorWithAlpha(13.0f, composer);
                    AppColors appColors = this.textStyles;
                    StyledText.render("备注", null, appColors.secondaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    ColumnModifier.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 6));
                    StyledText.render(this.item.getExtraNote(), null, appColors.primaryText, ThemeSelectors.colorWithAlpha(14.0f, composer), null, null, null, 0L, null, null, ColorUtil.toTextUnit(21), 0, false, 0, 0, null, null, composer, 0, 6, 130034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
