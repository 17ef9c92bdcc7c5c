package app.item.ui;

import androidx.compose.runtime.Composer;
import app.family.ui.IconRegistry;
import app.theme.AppColors;
import app.ui.UiComponents;

/** Trailing content of the item editor's link field: while text is typed, a clear button empties the field and the link. */
public final class LinkFieldTrailing implements functions.Function2 {
    public final S.Z_2 linkInput;
    public final S.Z_2 link;
    public final AppColors colors;

    public LinkFieldTrailing(S.Z_2 linkInput, S.Z_2 link, AppColors colors) {
        this.linkInput = linkInput;
        this.link = link;
        this.colors = colors;
    }

    @Override
    public Object j(Object composer, Object changed) {
        String text = (String) linkInput.getValue();
        if (text != null && !text.isEmpty()) {
            UiComponents.iconButton(IconRegistry.get(), "清空链接", null, 0f, null, (b4.a_2) () -> {
                linkInput.setValue("");
                link.setValue("");
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
