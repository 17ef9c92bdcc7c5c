package app.item.ui;

import java.util.ArrayList;
import java.util.List;

/** The × on a keyword tag in the item editor (kind 0): removes that keyword from the list. */
public final class RemoveKeywordAction implements b4.Function0 {
    public final String keyword;
    public final S.Z_2 keywords;
    public final int kind;

    public RemoveKeywordAction(String keyword, S.Z_2 keywords, int kind) {
        this.keyword = keyword;
        this.keywords = keywords;
        this.kind = kind;
    }

    @Override
    public Object b() {
        List rest = new ArrayList((List) keywords.getValue());
        rest.remove(keyword);
        keywords.setValue(rest);
        return kotlin.Unit.INSTANCE;
    }
}
