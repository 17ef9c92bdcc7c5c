package app.item.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The sort menu's entries, default first; the keys are the ones ItemListScreenKt's sort switch tests. */
public final class MenuOptions {
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(
            new MenuOption("created_at_desc", "最近添加"),
            new MenuOption("price_desc", "价格从高到低"),
            new MenuOption("price_asc", "价格从低到高"),
            new MenuOption("name_asc", "名称")));

    private MenuOptions() {
    }
}
