/*
 * Captures every argument of ScreensKt.animatedPage and, each time j() is called, calls it again
 * with the S.p_2 composer it is given.
 */
package app.family;

import app.family.ui.ScreensKt;

public final class ComposableInvoker implements functions.Function2 {
	public final LaunchEvent item;
	public final boolean enabled;
	public final boolean singleLine;
	public final b4.a_2 onAction;
	public final int index;
	public final b4.c_2 onChange;
	public final a0.a_2 style;
	public final int changed;

	public ComposableInvoker(LaunchEvent item, boolean enabled, boolean singleLine, b4.a_2 onAction, int index, b4.c_2 onChange, a0.a_2 style, int changed) {
		this.item = item;
		this.enabled = enabled;
		this.singleLine = singleLine;
		this.onAction = onAction;
		this.index = index;
		this.onChange = onChange;
		this.style = style;
		this.changed = changed;
	}

	@Override
	public final Object j(Object obj, Object integer) {
		S.p_2 composer = (S.p_2) obj;
		((Integer) integer).intValue();
		// changed is passed to S.d_2.a0 with its lowest bit set.
		ScreensKt.animatedPage(this.item, this.enabled, this.singleLine, this.onAction, this.index, this.onChange, this.style, composer, S.d_2.a0(this.changed | 1));
		return O3.n_2.a;
	}
}
