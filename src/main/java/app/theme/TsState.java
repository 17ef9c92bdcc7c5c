package app.theme;

/** Dimens under the name TsState (scaledSp is inherited). */
public final class TsState extends Dimens {
    private TsState() {
    }
}
