/*
 * Defines three action kinds, each carrying a fixed iconRes integer.
 */
package app.ui;

public enum ActionKind {
    REFRESH(2131623938),
    FAVORITE(2131623936),
    RECOMMEND_RECEIVED(2131623937);

    public final int iconRes;

    ActionKind(int iconRes) {
        this.iconRes = iconRes;
    }
}
