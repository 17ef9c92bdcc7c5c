/*
 * Launches one of two background tasks on coroutineScope when invoked, choosing by id: 0 starts a
 * ModelSwitchTask, and any other value starts a SwitchModelAction. Both tasks get the same
 * repository, context, store, scope and ten state holders in the same order, so the two case
 * blocks differ only in the task class. The object only holds these references; all work happens
 * inside the launched task.
 */
package app.item.ui;

import android.content.Context;

import app.family.sync.Provider;

public final class ImportLaunchAction implements b4.Function0 {
    public final int id;
    public final m4.z_2 coroutineScope;
    public final Provider repository;
    public final Context context;
    public final S.Z_2 label;
    public final c0.v_2 store;
    public final S.Z_2 settings;
    public final S.Z_2 modelState;
    public final S.Z_2 primaryFlow;
    public final S.Z_2 secondaryFlow;
    public final S.Z_2 tertiaryFlow;
    public final S.Z_2 quaternaryFlow;
    public final S.Z_2 flowFive;
    public final S.Z_2 flowSix;
    public final S.Z_2 flowSeven;

    /**
     * Constructor parameter order does not match field order. The first state goes to label, the
     * second to settings, the third to modelState, then primaryFlow through flowSeven; context,
     * store and scope come last. Callers must pass the states in exactly this order.
     */
    public ImportLaunchAction(int v, Provider repository0, S.Z_2 mutableState0, S.Z_2 mutableState1, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4, S.Z_2 mutableState5, S.Z_2 mutableState6, S.Z_2 mutableState7, S.Z_2 mutableState8, S.Z_2 mutableState9, Context context0, c0.v_2 a0, m4.z_2 coroutineScope0) {
        this.id = v;
        this.coroutineScope = coroutineScope0;
        this.repository = repository0;
        this.context = context0;
        this.label = mutableState0;
        this.store = a0;
        this.settings = mutableState1;
        this.modelState = mutableState2;
        this.primaryFlow = mutableState3;
        this.secondaryFlow = mutableState4;
        this.tertiaryFlow = mutableState5;
        this.quaternaryFlow = mutableState6;
        this.flowFive = mutableState7;
        this.flowSix = mutableState8;
        this.flowSeven = mutableState9;
    }

    @Override
    public final Object b() {
        switch(this.id) {
            case 0: {
                Provider repository0 = this.repository;
                S.Z_2 mutableState0 = this.settings;
                S.Z_2 mutableState1 = this.modelState;
                S.Z_2 mutableState2 = this.flowSix;
                S.Z_2 mutableState3 = this.flowSeven;
                Context context0 = this.context;
                S.Z_2 mutableState4 = this.label;
                c0.v_2 a0 = this.store;
                S.Z_2 mutableState5 = this.primaryFlow;
                S.Z_2 mutableState6 = this.secondaryFlow;
                S.Z_2 mutableState7 = this.tertiaryFlow;
                S.Z_2 mutableState8 = this.quaternaryFlow;
                S.Z_2 mutableState9 = this.flowFive;
                // The task takes label, store, settings and modelState before the five flow
                // states, then flowSix and flowSeven, then the scope and a null last argument.
                // Arguments match by position, so swapping two state holders still compiles but
                // wires the wrong one.
                m4.B_2.t(this.coroutineScope, null, null, new ModelSwitchTask(repository0, context0, mutableState4, a0, mutableState0, mutableState1, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState2, mutableState3, this.coroutineScope, null), 3);
                return O3.n_2.a;
            }
            default: {
                Provider repository1 = this.repository;
                S.Z_2 mutableState10 = this.settings;
                S.Z_2 mutableState11 = this.modelState;
                S.Z_2 mutableState12 = this.flowSix;
                S.Z_2 mutableState13 = this.flowSeven;
                Context context1 = this.context;
                S.Z_2 mutableState14 = this.label;
                c0.v_2 a1 = this.store;
                S.Z_2 mutableState15 = this.primaryFlow;
                S.Z_2 mutableState16 = this.secondaryFlow;
                S.Z_2 mutableState17 = this.tertiaryFlow;
                S.Z_2 mutableState18 = this.quaternaryFlow;
                S.Z_2 mutableState19 = this.flowFive;
                // This is the same call as case 0 but with SwitchModelAction. The scope handed to
                // the task is also the one the launch runs on.
                m4.B_2.t(this.coroutineScope, null, null, new SwitchModelAction(repository1, context1, mutableState14, a1, mutableState10, mutableState11, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState12, mutableState13, this.coroutineScope, null), 3);
                return O3.n_2.a;
            }
        }
    }
}
