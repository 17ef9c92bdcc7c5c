/*
 * Captures twenty-one arguments and, when j receives a p_2 composer, passes them all to
 * UiComponents.textInputField in their stored order, with the composer placed before the three
 * flag words. Both changed-flag words go through d_2.a0 at call time, while defaultFlags is passed
 * as stored. The fields are never modified, so the same instance gives the same call each time it
 * is invoked.
 */
package app.ui;

import O3.n_2;
import S.d_2;
import S.p_2;
import S0.J_2;
import b4.c_2;
import b4.e_2;
import e0.o_2;
import l0.u_2;

public final class CropScreenContent implements functions.Function2 {
    public final String imagePath;
    public final c_2 onCropChange;
    public final String cacheKey;
    public final u_2 modifier;
    public final o_2 colors;
    public final float cornerRadius;
    public final float elevation;
    public final int minWidth;
    public final int maxLines;
    public final boolean enabled;
    public final int tintColor;
    public final u_2 leadingModifier;
    public final u_2 trailingModifier;
    public final e_2 content;
    public final boolean selected;
    public final J_2 scrollState;
    public final boolean visible;
    public final u_2 contentModifier;
    /**
     * The three int fields are read only in j, where they become the final arguments of
     * textInputField.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public CropScreenContent(String imagePath, c_2 onCropChange, String cacheKey, u_2 modifier, o_2 colors, float cornerRadius, float elevation, int minWidth, int maxLines, boolean enabled, int tintColor, u_2 leadingModifier, u_2 trailingModifier, e_2 content, boolean selected, J_2 scrollState, boolean visible, u_2 contentModifier, int changedFlags, int changedFlags2, int defaultFlags) {
        this.imagePath = imagePath;
        this.onCropChange = onCropChange;
        this.cacheKey = cacheKey;
        this.modifier = modifier;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.content = content;
        this.selected = selected;
        this.scrollState = scrollState;
        this.visible = visible;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Only the first changed-flag word has its low bit forced to 1 before d_2.a0;
        // changedFlags2 keeps whatever low bit it was constructed with.
        int updatedChangedFlags = d_2.a0(this.changedFlags | 1);
        int updatedChangedFlags2 = d_2.a0(this.changedFlags2);
        // The argument order must match textInputField's parameters exactly; swapping same-typed
        // neighbours such as modifier and leadingModifier, or cornerRadius and elevation, would
        // still compile but would pass the wrong values.
        UiComponents.textInputField(this.imagePath, this.onCropChange, this.cacheKey, this.modifier, this.colors, this.cornerRadius, this.elevation, this.minWidth, this.maxLines, this.enabled, this.tintColor, this.leadingModifier, this.trailingModifier, this.content, this.selected, this.scrollState, this.visible, this.contentModifier, composer, updatedChangedFlags, updatedChangedFlags2, this.defaultFlags);
        return n_2.a;
    }
}
