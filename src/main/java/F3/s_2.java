package F3;

/**
 * Coil's onState built from three optional callbacks (kind 6): a Loading state goes to onLoading,
 * Success to onSuccess and Error to onError; the Empty state and a missing callback do nothing.
 */
public final class s_2 implements b4.Function1 {
    public final b4.c_2 onLoading;
    public final b4.c_2 onSuccess;
    public final b4.c_2 onError;
    public final int kind;

    public s_2(b4.c_2 onLoading, b4.c_2 onSuccess, b4.c_2 onError, int kind) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final Object l(Object state) {
        b4.c_2 target = null;
        if (state instanceof j2.p_2.Loading) {
            target = this.onLoading;
        } else if (state instanceof j2.p_2.Success) {
            target = this.onSuccess;
        } else if (state instanceof j2.f_2) {
            target = this.onError;
        }
        if (target != null) {
            target.l(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
