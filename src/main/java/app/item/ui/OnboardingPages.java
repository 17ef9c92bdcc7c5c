/*
 * Builds the four onboarding steps once, at class load, and draws the onboarding screen that pages
 * through them. The static block pairs each step's icon with a two-color gradient and its texts.
 * It builds the upload and assignment icons from path data only when their holders are still
 * empty. OnboardingScreen remembers a coroutine scope and a pager state and reads the current
 * page. It then emits a full-size box holding the pager, a skip text that wraps onFinish, and a
 * bottom column with one indicator dot per step and a primary button. The button's action is built
 * from the page, onFinish, the scope and the pager state.
 */
package app.item.ui;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimationKt;
import animation.AnimationSpecs;
import animation.RememberHelpers;
import app.family.ui.ArrowIcons;
import app.family.ui.AssignmentIcons;
import app.family.ui.FamilyIcons;
import app.family.ui.PagerContent;
import app.family.ui.ShoppingIcons;
import app.family.ui.UploadIcons;
import app.family.ValueSupplier;
import app.ui.PaddingComposable;
import app.widgets.PrimaryButton;
import c4.Intrinsics;
import collections.ListOps;
import concurrent.internal.ContextScope;
import corners.RoundedCorners;
import functions.Function0;
import graphics.Color;
import graphics.ColorKt;
import graphics.SolidColor;
import helpers.ComposeChildren;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.Layouts;
import layout.RowKt;
import layout.RowMeasure;
import material.StyledText;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import pager.PagerState;
import pager.PagerStates;
import paths.PathSteps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.CoroutineScopeHolder;
import runtime.EmptySlot;
import runtime.PathBuilder;
import runtime.ScopeUpdate;
import runtime.State;
import shapes.Shape;
import ui.Alignment;
import ui.ComposeModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import uikit.ClipModifiers;
import uikit.ColorUtil;
import unit.Dp;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

import java.util.List;

public abstract class OnboardingPages {
    /**
     * Holds four OnboardingPage entries in display order. The page index 3 tested in
     * OnboardingScreen is this list's last index, and the dot loop takes its count from this list.
     */
    public static final List steps;

    static {
        // The shopping and family icons come from their getters; only the upload and assignment
        // icons are built in this block.
        ImageVector shoppingIcon = ShoppingIcons.getShopping();
        Color[] shoppingColors = new Color[2];
        // Each gradient is a two-element Color list made from packed color longs through colorOf.
        // The upload gradient starts with the same value as this one, and the selected indicator
        // dot uses it too.
        long shoppingStart = ColorKt.colorOf(4294933081L);
        shoppingColors[0] = new Color(shoppingStart);
        long shoppingEnd = ColorKt.colorOf(4294949018L);
        shoppingColors[1] = new Color(shoppingEnd);
        List shoppingGradient = ListOps.listOf(shoppingColors);
        // Only this first page passes a second text and the trailing 28; the other three pages
        // pass null and 22.
        OnboardingPage shoppingPage = new OnboardingPage(shoppingIcon, shoppingGradient, "\u4e70\u5bf9", "\u5bb6\u5ead\u597d\u7269\u5171\u4eab\u6536\u85cf",
                "\u628a\u7528\u8fc7\u89c9\u5f97\u597d\u7684\u3001\u6253\u7b97\u4e70\u7684\u4ea7\u54c1\u8bb0\u5f55\u4e0b\u6765\uff0c\u548c\u5bb6\u4eba\u4e00\u8d77\u5171\u4eab\u8fd9\u4efd\u6e05\u5355",
                28);
        // The upload icon is built once and cached.
        ImageVector uploadIcon = UploadIcons.upload;
        // A non-null holder skips the whole path build; otherwise the built vector is stored back
        // into the holder at the end of this branch.
        if (uploadIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long black = Color.black;
            SolidColor fill = new SolidColor(black);
            // Commands are recorded in order into path.nodes. This icon is made of two closed
            // subpaths, each begun by moveTo and ended by close.
            PathBuilder path = new PathBuilder(2);
            path.moveTo(10.0F, 16.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(1.59F);
            path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
            path.lineTo(12.71F, 3.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineTo(6.71F, 8.29F);
            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
            path.lineTo(9.0F, 10.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(6.0F, 18.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.lineTo(6.0F, 20.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.close();
            // Adds the recorded nodes to the builder as a single path, filled with the solid color
            // created above.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            // One assignment both stores the vector in the shared holder and keeps it for this
            // page.
            uploadIcon = UploadIcons.upload = builder.build();
        }
        Color[] uploadColors = new Color[2];
        long uploadStart = ColorKt.colorOf(4294933081L);
        uploadColors[0] = new Color(uploadStart);
        long uploadEnd = ColorKt.colorOf(4294942586L);
        uploadColors[1] = new Color(uploadEnd);
        List uploadGradient = ListOps.listOf(uploadColors);
        OnboardingPage uploadPage = new OnboardingPage(uploadIcon, uploadGradient, "\u4e0a\u4f20\u622a\u56fe\u5373\u8bc6\u522b", null,
                "\u7535\u5546\u5206\u4eab\u6d77\u62a5\u6216\u622a\u56fe\u4e00\u952e\u4e0a\u4f20\uff0c\u81ea\u52a8\u8bc6\u522b\u5546\u54c1\u540d\u79f0\u3001\u4ef7\u683c\u3001\u56fe\u7247\u548c\u5e73\u53f0\uff0c\u514d\u53bb\u624b\u52a8\u586b\u5199",
                22);
        ImageVector familyIcon = FamilyIcons.getFamily();
        Color[] familyColors = new Color[2];
        long familyStart = ColorKt.colorOf(4284190191L);
        familyColors[0] = new Color(familyStart);
        long familyEnd = ColorKt.colorOf(4287542005L);
        familyColors[1] = new Color(familyEnd);
        List familyGradient = ListOps.listOf(familyColors);
        OnboardingPage familyPage = new OnboardingPage(familyIcon, familyGradient, "\u5168\u5bb6\u4eba\u4e00\u8d77\u7528", null,
                "6 \u4f4d\u5bb6\u5ead\u7801\u52a0\u5165\u5bb6\u5ead\uff0c\u7238\u5988\u3001\u4f34\u4fa3\u3001\u5b69\u5b50\u90fd\u80fd\u770b\u5230\u540c\u4e00\u4efd\u5546\u54c1\u5e93\uff0c\u4e00\u8d77\u7ba1\u7406",
                22);
        // The assignment icon is built once and cached.
        ImageVector assignmentIcon = AssignmentIcons.assignment;
        // Uses the same build-once pattern as the upload icon, keyed on the assignment holder.
        if (assignmentIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Assignment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long black = Color.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineToRelative(-4.18F);
            path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
            path.reflectiveCurveToRelative(-2.4F, 0.84F, -2.82F, 2.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            PathSteps.closeAndLine(path, 13.0F, 17.0F, 8.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            PathSteps.closeAndLine(path, 16.0F, 13.0F, 8.0F, 13.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            PathSteps.closeAndLine(path, 16.0F, 9.0F, 8.0F, 9.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            assignmentIcon = AssignmentIcons.assignment = builder.build();
        }
        Color[] assignmentColors = new Color[2];
        long assignmentStart = ColorKt.colorOf(4283872122L);
        assignmentColors[0] = new Color(assignmentStart);
        long assignmentEnd = ColorKt.colorOf(4287418531L);
        assignmentColors[1] = new Color(assignmentEnd);
        List assignmentGradient = ListOps.listOf(assignmentColors);
        // The fourth page is built inline. List order fixes which index each indicator dot stands
        // for.
        steps = ListOps.listOf(new OnboardingPage[]{shoppingPage, uploadPage, familyPage,
                new OnboardingPage(assignmentIcon, assignmentGradient, "\u4e70\u8fc7\u7684\u4e0d\u5fd8\u8bb0", null,
                "\u597d\u7528\u7684\u6807\u8bb0\u590d\u8d2d\u3001\u60f3\u5165\u624b\u7684\u5b58\u7740\u5bf9\u6bd4\u3001\u6dd8\u6c70\u7684\u767b\u8bb0\u5347\u7ea7\u6b3e\uff0c\u8d2d\u7269\u4e0d\u518d\u8e29\u5751",
                22)});
    }

    /**
     * Composable entry point. The low bits of changed carry the caller's stability information for
     * onFinish, and the body either skips or re-emits the whole tree.
     */
    public static final void OnboardingScreen(b4.a_2 onFinish, Composer composer, int changed) {
        // A null onFinish fails here, before any group is started.
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        // The restart group with this fixed key lets the runtime rerun just this function;
        // endRestartGroup at the end closes it.
        composer.startRestartGroup(833949883);
        int dirty;
        // When the caller leaves bits 2 and 4 unset, the function compares onFinish itself: 4
        // means changed and 2 means unchanged. Example: changed 0 with the same onFinish gives
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onFinish) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping happens only when onFinish is known unchanged (low two bits exactly 2) and the
        // composer allows it. Dirty 4 gives 4 & 3 = 0, which forces a full run.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first remembered slot holds the scope holder. An empty slot means first
            // composition, so a scope is created from the composer and remembered. Remembered
            // values are read by position, so this read must stay first.
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            ContextScope coroutineScope = ((CoroutineScopeHolder) (rememberedScope == empty
                    ? RememberHelpers.rememberScope(ComposeUpdater.createCoroutineScope(composer), composer)
                    : rememberedScope)).scope;
            // The replaceable group isolates the remembered page-count provider so it is created
            // once and then reused from its slot.
            composer.startReplaceableGroup(1821529768);
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new ValueSupplier(8);
                composer.updateRememberedValue(pageCountValue);
            }
            // The slot value is cast back to Function0 whether it was just created or reused.
            Function0 pageCount = (Function0) pageCountValue;
            composer.endGroup(false);
            // The provider is handed to rememberPagerState. The resulting state is also what the
            // next-button action captures.
            B.e_2 pagerState = PagerStates.rememberPagerState(0, 384, 3, composer, pageCount);
            // Read once per composition. The skip text, the dot loop, and the button label and
            // action all branch on this value, so a page change recomposes them.
            int currentPage = pagerState.currentPage();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ColorKt.colorOf(4294966261L);
            Shape shape = ColorKt.shape;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
            // Children of the root box default to the top-start alignment given here.
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
            // The key hash and composition context are captured before the node starts, so they
            // can be stored on it below.
            int boxKeyHash = composer.compositeKeyHash;
            CompositionContext boxContext = composer.currentCompositionContext();
            Modifier boxModifier = ComposeModifiers.materialize(composer, rootModifier);
            NodeFactory constructor = ComposeNode.constructor;
            // A node is created only while first inserting; on recomposition the existing node is
            // reused. The column and the row repeat the same start, create-or-use, set sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionContext = ComposeNode.setCompositionContext;
            ComposeUpdater.set(composer, setCompositionContext, boxContext);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeChildren.setCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The pager is emitted first. It shares the pager state whose current page drives the
            // controls drawn after it, and it renders each page through
            // OnboardingLambdas.pageContent.
            PagerContent.content(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null, null, OnboardingLambdas.pageContent, composer, 48, 3072,
                    8188);
            // This group is started and ended on every page, even when the skip text is absent, so
            // the group structure stays the same.
            composer.startReplaceableGroup(137679800);
            // The skip button is shown on every page but the last.
            if (currentPage < 3) {
                long gray = ColorUtil.gray(13);
                long skipColor = ColorKt.colorOf(4290097320L);
                Modifier skipModifier = androidx.compose.foundation.layout.a_2.o(Layouts.statusBarsPadding(boxScope.a(Alignment.topEnd)), 0.0F, 16, 20, 0.0F, 9);
                composer.startReplaceableGroup(137690311);
                // A value of 4 in the onFinish bits means the callback changed. In that case the
                // remembered skip action is rebuilt around the new callback.
                int finishChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object skipValue = composer.rememberedValue();
                // Otherwise the action from an earlier composition is reused, so the click handler
                // stays the same instance.
                if (finishChanged != 0 || skipValue == empty) {
                    skipValue = new ActionWrapper(onFinish, 8);
                    composer.updateRememberedValue(skipValue);
                }
                Function0 onSkip = (Function0) skipValue;
                composer.endGroup(false);
                // The skip text is drawn with onSkip as its click handler.
                StyledText.text("\u8df3\u8fc7",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(skipModifier, false, null,
                        onSkip, 7), 6), skipColor, gray, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                        0, 131056);
            }
            composer.endGroup(false);
            // The bottom column is placed through the box scope with the bottom-center alignment.
            Modifier bottomModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(Alignment.bottomCenter), 1.0F);
            // The value 32 is used twice: inside the column's modifier chain and as the spacer
            // between the dot row and the button.
            float spacing = 32;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(bottomModifier, spacing,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 60, 7);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Children of the column stack from the top and are centered horizontally.
            ColumnMeasure columnPolicy = ColumnKt.columnMeasure(Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext columnContext = composer.currentCompositionContext();
            Modifier columnMaterialized = ComposeModifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setCompositionContext, columnContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeChildren.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            // The dot row spaces its children 8 apart and aligns them to the top. It gets only the
            // plain companion modifier.
            RowMeasure rowPolicy = RowKt.rowMeasure(Arrangement.spacedBy(8), Alignment.top, composer, 6);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionContext rowContext = composer.currentCompositionContext();
            Modifier rowMaterialized = ComposeModifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setCompositionContext, rowContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeChildren.setCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // This group wraps the dot loop and is ended right after it, before the row node
            // closes.
            composer.startReplaceableGroup(781941518);
            // One page indicator dot per step; the current one is wider and highlighted.
            int size = steps.size();
            // One dot per entry in steps, so four dots. The index equal to currentPage marks the
            // selected dot.
            for (int index = 0; index < size; index++) {
                int selected;
                if (index == currentPage) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The target width is 20 for the selected dot and 6 for the others, animated by a
                // 300 ms tween labelled dot. On a page change the old dot shrinks while the new
                // one grows.
                State dotWidth = AnimationKt.animateDp(selected != 0 ? (float) 20 : 6, AnimationSpecs.tween(300, 0, null, 6), "dot", composer, 432, 8);
                // Each dot is a box whose width follows the animated Dp value. It is clipped to
                // rounded corners of 3 and filled with one color when selected and another when
                // not.
                BoxLayout.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        6), ((Dp) dotWidth.getValue()).value), RoundedCorners.shape(3)), ColorKt.colorOf(selected != 0 ? 4294933081L : 4293452762L),
                        shape), composer, 0);
            }
            // The first end closes the loop group; the next end, with true, closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The spacer sits inside the column, after the closed row and before the button.
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            composer.startReplaceableGroup(1885045997);
            // Page 3, the last index, selects the finishing label and the trailing arrow icon.
            // Every other page gets the other label and a null icon.
            String label = currentPage == 3 ? "\u5f00\u59cb\u4f7f\u7528" : "\u4e0b\u4e00\u6b65";
            Modifier buttonWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 280),
                    1.0F);
            // The same 48 goes both into the button modifier and into render as its height
            // argument, with 24 as the corner-radius argument.
            float buttonHeight = 48;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(buttonWidth, buttonHeight);
            float cornerRadius = 24;
            ImageVector trailingIcon = currentPage == 3 ? ArrowIcons.getArrow() : null;
            composer.startReplaceableGroup(781971601);
            // The non-short-circuit | makes every changed check run on each composition, so the
            // slot reads stay in order. A change in the page, onFinish, the scope or the pager
            // state rebuilds the action.
            boolean invalid = composer.changed(currentPage) | (dirty & 0xe) == 4 | composer.changed(coroutineScope) | composer.changedInstance(pagerState);
            Object nextValue = composer.rememberedValue();
            // An empty slot on first composition also forces the action to be created.
            if (invalid || nextValue == empty) {
                // The action captures the page it was built for. Without rebuilding it on a page
                // change, it would keep the old page value.
                nextValue = new DispatchAction(currentPage, onFinish, coroutineScope, pagerState);
                composer.updateRememberedValue(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            composer.endGroup(false);
            // Clicking the button runs onNext.
            PrimaryButton.render(label, buttonModifier, false, false, buttonHeight, cornerRadius, trailingIcon, null, onNext, composer, 221232, 140);
            composer.endGroup(false);
            // These two ends close the column node and then the root box node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope update when the runtime may rerun this function. Its
        // block captures the original changed flags and onFinish.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Null means no restart scope was recorded, so no block is set.
        if (scopeUpdate != null) {
            scopeUpdate.block = new PaddingComposable(changed, 2, onFinish);
        }
    }
}
