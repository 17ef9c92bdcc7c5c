/*
 * Calls a composable again with the arguments it captured, each time j() is called. The first
 * constructor sets kind 0 and targets ScreensKt.showItemDetail, while the second sets kind 1 and
 * targets ItemListScreenKt.SearchBar. The fields are shared and typed loosely, so the casts in j()
 * hold only for the values that matching constructor stored.
 */
package app.family;

import app.family.ui.ScreensKt;

import app.item.ui.ItemListScreenKt;

public final class ParamInvoker implements functions.Function2 {
	public final Object target;
	public final Object extra;
	public final Object label;
	public final b4.c_2 leading;
	public final b4.c_2 trailing;
	public final int changed;
	public final int kind;

	public ParamInvoker(FavoriteViewModel target, DetailKey extra, b4.a_2 label, b4.c_2 leading, b4.c_2 trailing, int changed) {
		this.kind = 0;
		this.target = target;
		this.extra = extra;
		this.label = label;
		this.leading = leading;
		this.trailing = trailing;
		this.changed = changed;
	}

	/**
	 * The field order differs from the first constructor: callback goes to leading, label to extra
	 * and placeholder to label.
	 */
	public ParamInvoker(String target, b4.c_2 callback, e0.o_2 label, String placeholder, b4.c_2 action, int changed) {
		this.kind = 1;
		this.target = target;
		this.leading = callback;
		this.extra = label;
		this.label = placeholder;
		this.trailing = action;
		this.changed = changed;
	}

	@Override
	public final Object j(Object obj, Object integer) {
		switch (this.kind) {
			case 0:
				// The integer argument is only cast and unboxed; its value is not used.
				S.p_2 composer = (S.p_2) obj;
				((Integer) integer).intValue();
				// changed is passed to S.d_2.a0 with its lowest bit set.
				ScreensKt.showItemDetail((FavoriteViewModel) this.target, (DetailKey) this.extra, (b4.a_2) this.label, this.leading, this.trailing, composer, S.d_2.a0(this.changed | 1));
				return O3.n_2.a;
			default:
				S.p_2 composer2 = (S.p_2) obj;
				((Integer) integer).getClass();
				// leading and trailing are cast to b4.Function1 here, so the b4.c_2 values given
				// to the second constructor must implement it too.
				ItemListScreenKt.SearchBar((String) this.target, (b4.Function1) this.leading, (e0.o_2) this.extra, (String) this.label, (b4.Function1) this.trailing, (S.Composer) composer2, S.d_2.a0(this.changed | 1));
				return O3.n_2.a;
		}
	}
}
