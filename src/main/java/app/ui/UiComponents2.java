package app.ui;

/** The shared widgets under the name ModalPanelContent uses (PrimaryButton, SecondaryButton). */
public final class UiComponents2 extends UiComponents {
    private UiComponents2() {
    }
}
