/*
 * Immutable value holding the nine parameters of one EggHeart: x, phase, duration, size, a packed
 * colour, alpha and three sway values. equals, hashCode and toString each cover every field. Two
 * hearts built from the same arguments therefore compare equal and hash alike.
 */
package app.item.ui;

import graphics.ArgbColor;
import support.ComposeChildren;

public final class EggHeart {
    public final float x;
    public final float phase;
    public final float duration;
    public final float size;
    /**
     * A packed long that is compared through ArgbColor.equalsValue and printed through
     * ArgbColor.describe, never as a raw number.
     */
    public final long color;
    public final float alpha;
    public final float sway;
    public final float swayCycles;
    public final float swayPhase;

    public EggHeart(float x, float phase, float duration, float size, long color, float alpha, float sway, float swayCycles, float swayPhase) {
        this.x = x;
        this.phase = phase;
        this.duration = duration;
        this.size = size;
        this.color = color;
        this.alpha = alpha;
        this.sway = sway;
        this.swayCycles = swayCycles;
        this.swayPhase = swayPhase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EggHeart)) {
            return false;
        }
        EggHeart heart = (EggHeart) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
        return Float.compare(this.x, heart.x) == 0 && Float.compare(this.phase, heart.phase) == 0 && Float.compare(this.duration, heart.duration) == 0 && Float.compare(this.size, heart.size) == 0 && ArgbColor.equalsValue(this.color, heart.color) && Float.compare(this.alpha, heart.alpha) == 0 && Float.compare(this.sway, heart.sway) == 0 && Float.compare(this.swayCycles, heart.swayCycles) == 0 && Float.compare(this.swayPhase, heart.swayPhase) == 0;
    }

    @Override
    public final int hashCode() {
        int flags = ArgbColor.flags;
        // Fields fold in declaration order. x is hashed and multiplied by 31, each later field is
        // mixed in through hashFloat or hashLong with multiplier 31, and swayPhase's hash is added
        // last. Any field added to equals must be added here as well.
        return Float.hashCode(this.swayPhase) + ComposeChildren.hashFloat(this.swayCycles, ComposeChildren.hashFloat(this.sway, ComposeChildren.hashFloat(this.alpha, ComposeChildren.hashLong(ComposeChildren.hashFloat(this.size, ComposeChildren.hashFloat(this.duration, ComposeChildren.hashFloat(this.phase, Float.hashCode(this.x) * 31, 31), 31), 31), 31, this.color), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String colorText = ArgbColor.describe(this.color);
        StringBuilder sb = new StringBuilder("EggHeart(x=");
        sb.append(this.x);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", sway=");
        sb.append(this.sway);
        sb.append(", swayCycles=");
        sb.append(this.swayCycles);
        sb.append(", swayPhase=");
        sb.append(this.swayPhase);
        sb.append(")");
        return sb.toString();
    }
}
