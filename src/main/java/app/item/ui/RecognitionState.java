/*
 * Lists the five states a recognition run can be in, by ordinal.
 */
package app.item.ui;

public enum RecognitionState {
    IDLE,
    RECOGNIZING,
    SUCCESS,
    PARTIAL,
    FAILED;

    RecognitionState() {}
}
