/*
 * Receives a model id and starts a ConnectionTestTask on scope. It passes the id together with
 * repository, store, the scope and ten state holders. Nothing else happens here; any result is
 * left to the task.
 */
package app.item.ui;

import app.family.sync.Provider;

public final class ModelSelectedHandler implements b4.Function1 {
    public final m4.z_2 scope;
    public final Provider repository;
    public final S.Z_2 modelState;
    public final c0.v_2 store;
    public final S.Z_2 label;
    public final S.Z_2 settings;
    public final S.Z_2 url;
    public final S.Z_2 modelName;
    public final S.Z_2 selectedModel;
    public final S.Z_2 primaryFlow;
    public final S.Z_2 secondaryFlow;
    public final S.Z_2 tertiaryFlow;
    public final S.Z_2 quaternaryFlow;

    public ModelSelectedHandler(m4.z_2 coroutineScope0, Provider repository0, S.Z_2 mutableState0, c0.v_2 a0, S.Z_2 mutableState1, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4, S.Z_2 mutableState5, S.Z_2 mutableState6, S.Z_2 mutableState7, S.Z_2 mutableState8, S.Z_2 mutableState9) {
        this.scope = coroutineScope0;
        this.repository = repository0;
        this.modelState = mutableState0;
        this.store = a0;
        this.label = mutableState1;
        this.settings = mutableState2;
        this.url = mutableState3;
        this.modelName = mutableState4;
        this.selectedModel = mutableState5;
        this.primaryFlow = mutableState6;
        this.secondaryFlow = mutableState7;
        this.tertiaryFlow = mutableState8;
        this.quaternaryFlow = mutableState9;
    }

    @Override
    public final Object l(Object object0) {
        // The argument is cast to String, so a non-String value throws ClassCastException before
        // c4.k_2.e runs.
        String s = (String)object0;
        c4.k_2.e(s, "modelId");
        // Arguments go by position: the id follows repository, and modelState comes before store
        // and the other states. The scope is both the launch target and an argument of the task,
        // followed by a null last argument.
        m4.B_2.t(this.scope, null, null, new ConnectionTestTask(this.repository, s, this.modelState, this.store, this.label, this.settings, this.url, this.modelName, this.selectedModel, this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, this.quaternaryFlow, this.scope, null), 3);
        return O3.n_2.a;
    }
}
