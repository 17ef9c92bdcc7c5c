package app.ui;

/** Holds a column's content (a ColumnScope composable) in state, so replacing it recomposes the column. */
public final class ContentHolder {
    public final S.Z_2 content;

    public ContentHolder(Object content) {
        this.content = S.d_2.O(content, S.T_2.k);
    }
}
