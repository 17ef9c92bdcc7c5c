/*
 * Replays one counter button call with the stored count, max and onClick. Bit 0 is OR-ed into
 * $$dirty before S.d_2.a0 converts it.
 */
package app.ui;

// 重组时以更新后的标志重新调用计数按钮
public final class ComposeCallWrapper implements functions.Function2 {
    public final int $count;
    public final int $max;
    public final b4.a_2 $onClick;
    public final int $$dirty;

    public ComposeCallWrapper(int count, int max, b4.a_2 onClick, int dirty) {
        this.$count = count;
        this.$max = max;
        this.$onClick = onClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = S.d_2.a0(this.$$dirty | 1);
        int count = this.$count;
        int max = this.$max;
        b4.a_2 onClick = this.$onClick;
        // counterButton takes the flags before the composer and onClick last, an order unlike the
        // field order.
        ItemEditorContent.counterButton(count, max, changedFlags, composer, onClick);
        return O3.n_2.a;
    }
}
