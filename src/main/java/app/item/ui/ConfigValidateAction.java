/*
 * Validates a provider configuration form before saving it. It first requires the access key id
 * and the secret to agree on whether each is filled. Then it decides whether the typed model id
 * should be appended to the model id list and collects the names of missing required fields.
 * Finally it either shows those names in one message, or hands a ProviderFetchJob carrying onSave
 * and onFinish to m4.B_2.t with the scope. The model id list is only updated when saving proceeds,
 * so a failed validation leaves it unchanged.
 */
package app.item.ui;

import app.family.sync.Provider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigValidateAction implements b4.Function0 {
    public final S.Z_2 accessKeyIdEnabled;
    public final S.Z_2 accessKeyId;
    public final S.Z_2 secretKeyEnabled;
    public final S.Z_2 secretAccessKey;
    public final S.Z_2 errorMessage;
    public final S.Z_2 modelIdInput;
    public final S.Z_2 modelIds;
    public final r4.c_2 scope;
    public final Function2 onSave;
    public final Function0 onFinish;
    public final S.Z_2 providerType;
    public final S.Z_2 baseUrl;
    public final S.Z_2 modelId;
    public final S.Z_2 apiKey;
    public final S.Z_2 missingMessage;
    public final Provider provider;
    public final S.Z_2 savingState;

    public ConfigValidateAction(r4.c_2 scope, S.Z_2 accessKeyIdEnabled, S.Z_2 accessKeyId, S.Z_2 secretKeyEnabled, S.Z_2 secretAccessKey, S.Z_2 errorMessage, S.Z_2 modelIdInput, S.Z_2 modelIds, Provider provider, S.Z_2 providerType, S.Z_2 baseUrl, S.Z_2 modelId, S.Z_2 apiKey, S.Z_2 missingMessage, S.Z_2 savingState, Function2 onSave, Function0 onFinish) {
        this.accessKeyIdEnabled = accessKeyIdEnabled;
        this.accessKeyId = accessKeyId;
        this.secretKeyEnabled = secretKeyEnabled;
        this.secretAccessKey = secretAccessKey;
        this.errorMessage = errorMessage;
        this.modelIdInput = modelIdInput;
        this.modelIds = modelIds;
        this.scope = scope;
        this.onSave = onSave;
        this.onFinish = onFinish;
        this.providerType = providerType;
        this.baseUrl = baseUrl;
        this.modelId = modelId;
        this.apiKey = apiKey;
        this.missingMessage = missingMessage;
        this.provider = provider;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke() {
        // i2 works as a flag: nonzero means the text from modelIdInput, after k4.j_2.Q, should be
        // appended to modelIds.
        int i2;
        // Access key id and secret must be either both filled or both empty
        if ((((Boolean) this.accessKeyIdEnabled.getValue()).booleanValue() && !k4.j_2.z((String) this.accessKeyId.getValue())) != (((Boolean) this.secretKeyEnabled.getValue()).booleanValue() && !k4.j_2.z((String) this.secretAccessKey.getValue()))) {
            // When only one side counts as filled, only the error message is set. None of the
            // later checks run and nothing is saved.
            this.errorMessage.setValue("AccessKey ID 与 Secret Access Key 需要一起填写");
        } else {
            String appIdentifier = k4.j_2.Q((String) this.modelIdInput.getValue()).toString();
            // The typed id is added unless it is blank, starts with "ep-" or is already listed
            if (k4.j_2.z(appIdentifier) || k4.q_2.k(appIdentifier, "ep-", true)) {
                i2 = 0;
            } else {
                List<String> list2 = (List) this.modelIds.getValue();
                // An empty list holds no duplicate, so the flag is set without scanning.
                if (list2 != null && list2.isEmpty()) {
                    i2 = 1;
                } else {
                    i2 = 1;
                    for (String str : list2) {
                        // The first entry that k4.q_2.f matches against the input clears the flag
                        // and stops the scan.
                        if (k4.q_2.f(str, appIdentifier)) {
                            i2 = 0;
                            break;
                        }
                    }
                }
            }
            // list3 is a candidate list built from modelIds, plus the input when the flag is set.
            // It is used only to test whether any model id exists; modelIds itself is not written
            // here.
            List<String> list3 = i2 != 0 ? P3.m_2.F((List) this.modelIds.getValue(), appIdentifier) : (List) this.modelIds.getValue();
            Q3.b_2 missing = P3.n_2.d();
            // The openai_compatible type needs both a base URL and a single model id. Other types
            // need at least one entry in the candidate list.
            boolean openAiCompatible = Intrinsics.areEqual((String) this.providerType.getValue(), "openai_compatible");
            if (openAiCompatible) {
                if (k4.j_2.z((String) this.baseUrl.getValue())) {
                    missing.add("Base URL");
                }
                if (k4.j_2.z((String) this.modelId.getValue())) {
                    missing.add("Model ID");
                }
            } else if (list3.isEmpty()) {
                missing.add("Model ID");
            }
            // An API key is required only when no existing provider was passed in.
            if (this.provider == null && k4.j_2.z((String) this.apiKey.getValue())) {
                missing.add("API Key");
            }
            Q3.b_2 listBuilder = P3.n_2.c(missing);
            // When anything is missing, the field names are joined after a prefix into
            // missingMessage, and the saving state is set to false through
            // ModelConfigScreens.setBoolValue.
            if (!listBuilder.isEmpty()) {
                S.Z_2 message = this.missingMessage;
                StringBuilder sb = new StringBuilder();
                sb.append("还差 ");
                sb.append(P3.m_2.A(listBuilder, "、", null, null, null, 62));
                message.setValue(sb.toString());
                ModelConfigScreens.setBoolValue(this.savingState, false);
            } else {
                if (i2 != 0) {
                    // The list is rebuilt from its current value rather than reusing list3, and
                    // the input is then emptied.
                    this.modelIds.setValue(P3.m_2.F((List) this.modelIds.getValue(), appIdentifier));
                    this.modelIdInput.setValue("");
                }
                // The job receives onSave, onFinish and the providerType, modelIds and modelId
                // holders, but none of the other form fields.
                m4.B_2.t(this.scope, null, null, new ProviderFetchJob(this.onSave, this.onFinish, this.providerType, this.modelIds, this.modelId, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
