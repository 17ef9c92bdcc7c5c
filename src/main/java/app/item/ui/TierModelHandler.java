/*
 * Callback taking a tier string and a model id string. Every kind takes the same path. Each
 * argument is passed with its name to c4.k_2.e, and then a SwitchModelTask is launched in scope.
 * The task carries provider, context, prefs, the ten states and scope itself, and the method
 * returns unit without waiting for it.
 */
package app.item.ui;

import android.content.Context;

import app.family.sync.Provider;

import java.util.List;

// 选定档位和模型后，启动切换模型的任务
public final class TierModelHandler implements functions.Function2 {
    public final S.Z_2 stateI;
    public final S.Z_2 stateB;
    public final S.Z_2 stateC;
    public final S.Z_2 stateJ;
    public final Provider repository;
    public final Context context;
    public final S.Z_2 stateA;
    public final c0.v_2 prefs;
    public final S.Z_2 stateD;
    public final S.Z_2 stateE;
    public final S.Z_2 stateF;
    public final S.Z_2 stateG;
    public final S.Z_2 stateH;
    public final m4.z_2 scope;
    public final int kind;

    /**
     * The constructor's argument order differs from the task's. The task receives context, stateA,
     * prefs and then stateB through stateJ.
     */
    public TierModelHandler(int i, Provider provider, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4, S.Z_2 mutableState5, S.Z_2 mutableState6, S.Z_2 mutableState7, S.Z_2 mutableState8, S.Z_2 mutableState9, S.Z_2 mutableState10, Context context, c0.v_2 stateMap, m4.z_2 coroutineScope2) {
        this.kind = i;
        this.repository = provider;
        this.scope = coroutineScope2;
        this.context = context;
        this.stateA = mutableState;
        this.prefs = stateMap;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
        this.stateI = mutableState9;
        this.stateJ = mutableState10;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O3.n_2 unit = O3.n_2.a;
        switch (kind) {
            case 0:
                String tier = (String) obj;
                String id = (String) obj2;
                // Both checks run before the launch, so a rejected argument starts no task.
                c4.k_2.e(tier, "tier");
                c4.k_2.e(id, "modelId");
                List models = ModelCatalog.models;
                // The same scope serves both as the launch target and as the task's last non-null
                // argument.
                m4.B_2.t(scope, null, null, new SwitchModelTask(repository, tier, id, context, stateA, prefs, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, scope, null), 3);
                return unit;
            // Identical to case 0, so the value of kind does not change behavior.
            default:
                String tier2 = (String) obj;
                String id2 = (String) obj2;
                c4.k_2.e(tier2, "tier");
                c4.k_2.e(id2, "modelId");
                List models2 = ModelCatalog.models;
                m4.B_2.t(scope, null, null, new SwitchModelTask(repository, tier2, id2, context, stateA, prefs, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, scope, null), 3);
                return unit;
        }
    }
}
