/*
 * Runs one of thirty small updates to a single shared state holder, chosen by the index given at
 * construction. Most branches write a fixed false, true or null. The page branches pass the
 * current list and a page singleton to P3.m_2.F and store the result, case 11 stores what P3.m_2.t
 * returns for the list, and four branches delegate to ItemEditorKt helpers. Every branch returns
 * Unit.
 */
package app.family;

import java.util.List;

import app.family.ui.ItemEditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements b4.Function0 {
    /**
     * Values 0 to 28 have their own case; any other value falls to the default branch.
     */
    public final int which;
    public final S.Z_2 state;

    public StateResetAction(S.Z_2 state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                // Writes the shared P3.v_2.f instance rather than a new object.
                P3.v_2 emptyList = P3.v_2.f;
                this.state.setValue(emptyList);
                return Unit.INSTANCE;
            }
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // The page branches require the held value to be a List, or the cast throws
                // ClassCastException; the result replaces the held value.
                this.state.setValue(P3.m_2.F((List) this.state.getValue(), SettingsPage.INSTANCE));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(P3.m_2.F((List) this.state.getValue(), FilterSecond.INSTANCE));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(P3.m_2.F((List) this.state.getValue(), FamilyPage.INSTANCE));
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(P3.m_2.F((List) this.state.getValue(), SyncPage.INSTANCE));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(P3.m_2.F((List) this.state.getValue(), ThemePage.INSTANCE));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(P3.m_2.F((List) this.state.getValue(), AboutPage.INSTANCE));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(P3.m_2.F((List) this.state.getValue(), GuidePage.INSTANCE));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(P3.m_2.t((List) this.state.getValue()));
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(P3.m_2.F((List) this.state.getValue(), ModelConfigPage.INSTANCE));
                return Unit.INSTANCE;
            case 14: {
                S.Z_2 jobState = this.state;
                m4.d0_2 job = (m4.d0_2) jobState.getValue();
                // A null job skips a(null), but the holder is cleared to null in both cases.
                if (job != null) {
                    job.a(null);
                }
                jobState.setValue(null);
                return Unit.INSTANCE;
            }
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Writes through ItemEditorKt.setFlagState instead of setValue; the default branch
                // makes this same call.
                ItemEditorKt.setFlagState(this.state, false);
                return Unit.INSTANCE;
            case 18:
                ItemEditorKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                ItemEditorKt.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25: {
                S.Z_2 toggle = this.state;
                // The held value must be a non-null Boolean, because null fails on unboxing with a
                // NullPointerException. For example, true becomes false.
                toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ItemEditorKt.setFlagState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
