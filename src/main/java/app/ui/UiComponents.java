package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared widgets: buttons, chips, icon buttons, text fields, bottom sheets and dialogs.
 * Each draws through the stand-in composables (Box, Text, Icon, IconButton, OutlinedTextField), so
 * what it shows and what a tap does land in the UI tree. The screens call the same widget under
 * several names; those delegate to one implementation. The trailing int after the composer is the
 * changed mask, the last one (where present) the defaults mask: a set bit i means argument i was
 * left out and takes its default (for example a button's enabled becomes true).
 * Sheets and dialogs are drawn where they are called and register their dismiss action while shown,
 * so the back button closes the innermost one first (closeTopOverlay, FavoriteViewModel.backHandler).
 */
public class UiComponents {
    /** The dismiss action of the sheet or panel around the content (null outside one). */
    public static final S.S0_2 dialogLocal = new S.S0_2(() -> null);
    public static final S.S0_2 sharedLocal = dialogLocal;

    /** Dismiss actions of the sheets and dialogs on screen, innermost last (each a one-slot holder). */
    private static final ArrayList<Object[]> OPEN = new ArrayList<>();

    protected UiComponents() {
    }

    public static S.S0_2 localCloseAction() {
        return dialogLocal;
    }

    /** Runs the dismiss action of the innermost open sheet or dialog; false when none is open. */
    public static boolean closeTopOverlay() {
        Object[] top;
        synchronized (OPEN) {
            if (OPEN.isEmpty()) return false;
            top = OPEN.get(OPEN.size() - 1);
        }
        call(top[0]);
        return true;
    }

    // ---- buttons ----

    /** A filled button (save, confirm, 同意 ...): shows "…" and takes no tap while loading. */
    public static void primaryButton(String text, Object modifier, boolean enabled, boolean loading, float height, float radius,
            Object icon, Object colors, Object onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 8) != 0) loading = false;
        if ((defaults & 64) != 0) icon = null;
        button(loading ? text + "…" : text, modifier, enabled && !loading, icon, onClick, composer);
    }

    public static void PrimaryButton(String text, Object modifier, boolean enabled, boolean loading, float height, float radius,
            Object icon, Object colors, Object onClick, Composer composer, int changed, int defaults) {
        primaryButton(text, modifier, enabled, loading, height, radius, icon, colors, onClick, composer, changed, defaults);
    }

    public static void chipButton(String text, Object modifier, boolean enabled, boolean loading, float height, float radius,
            Object icon, Object colors, Object onClick, Composer composer, int changed, int defaults) {
        primaryButton(text, modifier, enabled, loading, height, radius, icon, colors, onClick, composer, changed, defaults);
    }

    /** An outlined or plain button (取消, 拒绝, 收藏 ...). */
    public static void secondaryButton(String text, Object modifier, float height, float radius, Object icon, Object tint,
            Object onClick, Composer composer, int changed, int defaults) {
        button(text, modifier, true, (defaults & 16) != 0 ? null : icon, onClick, composer);
    }

    public static void SecondaryButton(String text, Object modifier, float height, float radius, Object icon, Object tint,
            Object onClick, Composer composer, int changed, int defaults) {
        secondaryButton(text, modifier, height, radius, icon, tint, onClick, composer, changed, defaults);
    }

    public static void iconLabelButton(String text, Object modifier, float height, float radius, Object icon, Object tint,
            Object onClick, Composer composer, int changed, int defaults) {
        secondaryButton(text, modifier, height, radius, icon, tint, onClick, composer, changed, defaults);
    }

    public static void outlinedButton(String text, Object modifier, float height, float radius, Object icon, Object tint,
            Object onClick, Composer composer, int changed, int defaults) {
        secondaryButton(text, modifier, height, radius, icon, tint, onClick, composer, changed, defaults);
    }

    /** A small text link-style button (看商品). */
    public static void smallButton(String text, Object onClick, Object modifier, long color, float fontSize, float height,
            Composer composer, int changed, int defaults) {
        button(text, modifier, true, null, onClick, composer);
    }

    public static void textButton(String text, Object onClick, Object modifier, long color, float width, float height,
            Composer composer, int changed, int defaults) {
        button(text, modifier, true, null, onClick, composer);
    }

    /** An icon-only button; the content description is what the user hears and what the tree shows. */
    public static void iconButton(Object icon, String contentDescription, Object modifier, float size, Object tint, Object onClick,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(icon, contentDescription, modifier, 0L, fn0(onClick), composer);
    }

    public static void IconActionButton(Object icon, String contentDescription, Object modifier, float size, Object tint,
            Object onClick, Composer composer, int changed, int defaults) {
        iconButton(icon, contentDescription, modifier, size, tint, onClick, composer, changed, defaults);
    }

    public static void iconActionButton(Object icon, String contentDescription, Object modifier, float size, Object tint,
            Object onClick, Composer composer, int changed, int defaults) {
        iconButton(icon, contentDescription, modifier, size, tint, onClick, composer, changed, defaults);
    }

    public static void iconTextButton(Object icon, String contentDescription, Object modifier, float size, Object tint,
            Object onClick, Composer composer, int changed, int defaults) {
        iconButton(icon, contentDescription, modifier, size, tint, onClick, composer, changed, defaults);
    }

    public static void actionIcon(Object icon, String contentDescription, Object modifier, float size, Object tint,
            Object onClick, Composer composer, int changed, int defaults) {
        iconButton(icon, contentDescription, modifier, size, tint, onClick, composer, changed, defaults);
    }

    /** The 筛选 button; active (a filter is on) shows as selected. */
    public static void filterButton(Object modifier, float size, boolean active, Object onClick, Composer composer, int changed,
            int defaults) {
        UiNode n = IconButtonKt.IconButton(Icons.named("Filled.FilterList"), "筛选", modifier, 0L, fn0(onClick), composer);
        n.set("selected", (defaults & 4) == 0 && active);
    }

    public static void actionIcon(Object modifier, float size, boolean active, Object onClick, Composer composer, int changed,
            int defaults) {
        filterButton(modifier, size, active, onClick, composer, changed, defaults);
    }

    /** The 更多 (more actions) button. */
    public static void moreButton(Object modifier, float size, Object onClick, Composer composer, int changed) {
        IconButtonKt.IconButton(Icons.named("Filled.MoreVert"), "更多", modifier, 0L, fn0(onClick), composer);
    }

    /** Switches between list and grid; shows the mode a tap goes to. */
    public static void toggleIconButton(boolean isList, Object modifier, float size, Object onClick, Composer composer, int changed) {
        IconButtonKt.IconButton(Icons.named(isList ? "Filled.GridView" : "Filled.ViewList"), isList ? "网格视图" : "列表视图",
                modifier, 0L, fn0(onClick), composer);
    }

    public static void viewModeToggle(boolean isList, Object modifier, float size, Object onClick, Composer composer, int changed) {
        toggleIconButton(isList, modifier, size, onClick, composer, changed);
    }

    /** The round 添加 button of the lists. */
    public static void floatingFab(Object modifier, float size, Object onClick, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(Icons.named("Filled.Add"), "添加", modifier, 0L, fn0(onClick), composer);
    }

    public static void actionButton(Object modifier, float size, Object onClick, Composer composer, int changed) {
        floatingFab(modifier, size, onClick, composer, changed, 0);
    }

    public static void scaledButton(Object modifier, float scale, boolean enabled, Object onClick, Composer composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        floatingFab(modifier, scale, enabled ? onClick : (Function0<Object>) () -> Unit.INSTANCE, composer, changed, defaults);
    }

    /** 全选 / 取消全选 for a multi-selection of selected out of total. */
    public static void counterButton(int selected, int total, int changed, Composer composer, Object onClick) {
        button(total > 0 && selected >= total ? "取消全选" : "全选", null, total > 0, null, onClick, composer);
    }

    public static void selectAllButton(int selected, int total, int changed, Composer composer, Object onClick) {
        counterButton(selected, total, changed, composer, onClick);
    }

    public static void selectAllToggle(int selected, int total, int changed, Composer composer, Object onClick) {
        counterButton(selected, total, changed, composer, onClick);
    }

    /** Whether the floating add button shows; it stays visible (no scroll tracking here). */
    public static boolean rememberFabVisible(Object interactionSource, Composer composer) {
        return true;
    }

    // ---- chips ----

    /** A selectable chip of a filter row. */
    public static void FilterChip(String label, boolean selected, Object modifier, float fontSize, Object color, Object onClick,
            Composer composer, int changed, int defaults) {
        UiNode n = UiNodes.enter(composer, "Chip", ClickableKt.clickable(modifier, true, null, fn0(onClick)));
        n.set("selected", selected);
        text(label, composer);
        UiNodes.exit(composer);
    }

    public static void filterChip(String label, boolean selected, Object modifier, float fontSize, Object color, Object onClick,
            Composer composer, int changed, int defaults) {
        FilterChip(label, selected, modifier, fontSize, color, onClick, composer, changed, defaults);
    }

    public static void selectableChip(String label, boolean selected, Object modifier, float fontSize, Object color,
            Object onClick, Composer composer, int changed, int defaults) {
        FilterChip(label, selected, modifier, fontSize, color, onClick, composer, changed, defaults);
    }

    public static void chip(String label, boolean selected, Object modifier, float fontSize, Object color, Object onClick,
            Composer composer, int changed, int defaults) {
        FilterChip(label, selected, modifier, fontSize, color, onClick, composer, changed, defaults);
    }

    public static void selectableText(String label, boolean selected, Object modifier, float fontSize, Object color,
            Object onClick, Composer composer, int changed, int defaults) {
        FilterChip(label, selected, modifier, fontSize, color, onClick, composer, changed, defaults);
    }

    // ---- text fields ----

    /**
     * A text field: value and its change callback, a placeholder, then label, modifier, height and
     * radius, font size, keyboard type (3 number, 9 decimal), multiline, maximum length (0: none),
     * border colour, leading and trailing content, error flag, visual transformation (e.g. a password
     * mask), read-only flag and text colour. Input longer than the maximum length is cut.
     */
    public static void textInputField(String value, Object onValueChange, String placeholder, Object label, Object modifier,
            float height, float radius, int fontSize, int keyboardType, boolean multiline, int maxLength, Object borderColor,
            Object leading, Object trailing, boolean isError, Object visualTransformation, boolean readOnly, Object textColor,
            Composer composer, int changed, int changed1, int defaults) {
        final Function1<Object, Object> onChange = fn1(onValueChange);
        final int limit = (defaults & 1024) != 0 ? 0 : maxLength;
        Function1<Object, Object> change = v -> {
            String s = String.valueOf(v);
            if (limit > 0 && s.length() > limit) s = s.substring(0, limit);
            return onChange == null ? Unit.INSTANCE : onChange.invoke(s);
        };
        Object hint = placeholder == null || placeholder.isEmpty() ? null : (Function2<Object, Object, Object>) (c, ch) -> {
            text(placeholder, (Composer) c);
            return Unit.INSTANCE;
        };
        boolean ro = (defaults & 65536) == 0 && readOnly;
        UiNode n = OutlinedTextFieldKt.OutlinedTextField(value == null ? "" : value, change, modifier, true, ro, null, label instanceof String ? null : label, hint,
                leading, trailing, null, null, null, (defaults & 16384) == 0 && isError,
                visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                        ? (androidx.compose.ui.text.input.VisualTransformation) visualTransformation : null,
                null, null, !multiline, multiline ? Integer.MAX_VALUE : 1, 1, null, null, null, composer, 0, 0, 0);
        if (label instanceof String) n.set("label", label);
        if (visualTransformation != null && (defaults & 32768) == 0) n.set("masked", Boolean.TRUE);
    }

    public static void textField(String value, Object onValueChange, String placeholder, Object label, Object modifier,
            float height, float radius, int fontSize, int keyboardType, boolean multiline, int maxLength, Object borderColor,
            Object leading, Object trailing, boolean isError, Object visualTransformation, boolean readOnly, Object textColor,
            Composer composer, int changed, int changed1, int defaults) {
        textInputField(value, onValueChange, placeholder, label, modifier, height, radius, fontSize, keyboardType, multiline,
                maxLength, borderColor, leading, trailing, isError, visualTransformation, readOnly, textColor, composer, changed,
                changed1, defaults);
    }

    public static void TextInput(String value, Object onValueChange, String placeholder, Object label, Object modifier,
            float height, float radius, int fontSize, int keyboardType, boolean multiline, int maxLength, Object borderColor,
            Object leading, Object trailing, boolean isError, Object visualTransformation, boolean readOnly, Object textColor,
            Composer composer, int changed, int changed1, int defaults) {
        textInputField(value, onValueChange, placeholder, label, modifier, height, radius, fontSize, keyboardType, multiline,
                maxLength, borderColor, leading, trailing, isError, visualTransformation, readOnly, textColor, composer, changed,
                changed1, defaults);
    }

    // ---- containers ----

    /** A rounded card around content (a composable taking the composer and a changed mask). */
    public static void contentBox(Object modifier, float radius, Object color, Object content, Composer composer, int changed,
            int defaults) {
        UiNodes.enter(composer, "Card", modifier);
        content2(content, composer);
        UiNodes.exit(composer);
    }

    public static void card(Object modifier, float radius, Object color, Object content, Composer composer, int changed,
            int defaults) {
        contentBox(modifier, radius, color, content, composer, changed, defaults);
    }

    /** A thin divider. */
    public static void dividerLine(int size, long color, float strokeWidth, Object modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, "Divider", modifier);
    }

    /** The empty-list message: a title, a hint below it and an optional icon. */
    public static void emptyState(String title, String subtitle, Object modifier, Object icon, Composer composer, int changed) {
        UiNodes.enter(composer, "Empty", modifier);
        composer.startReplaceGroup(0x2b1e);
        if (icon != null) IconKt.Icon(icon, null, null, 0L, composer, 0);
        composer.endReplaceGroup();
        text(title, composer);
        composer.startReplaceGroup(0x2b1f);
        if (subtitle != null) text(subtitle, composer);
        composer.endReplaceGroup();
        UiNodes.exit(composer);
    }

    public static void listItem(String title, String subtitle, Object modifier, Object icon, Composer composer, int changed) {
        emptyState(title, subtitle, modifier, icon, composer, changed);
    }

    // ---- sheets ----

    /**
     * A bottom sheet around content (a ColumnScope composable). onDismiss runs on back or when the
     * content calls the provided close action (localCloseAction). maxWidth, the height fraction and
     * the flags shape its look only.
     */
    public static void bottomSheet(Object onDismiss, Object maxWidth, float heightFraction, boolean b3, boolean b4, boolean b5,
            boolean b6, Float maxHeightFraction, boolean b8, Object content, Composer composer, int changed, int defaults) {
        overlay("Sheet", onDismiss, content, true, composer);
    }

    public static void BottomSheet(Object onDismiss, Object maxWidth, float heightFraction, boolean b3, boolean b4, boolean b5,
            boolean b6, Float maxHeightFraction, boolean b8, Object content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, maxWidth, heightFraction, b3, b4, b5, b6, maxHeightFraction, b8, content, composer, changed, defaults);
    }

    public static void AppSheet(Object onDismiss, Object maxWidth, float heightFraction, boolean b3, boolean b4, boolean b5,
            boolean b6, Float maxHeightFraction, boolean b8, Object content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, maxWidth, heightFraction, b3, b4, b5, b6, maxHeightFraction, b8, content, composer, changed, defaults);
    }

    public static void modalSheet(Object onDismiss, Object maxWidth, float heightFraction, boolean b3, boolean b4, boolean b5,
            boolean b6, Float maxHeightFraction, boolean b8, Object content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, maxWidth, heightFraction, b3, b4, b5, b6, maxHeightFraction, b8, content, composer, changed, defaults);
    }

    public static void ModalDialog(Object onDismiss, Object maxWidth, float heightFraction, boolean b3, boolean b4, boolean b5,
            boolean b6, Float maxHeightFraction, boolean b8, Object content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, maxWidth, heightFraction, b3, b4, b5, b6, maxHeightFraction, b8, content, composer, changed, defaults);
    }

    public static void baseDialog(Object onDismiss, Object maxWidth, float heightFraction, boolean b3, boolean b4, boolean b5,
            boolean b6, Float maxHeightFraction, boolean b8, Object content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, maxWidth, heightFraction, b3, b4, b5, b6, maxHeightFraction, b8, content, composer, changed, defaults);
    }

    /** Runs the sheet's dismiss action (the exit animation of the original is not played here). */
    public static void handleDismiss(boolean isRecommend, Object onDismiss, Object scope, Object selectedState, Object animatable) {
        call(onDismiss);
    }

    /** The overlay layers of the root (scrim, stacked panels): sheets here draw where they are called, so there is none. */
    public static void modalScrim(int changed, Composer composer) {
    }

    public static void animatedOverlay(int changed, Composer composer) {
    }

    public static void modalStack(int changed, Composer composer) {
    }

    public static void modalItem(PanelState panel, Composer composer, int changed) {
    }

    // ---- dialogs ----

    /** A centred dialog around content (a composable taking the composer and a changed mask). */
    public static void AppDialog(Object onDismiss, boolean flag, Object content, Composer composer, int changed) {
        overlay("Dialog", onDismiss, content, false, composer);
    }

    public static void d(Object onDismiss, boolean flag, Object content, Composer composer, int changed) {
        AppDialog(onDismiss, flag, content, composer, changed);
    }

    public static void modalDialog(Object onDismiss, boolean flag, Object content, Composer composer, int changed) {
        AppDialog(onDismiss, flag, content, composer, changed);
    }

    /**
     * A confirmation dialog: title, message, the confirm button (shows "…" and takes no tap while
     * loading) and the dismiss button (取消 unless given). Back or the dismiss button runs onDismiss.
     */
    public static void confirmDialog(String title, String message, String confirmText, Object onDismiss, Object onConfirm,
            String dismissText, boolean flag, boolean loading, Composer composer, int changed, int defaults) {
        final String dismiss = (defaults & 32) != 0 || dismissText == null ? "取消" : dismissText;
        final boolean busy = (defaults & 128) == 0 && loading;
        dialog(onDismiss, composer, c -> {
            text(title, c);
            c.startReplaceGroup(0x2b20);
            if (message != null) text(message, c);
            c.endReplaceGroup();
            button(dismiss, null, true, null, onDismiss, c);
            button(busy ? confirmText + "…" : confirmText, null, !busy, null, onConfirm, c);
        });
    }

    public static void alertDialog(String title, String message, String confirmText, Object onDismiss, Object onConfirm,
            String dismissText, boolean flag, boolean loading, Composer composer, int changed, int defaults) {
        confirmDialog(title, message, confirmText, onDismiss, onConfirm, dismissText, flag, loading, composer, changed, defaults);
    }

    public static void ConfirmDialog(String title, String message, String confirmText, Object onDismiss, Object onConfirm,
            String dismissText, boolean flag, boolean loading, Composer composer, int changed, int defaults) {
        confirmDialog(title, message, confirmText, onDismiss, onConfirm, dismissText, flag, loading, composer, changed, defaults);
    }

    public static void MessageDialog(String title, String message, String confirmText, Object onDismiss, Object onConfirm,
            String dismissText, boolean flag, boolean loading, Composer composer, int changed, int defaults) {
        confirmDialog(title, message, confirmText, onDismiss, onConfirm, dismissText, flag, loading, composer, changed, defaults);
    }

    /** A notice: title, subtitle and message, a confirm and a dismiss button. */
    public static void InfoDialog(String title, String subtitle, String message, String confirmLabel, String dismissLabel,
            boolean flag, Object onDismiss, Object onConfirm, Composer composer, int changed, int defaults) {
        dialog(onDismiss, composer, c -> {
            text(title, c);
            c.startReplaceGroup(0x2b21);
            if (subtitle != null && !subtitle.isEmpty()) text(subtitle, c);
            c.endReplaceGroup();
            text(message, c);
            c.startReplaceGroup(0x2b22);
            if (dismissLabel != null && !dismissLabel.isEmpty()) button(dismissLabel, null, true, null, onDismiss, c);
            c.endReplaceGroup();
            button(confirmLabel == null ? "知道了" : confirmLabel, null, true, null, onConfirm, c);
        });
    }

    /** The maintenance notice 买对升级维护中 with the server's message and one 我知道了 button. */
    public static void knowDialog(String message, Object onDismiss, Composer composer, int changed) {
        dialog(onDismiss, composer, c -> {
            text("买对升级维护中", c);
            text(message, c);
            button("我知道了", null, true, null, onDismiss, c);
        });
    }

    /** The inactivity prompt for days without use: 稍后 (onLater) or 仍在使用 (onStillUsing). */
    public static void confirmLaterDialog(int days, Object onStillUsing, Object onLater, Composer composer, int changed) {
        dialog(onLater, composer, c -> {
            text("还在使用买对吗？", c);
            text("你已经 " + days + " 天没有使用了，确认是否继续使用。", c);
            button("稍后", null, true, null, onLater, c);
            button("仍在使用", null, true, null, onStillUsing, c);
        });
    }

    /**
     * The new-version dialog: version name, release notes and publish date, 下载更新 (onDownload,
     * which starts the download) and 稍后 (onDismiss).
     */
    public static void updateDialog(Object versionName, Object versionCode, Object notes, Object downloadUrl, Object publishDate,
            boolean testBuild, Object onDismiss, Object onDownload, Composer composer, int changed, int defaults) {
        dialog(onDismiss, composer, c -> {
            text("发现新版本 " + versionName, c);
            c.startReplaceGroup(0x2b23);
            if (publishDate != null && !String.valueOf(publishDate).isEmpty()) text("发布日期：" + publishDate, c);
            c.endReplaceGroup();
            c.startReplaceGroup(0x2b24);
            if (notes != null && !String.valueOf(notes).isEmpty()) text(String.valueOf(notes), c);
            c.endReplaceGroup();
            button("稍后", null, true, null, onDismiss, c);
            button("下载更新", null, true, null, onDownload, c);
        });
    }

    // ---- helpers ----

    /** A tappable box with an optional leading icon and its text. */
    private static void button(String text, Object modifier, boolean enabled, Object icon, Object onClick, Composer composer) {
        Function0<Object> click = fn0(onClick);
        BoxKt.Box(ClickableKt.clickable(modifier, enabled, null, click == null ? (Function0<Object>) () -> Unit.INSTANCE : click), null,
                false, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Composer cc = (Composer) c;
                    cc.startReplaceGroup(0x2b25);
                    if (icon != null) IconKt.Icon(icon, null, null, 0L, cc, 0);
                    cc.endReplaceGroup();
                    text(text, cc);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    private static void text(String s, Composer composer) {
        TextKt.Text(s == null ? "" : s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }

    /** A dialog whose body is drawn by body. */
    private static void dialog(Object onDismiss, Composer composer, java.util.function.Consumer<Composer> body) {
        overlay("Dialog", onDismiss, (Function2<Object, Object, Object>) (c, ch) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        }, false, composer);
    }

    /**
     * The node of a sheet or dialog: it provides the dismiss action to its content through
     * dialogLocal and keeps it registered for the back button while composed.
     */
    private static void overlay(String kind, Object onDismiss, Object content, boolean columnScope, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new Object[1];
            composer.updateRememberedValue(slot);
        }
        final Object[] holder = (Object[]) slot;
        holder[0] = onDismiss;
        EffectsKt.DisposableEffect(new Object[]{holder}, scope -> {
            synchronized (OPEN) {
                OPEN.add(holder);
            }
            return (DisposableEffectResult) () -> {
                synchronized (OPEN) {
                    OPEN.remove(holder);
                }
            };
        }, composer);
        UiNode n = UiNodes.enter(composer, kind, null);
        n.set("onDismiss", fn0(onDismiss));
        b4.a_2<Object> close = () -> {
            call(holder[0]);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(dialogLocal.provides(close), (Function2<Object, Object, Object>) (c, ch) -> {
            if (columnScope) content3(content, (Composer) c);
            else content2(content, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        UiNodes.exit(composer);
    }

    @SuppressWarnings("unchecked")
    private static void content2(Object content, Composer composer) {
        if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    @SuppressWarnings("unchecked")
    private static void content3(Object content, Composer composer) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(RowColumnScope.INSTANCE, composer, 0);
        } else {
            content2(content, composer);
        }
    }

    /** Any function-typed value the screens pass (every alias is a kotlin Function0 or a Runnable) as a Function0. */
    @SuppressWarnings("unchecked")
    public static Function0<Object> fn0(Object f) {
        if (f == null || f instanceof Function0) return (Function0<Object>) f;
        if (f instanceof Runnable) return () -> {
            ((Runnable) f).run();
            return Unit.INSTANCE;
        };
        throw new IllegalArgumentException("not a function: " + f.getClass());
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> fn1(Object f) {
        if (f == null || f instanceof Function1) return (Function1<Object, Object>) f;
        throw new IllegalArgumentException("not a function: " + f.getClass());
    }

    static void call(Object f) {
        Function0<Object> fn = fn0(f);
        if (fn != null) fn.invoke();
    }
}
