/*
 * Per-model usage row: identifying names, total, used and remaining counts, whether the quota is
 * known, whether the model was matched, and a note. equals and hashCode cover all nine fields.
 * toString lists them in constructor order.
 */
package app.family.sync;

import compose.ComposeChildren;
import hashing.HashCodes;
import c4.Intrinsics;
import text.BuilderUtils;

public final class UsageModel {
    public final boolean matched;
    public final long remaining;
    public final String name;
    public final String displayName;
    public final String modelId;
    public final long total;
    public final long used;
    public final boolean quotaKnown;
    public final String note;

    /**
     * The three counts are stored as given; nothing here checks that remaining equals total minus
     * used.
     */
    public UsageModel(String name, String displayName, String modelId, long total, long used, long remaining, boolean quotaKnown, boolean matched, String note) {
        this.name = name;
        this.displayName = displayName;
        this.modelId = modelId;
        this.total = total;
        this.used = used;
        this.remaining = remaining;
        this.quotaKnown = quotaKnown;
        this.matched = matched;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageModel)) {
            return false;
        }
        UsageModel usageModel = (UsageModel) other;
        // Text fields are compared through Intrinsics.areEqual, and counts and flags by value.
        if (!Intrinsics.areEqual(this.name, usageModel.name) || !Intrinsics.areEqual(this.displayName, usageModel.displayName) || !Intrinsics.areEqual(this.modelId, usageModel.modelId) || this.total != usageModel.total || this.used != usageModel.used || this.remaining != usageModel.remaining || this.quotaKnown != usageModel.quotaKnown || this.matched != usageModel.matched || !Intrinsics.areEqual(this.note, usageModel.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and note are dereferenced directly, so both must be non-null. The other fields are
        // folded in constructor order with a multiplier of 31, and note is added last without a
        // further multiplication.
        return this.note.hashCode() + ComposeChildren.mixBoolean(ComposeChildren.mixBoolean(ComposeChildren.mixLong(ComposeChildren.mixLong(ComposeChildren.mixLong(HashCodes.mix(HashCodes.mix(this.name.hashCode() * 31, 31, this.displayName), 31, this.modelId), 31, this.total), 31, this.used), 31, this.remaining), 31, this.quotaKnown), 31, this.matched);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageModel(name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", quotaKnown=");
        sb.append(this.quotaKnown);
        sb.append(", matched=");
        sb.append(this.matched);
        sb.append(", note=");
        // The note and the closing parenthesis are passed to BuilderUtils.finish to end the
        // string.
        return BuilderUtils.finish(sb, this.note, ")");
    }
}
