// Stand-in for Coil's AsyncImagePainter.State.Error (obfuscated name j2.f_2).
package j2;

public final class f_2 extends p_2.State {
    public final Throwable throwable;

    public f_2(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String label() {
        // Fixed text, whatever the throwable.
        return "Error";
    }

    @Override
    public String toString() {
        return "Error(" + throwable + ")";
    }
}
