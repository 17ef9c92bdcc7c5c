/*
 * A static forwarder with no state: render passes all twelve of its arguments to
 * UiComponents.primaryButton, unchanged and in the same order, and adds no behavior of its own.
 */
package app.widgets;

/** The onboarding's filled button under its own name: app.ui.UiComponents.primaryButton. */
public final class PrimaryButton {
    private PrimaryButton() {
    }

    public static void render(String text, Object modifier, boolean enabled, boolean loading, float height, float radius, Object icon,
            Object colors, Object onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.UiComponents.primaryButton(text, modifier, enabled, loading, height, radius, icon, colors, onClick, composer, changed, defaults);
    }
}
