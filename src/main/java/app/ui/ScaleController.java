/*
 * Each launchTask call starts a new ScaleKeyframes coroutine on the stored scope and hands this
 * controller to it.
 */
package app.ui;

public final class ScaleController {
    public final r.d_2 scale;
    public final r4.c_2 scope;

    public ScaleController(r.d_2 scale, r4.c_2 scope) {
            c4.k_2.e(scale, "scale");
            this.scale = scale;
            this.scope = scope;
    }

    public final void launchTask() {
        m4.B_2.t(scope, null, null, new ScaleKeyframes(this, null), 3);
    }
}
