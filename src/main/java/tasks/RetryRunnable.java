package tasks;

import com.belveto.app.MainActivity;

/**
 * A delayed retry. Kind 2 runs MainActivity.checkClipboard again with the next attempt number, so
 * the attempts stop once checkClipboard sees 24.
 */
public final class RetryRunnable implements Runnable {
    public final int attempt;
    public final int kind;
    public final Object target;

    public RetryRunnable(int attempt, int kind, Object target) {
        this.attempt = attempt;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((MainActivity) this.target).checkClipboard(this.attempt + 1);
                return;
        }
    }
}
