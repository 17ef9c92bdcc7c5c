// Stand-in for Compose UI's LayoutNodeDrawScope (obfuscated D0.I_2), the ContentDrawScope a drawWithContent block gets:
// a = drawContent, f = the canvas DrawScope it delegates to. The stand-in UI never runs draw blocks, so none is made.
package D0;

public abstract class I_2 implements n0.d_2 {
    public final n0.d_2 f;

    protected I_2(n0.d_2 canvas) {
        this.f = canvas;
    }

    /** drawContent() */
    public abstract void a();
}
