/*
 * Immutable record of one configured model provider: its identity, endpoint, model ids, key hints
 * and masks, owner, enable flag and last connection-test outcome. equals, hashCode and toString
 * each cover all twenty-three fields, so two instances are equal only when every field matches.
 * Model statuses are stored as an untyped object and cast back to a map by getModelStatus.
 */
package app.family.sync;

import java.util.ArrayList;
import java.util.Map;

import compose.ComposeChildren;
import hashing.HashCodes;

/**
 * equals and hashCode dereference every object field directly, so each one must be non-null.
 */
public final class Provider {
    public final String accessMask;
    public final String baseUrl;
    public final String configError;
    public final String defaultModel;
    public final boolean enabled;
    public final String evolving;
    public final String id;
    public final String keyHint;
    public final String keyMask;
    public final String label;
    public final String lastError;
    public final long lastTestAt;
    public final boolean lastTestOk;
    public final String lite;
    public final String mini;
    public final String modelId;
    public final ArrayList<String> modelIds;
    /**
     * Holds the Map given to the constructor; it is typed Object here, so only getModelStatus
     * restores the element types.
     */
    public final Object modelStatus;
    public final String ownerId;
    public final String ownerName;
    public final String provider;
    public final String secretMask;
    public final boolean hasAccessControl;

    /**
     * Arguments map one-to-one to fields, but in an order that differs from the declarations
     * above; hashCode and toString follow this argument order.
     */
    public Provider(String id, String label, String provider, String baseUrl, String modelId, ArrayList modelIds, String keyHint, String keyMask, String accessMask, String secretMask, boolean hasAccessControl, String lite, String mini, String evolving, boolean enabled, String ownerName, String ownerId, long lastTestAt, boolean lastTestOk, String lastError, String defaultModel, String configError, Map modelStatus) {
        this.id = id;
        this.label = label;
        this.provider = provider;
        this.baseUrl = baseUrl;
        this.modelId = modelId;
        this.modelIds = modelIds;
        this.keyHint = keyHint;
        this.keyMask = keyMask;
        this.accessMask = accessMask;
        this.secretMask = secretMask;
        this.hasAccessControl = hasAccessControl;
        this.lite = lite;
        this.mini = mini;
        this.evolving = evolving;
        this.enabled = enabled;
        this.ownerName = ownerName;
        this.ownerId = ownerId;
        this.lastTestAt = lastTestAt;
        this.lastTestOk = lastTestOk;
        this.lastError = lastError;
        this.defaultModel = defaultModel;
        this.configError = configError;
        this.modelStatus = modelStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Provider)) {
            return false;
        }
        Provider provider = (Provider) other;
        // Compares the flags and the test timestamp by value and every other field with equals,
        // including the contents of the model id list and of the status map.
        if (!this.id.equals(provider.id) || !this.label.equals(provider.label) || !this.provider.equals(provider.provider) || !this.baseUrl.equals(provider.baseUrl) || !this.modelId.equals(provider.modelId) || !this.modelIds.equals(provider.modelIds) || !this.keyHint.equals(provider.keyHint) || !this.keyMask.equals(provider.keyMask) || !this.accessMask.equals(provider.accessMask) || !this.secretMask.equals(provider.secretMask) || this.hasAccessControl != provider.hasAccessControl || !this.lite.equals(provider.lite) || !this.mini.equals(provider.mini) || !this.evolving.equals(provider.evolving) || this.enabled != provider.enabled || !this.ownerName.equals(provider.ownerName) || !this.ownerId.equals(provider.ownerId) || this.lastTestAt != provider.lastTestAt || this.lastTestOk != provider.lastTestOk || !this.lastError.equals(provider.lastError) || !this.defaultModel.equals(provider.defaultModel) || !this.configError.equals(provider.configError) || !this.modelStatus.equals(provider.modelStatus)) {
            return false;
        }
        return true;
    }

    public final String getDefaultModel() {
        return this.defaultModel;
    }

    /**
     * Unchecked cast: the map's values are assumed to be ModelStatus, and a value of another type
     * only fails when an entry is read as one.
     */
    public final Map<String, ModelStatus> getModelStatus() {
        return (Map) this.modelStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31; head covers id through
        // modelId, and rest continues from modelIds through configError.
        int head = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(this.id.hashCode() * 31, 31, this.label), 31, this.provider), 31, this.baseUrl), 31, this.modelId);
        int rest = HashCodes.mix(HashCodes.mix(HashCodes.mix(ComposeChildren.mixBoolean(ComposeChildren.mixLong(HashCodes.mix(HashCodes.mix(ComposeChildren.mixBoolean(HashCodes.mix(HashCodes.mix(HashCodes.mix(ComposeChildren.mixBoolean(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix((this.modelIds.hashCode() + head) * 31, 31, this.keyHint), 31, this.keyMask), 31, this.accessMask), 31, this.secretMask), 31, this.hasAccessControl), 31, this.lite), 31, this.mini), 31, this.evolving), 31, this.enabled), 31, this.ownerName), 31, this.ownerId), 31, this.lastTestAt), 31, this.lastTestOk), 31, this.lastError), 31, this.defaultModel), 31, this.configError);
        // modelStatus is added last without a further multiplication. Adding a field means
        // updating equals, hashCode and toString together, so that equal objects keep equal
        // hashes.
        return this.modelStatus.hashCode() + rest;
    }

    @Override
    public final String toString() {
        // Prints every field as stored, including the key, access and secret mask fields.
        return "Provider(id=" + this.id + ", label=" + this.label + ", provider=" + this.provider + ", baseUrl=" + this.baseUrl + ", modelId=" + this.modelId + ", modelIds=" + this.modelIds + ", keyHint=" + this.keyHint + ", keyMask=" + this.keyMask + ", accessMask=" + this.accessMask + ", secretMask=" + this.secretMask + ", hasAccessControl=" + this.hasAccessControl + ", lite=" + this.lite + ", mini=" + this.mini + ", evolving=" + this.evolving + ", enabled=" + this.enabled + ", ownerName=" + this.ownerName + ", ownerId=" + this.ownerId + ", lastTestAt=" + this.lastTestAt + ", lastTestOk=" + this.lastTestOk + ", lastError=" + this.lastError + ", defaultModel=" + this.defaultModel + ", configError=" + this.configError + ", modelStatus=" + this.modelStatus + ")";
    }
}
