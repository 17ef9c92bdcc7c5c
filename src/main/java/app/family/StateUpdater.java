/*
 * Updates three S.Z_2 holders in one of five ways, chosen by kind, each time b() is called. Kind 0
 * acts on the last entry of a LaunchEvent list and returns whether there was one. Kinds 1 to 4
 * write fixed values, or copy one holder into another, and return O3.n_2.a.
 */
package app.family;

import app.item.ui.ModelConfigScreens;

import app.family.ui.CategoryItemsScreen;

import java.util.List;

public final class StateUpdater implements b4.Function0 {
	public final S.Z_2 list;
	public final S.Z_2 handler;
	public final S.Z_2 flag;
	public final int kind;

	public StateUpdater(S.Z_2 list, S.Z_2 handler, S.Z_2 flag, int kind) {
		this.kind = kind;
		this.list = list;
		this.handler = handler;
		this.flag = flag;
	}

	@Override
	public final Object b() {
		O3.n_2 unit = O3.n_2.a;
		S.Z_2 flag = this.flag;
		S.Z_2 handler = this.handler;
		S.Z_2 list = this.list;
		switch (this.kind) {
			case 0:
				boolean handled = false;
				// When P3.m_2.C yields null, no holder changes and false is returned.
				LaunchEvent last = (LaunchEvent) P3.m_2.C((List) list.getValue());
				if (last != null) {
					b4.a_2 manualHandler;
					// A DetailKey uses the handler stored in handler, and any other event uses the
					// one in flag; when that handler is null, the list is replaced by P3.m_2.t of
					// itself.
					if (last instanceof DetailKey) {
						manualHandler = (b4.a_2) handler.getValue();
					} else {
						manualHandler = (b4.a_2) flag.getValue();
					}
					if (manualHandler != null) {
						manualHandler.b();
					} else {
						list.setValue(P3.m_2.t((List) list.getValue()));
					}
					handled = true;
				}
				return handled;
			case 1:
				list.setValue("");
				handler.setValue("");
				flag.setValue(true);
				return unit;
			case 2:
				List models = ModelConfigScreens.defaultModels;
				list.setValue(Boolean.TRUE);
				handler.setValue("");
				flag.setValue("");
				return unit;
			case 3:
				// In this kind list must hold a Boolean; any other value fails the cast.
				if (((Boolean) list.getValue()).booleanValue()) {
					list.setValue(false);
				} else {
					CategoryItemsScreen.setActiveState(handler, false);
					flag.setValue(P3.x_2.f);
				}
				return unit;
			default:
				// handler receives list's current value before flag is marked visible.
				handler.setValue(list.getValue());
				CategoryItemsScreen.setVisibleState(flag, true);
				return unit;
		}
	}
}
