/*
 * Maps a branch index to one of three callbacks over three shared state holders. Branch 0 installs
 * a StateUpdater over the same holders into the static InputCallbackHolder.callback and returns a
 * ClearStaticRefDisposable. The other branches take a string, store it in textState, set flagState
 * to true and reset inputState to "".
 */
package app.family;

import java.util.List;

import app.family.ui.InputCallbackHolder;
import app.item.ui.ModelConfigScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputHandler implements b4.Function1 {
    public final int which;
    public final S.Z_2 textState;
    public final S.Z_2 flagState;
    public final S.Z_2 inputState;

    public InputHandler(S.Z_2 textState, S.Z_2 flagState, S.Z_2 inputState, int which) {
        this.which = which;
        this.textState = textState;
        this.flagState = flagState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        S.Z_2 inputState = this.inputState;
        S.Z_2 flagState = this.flagState;
        S.Z_2 textState = this.textState;
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter((S.G_2) obj, "$this$DisposableEffect");
                // The static slot keeps one callback at a time, so this assignment replaces
                // whatever an earlier instance installed.
                InputCallbackHolder.callback = new StateUpdater(textState, flagState, inputState, 0);
                return new ClearStaticRefDisposable(0);
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List list = ModelConfigScreens.defaultModels;
                textState.setValue(it);
                flagState.setValue(Boolean.TRUE);
                // inputState is emptied after the text and flag are written, so it always ends as
                // "" whatever string was passed in.
                inputState.setValue("");
                return unit;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List list = ModelConfigScreens.defaultModels;
                textState.setValue(it);
                flagState.setValue(Boolean.TRUE);
                inputState.setValue("");
                return unit;
            }
        }
    }
}
