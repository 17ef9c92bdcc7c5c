/*
 * Runs one of several no-argument state updates on four shared `S.Z_2` holders, chosen by `kind`.
 * The holders carry different value types per kind: Boolean flags, strings, lists or `ItemStatus`.
 * Kind 4 checks a new model id and appends it to the list, while the other kinds reset or toggle
 * fields and show or hide dialogs through helper calls.
 */
package app.item.ui;

import app.category.ItemStatus;
import app.family.ui.FamilyScreenKt;
import app.family.ui.ItemEditorKt;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance binds four state holders and a `kind`; `b()` applies that kind's update and
 * returns `O3.n_2.a`.
 */
public final class ModelListActions implements b4.Function0 {

    public final int kind;

    public final S.Z_2 inputText;

    public final S.Z_2 modelIds;

    public final S.Z_2 inputError;

    public final S.Z_2 loading;

    public ModelListActions(
            S.Z_2 mutablestate, S.Z_2 mutablestate1,
            S.Z_2 mutablestate2, S.Z_2 mutablestate3, int kind) {

        this.kind = kind;
        this.inputText = mutablestate;
        this.modelIds = mutablestate1;
        this.inputError = mutablestate2;
        this.loading = mutablestate3;
    }

    @Override
    public final Object b() {

        String error;

        O3.n_2 unit = O3.n_2.a;

        S.Z_2 loading2 = this.loading;
        S.Z_2 inputError2 = this.inputError;
        S.Z_2 modelIds2 = this.modelIds;
        S.Z_2 inputText2 = this.inputText;

        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 share their first three steps. They differ only in the last: kind
                // 0 clears `loading`, and kind 1 makes a dialog visible through `loading`.
                ItemEditorKt.setMenuExpanded(inputText2, false);
                modelIds2.setValue(ItemStatus.RETIRED);
                inputError2.setValue(null);
                loading2.setValue(null);
                return unit;
            }

            case 1: {
                ItemEditorKt.setMenuExpanded(inputText2, false);
                modelIds2.setValue(ItemStatus.RETIRED);
                inputError2.setValue(null);
                ItemEditorKt.setDialogVisible(loading2, true);
                return unit;
            }

            case 2: {
                // Toggle-like: a non-null `inputText` clears it together with `modelIds`. A null
                // `inputText` sets `inputError` to an empty string and `loading` to true.
                String str = (String) inputText2.getValue();
                if (str != null) {
                    inputText2.setValue(null);
                    modelIds2.setValue(null);
                } else {
                    inputError2.setValue("");
                    loading2.setValue(Boolean.TRUE);
                }
                return unit;
            }

            case 3: {
                // Clears the first two holders, sets `inputError` to false, then shows the dialog
                // bound to `loading`.
                inputText2.setValue(null);
                modelIds2.setValue(null);
                inputError2.setValue(Boolean.FALSE);
                FamilyScreenKt.setDialogVisible(loading2, true);
                return unit;
            }

            case 4: {
                List list = ModelConfigScreens.defaultModels;
                // `msg` is the string form of `k4.j_2.Q` applied to the current input.
                String msg = k4.j_2.Q((String) inputText2.getValue()).toString();
                // With no input and no models yet, fall back to the first default model
                if (k4.j_2.z(msg)) {
                    if (((List) modelIds2.getValue()).isEmpty()) {
                        msg = (String) P3.m_2.v(ModelConfigScreens.defaultModels);
                    } else {
                        // When models already exist and the input fails the check, `msg` becomes
                        // empty, so the missing-id error below fires instead of adding a default.
                        msg = "";
                    }
                }
                // Checks run in a fixed order: missing id, an `ep-` prefix matched with the
                // ignore-case flag set to true, a duplicate, then the limit. The first failing
                // check sets `error`, and the list changes only when all of them pass.
                if (k4.j_2.z(msg)) {
                    error = "请输入 Model ID";
                } else if (k4.q_2.k(msg, "ep-", true)) {
                    error = "不要填写 ep- 接入点 ID，请填写完整 Model ID";
                } else {
                    List list2 = (List) modelIds2.getValue();
                    boolean found = false;
                    // The duplicate scan compares each stored id with `msg` through `k4.q_2.f`; a
                    // null or empty list counts as no match.
                    if (list2 != null && !list2.isEmpty()) {
                        Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            if (k4.q_2.f((String) iterator.next(), msg)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        error = "这个 Model ID 已经添加";
                    } else if (((List) modelIds2.getValue()).size() >= 12) {
                        error = "最多添加 12 个 Model ID";
                    } else {
                        // On success the list gets `msg` appended, the input is cleared and
                        // `inputError` is set to false.
                        modelIds2.setValue(P3.m_2.F((List) modelIds2.getValue(), msg));
                        inputText2.setValue("");
                        inputError2.setValue(Boolean.FALSE);
                        error = "";
                    }
                }
                // `loading` receives the error text on every path, and an empty string on success.
                loading2.setValue(error);
                return unit;
            }

            case 5: {
                // Acts only when `inputText` holds false; a null there throws when it is unboxed.
                if (!(Boolean) inputText2.getValue()) {
                    modelIds2.setValue(Boolean.FALSE);
                    inputError2.setValue("");
                    ChangelogPanel.setPrivacyPolicyVisible(loading2, false);
                }
                return unit;
            }

            default: {
                S.S0_2 confetti = ChangelogPanel.EggConfetti;
                // Same steps as kind 5: when the flag is false, it resets `modelIds` and
                // `inputError` and hides the privacy-policy state through `loading`.
                if (!(Boolean) inputText2.getValue()) {
                    modelIds2.setValue(Boolean.FALSE);
                    inputError2.setValue("");
                    ChangelogPanel.setPrivacyPolicyVisible(loading2, false);
                }
                return unit;
            }
        }
    }
}
