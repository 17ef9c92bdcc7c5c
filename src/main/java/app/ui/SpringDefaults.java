/*
 * Builds one shared a0.a_2 content at class load, wrapping ComposableContent.INSTANCE.
 */
package app.ui;

public abstract class SpringDefaults {
    public static final a0.a_2 content;

    static {
        ComposableContent composableContent = ComposableContent.INSTANCE;
        content = new a0.a_2(180068636, composableContent, false);
    }
}
