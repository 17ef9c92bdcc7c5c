package common;

import app.ui.ActionKind;

/** The action sounds (app.ui.ActionKind) under the name the theme settings' 试听 row uses. */
public final class SoundCue {
    public static final ActionKind REFRESH = ActionKind.REFRESH;
    public static final ActionKind FAVORITE = ActionKind.FAVORITE;
    public static final ActionKind RECOMMEND_RECEIVED = ActionKind.RECOMMEND_RECEIVED;

    private SoundCue() {
    }
}
