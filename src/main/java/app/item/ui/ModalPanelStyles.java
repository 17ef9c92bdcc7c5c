/*
 * Holds one shared `content` value, built once from `PagerPageContent.instance` in the static
 * initializer.
 */
package app.item.ui;

public abstract class ModalPanelStyles {

    public static final a0.a_2 content;

    static {
        PagerPageContent eventType = PagerPageContent.instance;
        content = new a0.a_2(-711429229, eventType, false);
    }
}
