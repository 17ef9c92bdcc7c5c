/*
 * Static helpers used by Compose screens and transport code: a string hash step, shortcuts that
 * set a node's measure policy and context, calls that close and open groups and read slots on a
 * Composer, starters for vector paths, string builders, and names for layout and crossing states.
 * Several methods only forward their arguments unchanged to another helper, so behaviour changes
 * belong in the target method.
 */
package app.transport;

import boxlayout.BoxMeasurePolicy;

import composenode.ComposeApplier;
import composenode.ComposeNode;
import composenode.ComposeNodeSetter;

import app.family.FavoriteViewModel;

import composeruntime.ComposeUpdater;
import composeruntime.CompositionContext;
import composeruntime.Composer;
import composeruntime.PathBuilder;

import c4.Intrinsics;

import com.belveto.app.data.db.ItemWithCategory;

import modifier.ModifierCompanion;
import modifier.Modifier2;

import app.theme.ThemeSelectors;

import columnlayout.ColumnModifier;
import columnlayout.ColumnMeasure;
import columnlayout.MeasurePolicy;

import java.util.Set;

public abstract class TransportHelpers {
    /**
     * Adds the string's hash to the running value, then multiplies. For example, combineHash(31,
     * 31, "a") is (97 + 31) * 31 = 3968. str must be non-null.
     */
    public static int combineHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Emits the modifier built from modifierCompanion and f into composer, then returns the long
     * that ThemeSelectors.colorWithAlpha gives for f2 on composer2; spacedTextSize only forwards
     * here.
     */
    public static long placeWithSize(ModifierCompanion modifierCompanion, float f, Composer composer, float f2, Composer composer2) {
        ColumnModifier.emit(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
        return ThemeSelectors.colorWithAlpha(f2, composer2);
    }

    /**
     * Sets the measure policy through the first composer and the composition context through the
     * second, then returns the node setter for the caller to apply. describeWithT and
     * describeWithB do the same for column and plain measure policies.
     */
    public static ComposeNodeSetter describeWithH(Composer composer, BoxMeasurePolicy boxMeasurePolicy, Composer composer2, CompositionContext compositionContext) {
        ComposeUpdater.update(composer, ComposeNode.measurePolicySetter(), boxMeasurePolicy);
        ComposeUpdater.update(composer2, ComposeNode.contextSetter(), compositionContext);
        return ComposeNode.nodeSetter();
    }

    public static ComposeNodeSetter describeWithT(Composer composer, ColumnMeasure columnMeasure, Composer composer2, CompositionContext compositionContext) {
        ComposeUpdater.update(composer, ComposeNode.measurePolicySetter(), columnMeasure);
        ComposeUpdater.update(composer2, ComposeNode.contextSetter(), compositionContext);
        return ComposeNode.nodeSetter();
    }

    public static ComposeNodeSetter describeWithB(Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionContext compositionContext) {
        ComposeUpdater.update(composer, ComposeNode.measurePolicySetter(), measurePolicy);
        ComposeUpdater.update(composer2, ComposeNode.contextSetter(), compositionContext);
        return ComposeNode.nodeSetter();
    }

    public static ComposeApplier resolveDescriptor(ComposeNode composeNode, Composer composer) {
        ComposeApplier applier = ComposeNode.applier();
        composer.startReusableNode(); // the callers create or reuse the node next, so this opens it (was useNode())
        return applier;
    }

    /**
     * Starts a new PathBuilder at (f, f2); g does the same for S.PathBuilder.
     */
    public static PathBuilder createPath(float f, float f2) {
        PathBuilder builder = new PathBuilder(2);
        builder.moveTo(f, f2);
        return builder;
    }

    /**
     * Emits the modifier built from the first companion and f into composer, then returns, without
     * emitting it, the modifier built from the second companion and f2. spacedFillMaxWidth only
     * forwards here.
     */
    public static Modifier2 placeAndMeasure(ModifierCompanion modifierCompanion, float f, Composer composer, ModifierCompanion modifierCompanion2, float f2) {
        ColumnModifier.emit(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
        return androidx.compose.foundation.layout.c_2.c(modifierCompanion2, f2);
    }

    public static Modifier2 spacedFillMaxWidth(ModifierCompanion modifierCompanion, float f, Composer composer, ModifierCompanion modifierCompanion2, float f2) {
        return placeAndMeasure(modifierCompanion, f, composer, modifierCompanion2, f2);
    }

    /**
     * Ends the current group, opens group i and reads its next slot; readValueFlag does the same
     * but passes z to finishGroup.
     */
    public static Object readValueAt(int i, Composer composer) {
        composer.endGroup();
        composer.startGroup(i);
        return composer.nextSlot();
    }

    public static Object readValueFlag(Composer composer, boolean z, int i) {
        composer.finishGroup(z);
        composer.startGroup(i);
        return composer.nextSlot();
    }

    /**
     * nextGroupSlot, nextRememberedValue and j all forward to readValueFlag with the same
     * arguments.
     */
    public static Object nextGroupSlot(Composer composer, boolean z, int i) {
        return readValueFlag(composer, z, i);
    }

    public static Object nextRememberedValue(Composer composer, boolean z, int i) {
        return readValueFlag(composer, z, i);
    }

    public static long spacedTextSize(ModifierCompanion modifierCompanion, float f, Composer composer, float f2, Composer composer2) {
        return placeWithSize(modifierCompanion, f, composer, f2, composer2);
    }

    /**
     * Joins the four values in order; for example, ("w=", 3, ", h=", 4) gives "w=3, h=4".
     */
    public static String concatWithInts(String str, int i, String str2, int i2) {
        StringBuilder ISizeProviders = new StringBuilder(str);
        ISizeProviders.append(i);
        ISizeProviders.append(str2);
        ISizeProviders.append(i2);
        return ISizeProviders.toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        StringBuilder ISizeProviders = new StringBuilder(str);
        ISizeProviders.append(str2);
        ISizeProviders.append(str3);
        return ISizeProviders.toString();
    }

    /**
     * Appends to the caller's builder and returns its whole text, so anything already in it is
     * included.
     */
    public static String appendAndGet(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Runs the not-null check on str with str2 as the message, then returns a new empty builder
     * that does not contain str.
     */
    public static StringBuilder newCheckedBuilder(String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return new StringBuilder();
    }

    /**
     * Closes the current subpath, then starts a new one at (f, f2) with a line to (f3, f4); o does
     * the same on S.PathBuilder.
     */
    public static void resetAndMoveTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
    }

    /**
     * Throws ClassCastException for any non-null argument and returns only for null.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void appendAll(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Like readValueFlag, but instead of reading a slot it reports whether the composer sees
     * favoriteViewModel as changed; nextChangedInstance forwards here.
     */
    public static boolean readFlagAndCheck(Composer composer, boolean z, int i, FavoriteViewModel favoriteViewModel) {
        composer.finishGroup(z);
        composer.startGroup(i);
        return composer.changed(favoriteViewModel);
    }

    /**
     * Checks membership by the item's id string, so set must hold ids rather than ItemWithCategory
     * objects.
     */
    public static boolean containsItem(ItemWithCategory itemWithCategory, Set set) {
        String id = itemWithCategory.getItem().getId();
        Set lite = set;
        return lite.contains(id);
    }

    /**
     * Builds the message the same way as appendAll and passes it to ComposeUpdater.reportError. It
     * never returns normally: if reportError returns, throw null raises a NullPointerException.
     */
    public static void failWithMessage(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        String composeSb = sb.toString();
        ComposeUpdater.reportError(composeSb);
        throw null;
    }

    /**
     * Maps 1 to 5 to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and Idle; any
     * other value, such as 0, gives "null".
     */
    public static String measureStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

    /**
     * Maps 1, 2 and 3 to CROSSED, NOT_CROSSED and COLLAPSED; any other value gives "null".
     */
    public static String crossStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "COLLAPSED";
            }
            return "NOT_CROSSED";
        }
        return "CROSSED";
    }

    // Names the icon and screen files call for the helpers above.
    public static Object j(Composer composer, boolean z, int i) {
        return readValueFlag(composer, z, i);
    }

    public static boolean nextChangedInstance(Composer composer, boolean z, int i, FavoriteViewModel favoriteViewModel) {
        return readFlagAndCheck(composer, z, i, favoriteViewModel);
    }

    /** createPath for the icons built on the S.PathBuilder alias. */
    public static S.PathBuilder g(float f, float f2) {
        S.PathBuilder builder = new S.PathBuilder(2);
        builder.moveTo(f, f2);
        return builder;
    }

    /** resetAndMoveTo for the icons built on the S.PathBuilder alias. */
    public static void o(S.PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
    }
}
