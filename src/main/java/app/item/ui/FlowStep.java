/*
 * Immutable pair of a title and a description string, with value equality, hashing and a
 * FlowStep(title=…, desc=…) text form.
 */
package app.item.ui;

import c4.Intrinsics;
import strings.StringUtils;

public final class FlowStep {
    public final String title;
    public final String desc;

    public FlowStep(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowStep)) {
            return false;
        }
        FlowStep that = (FlowStep) obj;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.desc, that.desc);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * title.hashCode() + desc.hashCode(). Both fields are dereferenced here,
        // so hashing needs non-null strings even though equals accepts nulls.
        return this.desc.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("FlowStep(title=").append(this.title).append(", desc="), this.desc, ")");
    }
}
