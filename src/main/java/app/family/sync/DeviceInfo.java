/*
 * Immutable value record for one device in the family device list, with equality, hashing and text
 * built field by field, so two records match only when every constructor field does.
 */
package app.family.sync;

import app.transport.TransportHelpers;

import c4.Intrinsics;

import hashing.ComposeChildren;

public final class DeviceInfo {
    public final String id, deviceId, name, model;
    public final long lastSeen;
    public final boolean thisDevice;
    /** thisDevice under the name the device list reads. */
    public final boolean isCurrent;

    public DeviceInfo(String _id, String _deviceId, String _name, String _model, long _lastSeen, boolean _this) {
        id = _id; deviceId = _deviceId; name = _name; model = _model; lastSeen = _lastSeen; thisDevice = _this;
        isCurrent = _this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceInfo)) return false;
        DeviceInfo other = (DeviceInfo) obj;
        // Compares the six constructor fields; isCurrent is left out because it is always set from
        // the same argument as thisDevice.
        return Intrinsics.areEqual(id, other.id) &&
                Intrinsics.areEqual(deviceId, other.deviceId) &&
                Intrinsics.areEqual(name, other.name) &&
                Intrinsics.areEqual(model, other.model) &&
                lastSeen == other.lastSeen &&
                thisDevice == other.thisDevice;
    }

    @Override
    public int hashCode() {
        // Chains combineHash, which computes (field hash + running value) * 31, so id, deviceId,
        // name and model must be non-null here even though equals accepts nulls. lastSeen is
        // folded in by combineLongHash, and the hash of thisDevice is added last without a further
        // multiply.
        int result = ComposeChildren.combineLongHash(
                TransportHelpers.combineHash(
                        TransportHelpers.combineHash(
                                TransportHelpers.combineHash(id.hashCode() * 31, 31, deviceId),
                                31, name),
                        31, model),
                31, lastSeen);
        return Boolean.hashCode(thisDevice) + result;
    }

    @Override
    public String toString() {
        return "DeviceInfo(id=" + id + ", deviceId=" + deviceId + ", name=" + name + ", model=" + model + ", lastSeen=" + lastSeen + ", thisDevice=" + thisDevice + ")";
    }

}
