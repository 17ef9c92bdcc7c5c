package app.family.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import collections.EntriesIterator;
import collections.ListFactory;
import common.Buttons;
import common.SoundCue;
import compat.NodeSetup;
import core.UnitValue;
import core.ValuePair;
import errors.UnmatchedBranchException;
import app.family.ClickActions;
import app.family.FavoriteViewModel;
import app.family.ViewEventHandler;
import app.family.ViewModelActions;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.ColorConstants;
import graphics.Colors;
import helpers.CompositeKeyHelper;
import app.item.ui.ActionWrapper;
import app.item.ui.ContentBlockAction;
import app.item.ui.SettingToggleAction;
import item.ThemeSettingsEffect;
import java.util.Iterator;
import java.util.List;
import kt.Checks;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangementSpec;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangementSpec;
import layout.WeightModifiers;
import material.IconViews;
import material.SwitchStyles;
import material.TextViews;
import measure.NodeMeasurePolicy;
import modifiers.Borders;
import modifiers.Clipping;
import modifiers.DarkTheme;
import modifiers.Scrolling;
import modifiers.Shadows;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.ComposeSlots;
import runtime.ComposeUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.ValueState;
import shape.Shapes;
import text.TextWeight;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.ThemeMode;
import app.theme.ThemeSelectors;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.UiModifier;
import ui.VerticalAlign;
import vector.IconImage;

public abstract class CategoryItemsScreen {

    /**
     * 主题设置页：深浅模式、页面背景、震动与操作音效开关、试听。
     */
    public static final void ThemeSettingsScreen(FavoriteViewModel vm, Action0 onBack, UiComposer composer, int changed) {
        // The group key must stay constant and unique to this call site. Changing it discards
        // every value this screen remembers.
        composer.startRestartGroup(1101893201);
        int dirty;
        // Bits 0x6 hold the caller's verdict on vm. When they are 0 the verdict is computed here:
        // 4 for changed, 2 for unchanged. Bit 8 switches the check from changed() to
        // changedInstance(). For example, changed = 0 with a different vm gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses the same scheme in bits 0x30: 32 when the instance changed, 16 when it did
        // not. For example, changed = 0 with the same vm and a new onBack gives flags = 2 | 32 =
        // 34.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // 0x13 covers the vm "unchanged" bit (2), the onBack "unchanged" bit (16) and the lowest
        // bit. A result of 18 means both arguments were reported unchanged with the lowest bit
        // clear, and only then may the whole body be skipped.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            // Skipping leaves all nodes and remembered values from the previous composition
            // untouched.
            composer.skipToGroupEnd();
        } else {
            // The colors local is read inside its own replace group.
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            composer.end(false);
            ObservedState themeMode = StateCollector.collectAsState(vm.getThemeMode(), composer);
            ValueState pageColor = StateCollector.collectAsState(vm.getThemeColor(), composer);
            ValueState hapticOn = StateCollector.collectAsState(vm.getHapticEnabled(), composer);
            // The 操作音效 row and switch read their state from vm.getFavoriteEnabled().
            ValueState soundOn = StateCollector.collectAsState(vm.getFavoriteEnabled(), composer);
            // The context is used only by the sound preview chips further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1854536827);
            int vmFlags = flags & 0xe;
            // The block is rebuilt only when vm counts as changed: either its bits read 4, or bit
            // 8 is set and changedInstance reports a new instance. Every vm-keyed remember below
            // repeats this same test.
            int effectChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposeSlots.EMPTY;
            if (effectChanged != 0 || effect == empty) {
                effect = new ThemeSettingsEffect(vm, null);
                composer.updateRememberedValue(effect);
            }
            Action2 effectBlock = (Action2) effect;
            composer.endReplaceGroup();
            // Keyed on the constant unit value, so the key never differs between recompositions. A
            // rebuilt block does not change the key.
            ComposeUtils.launchedEffect(composer, effectBlock, unit);
            ThemeMode mode = (ThemeMode) themeMode.getValue();
            // This group isolates the conditional isSystemDark call, so switching between SYSTEM
            // and a fixed mode does not shift the slots that follow.
            composer.startReplaceGroup(-1854535085);
            ThemeMode dark = ThemeMode.DARK;
            ThemeMode system = ThemeMode.SYSTEM;
            ThemeMode light = ThemeMode.LIGHT;
            boolean darkMode;
            // SYSTEM defers to the device setting. Any other enum value throws, so a new ThemeMode
            // entry needs its own branch here.
            if (mode == dark) {
                darkMode = true;
            } else if (mode == light) {
                darkMode = false;
            } else {
                if (mode != system) {
                    throw new UnmatchedBranchException();
                }
                darkMode = DarkTheme.isSystemDark(composer);
            }
            composer.endReplaceGroup();
            UiModifier root = EmptyModifier.INSTANCE;
            // page bg
            UiModifier pageModifier = LayoutHelpers.insetsPadding(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(root), colors.getPageBg()));
            VerticalArrangementSpec top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy pagePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int pageKey = ComposeUtils.currentKeyHash(composer);
            LocalMap pageLocals = composer.getCurrentLocalMap();
            UiModifier pageNode = ComposedModifiers.materialize(composer, pageModifier);
            NodeFactory pageFactory = NodeSetup.beginNode(NodeCompanion.INSTANCE, composer);
            // On first composition a new layout node is created. On later passes the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(pageFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater pageUpdater = NodeSetup.applyColumnPolicy(composer, pagePolicy, composer, pageLocals);
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered one. Every node emission below repeats the same sequence: create or
            // reuse, apply policy, apply key, set modifier.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), pageKey)) {
                CompositeKeyHelper.applyKeyHash(pageKey, composer, pageKey, pageUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), pageNode);
            // Header (56dp)
            UiModifier headerModifier = androidx.compose.foundation.layout.c_2.e(LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.c_2.d(root)),
                    56);
            // 16 is reused as corner radius, icon size and horizontal inset throughout, so
            // changing it changes all three.
            float padding16 = 16;
            UiModifier headerPadded = androidx.compose.foundation.layout.a_2.m(headerModifier, padding16, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangementSpec rowStart = Arrangements.START;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKey = ComposeUtils.currentKeyHash(composer);
            LocalMap headerLocals = composer.getCurrentLocalMap();
            UiModifier headerNode = ComposedModifiers.materialize(composer, headerPadded);
            NodeFactory headerFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater headerUpdater = NodeSetup.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                CompositeKeyHelper.applyKeyHash(headerKey, composer, headerKey, headerUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), headerNode);
            IconImage backIcon = BackIcon.get();
            composer.startReplaceGroup(394939279);
            // A value of 32 in bits 0x70 means onBack was reported changed. In that case the
            // remembered wrapper is replaced, so the back button calls the current callback.
            int backChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new ActionWrapper(onBack, 23);
                composer.updateRememberedValue(backAction);
            }
            Action0 onBackClick = (Action0) backAction;
            composer.endReplaceGroup();
            Buttons.iconButton(backIcon, "返回", null, 0.0F, null, onBackClick, composer, 48, 28);
            // The two weighted spacers share the free width equally around the title. The fixed 36
            // spacer at the right edge serves as a counterweight to the back button on the left.
            LayoutHelpers.spacer(composer, WeightModifiers.weight(1.0F));
            long titleSize = ThemeSelectors.fontSize(17.0F, composer);
            TextWeight titleWeightPreset = TextWeight.STANDARD;
            TextWeight titleWeight = FontWeights.sectionWeight();
            TextViews.text("主题设置", null, colors.getTextPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            LayoutHelpers.spacer(composer, WeightModifiers.weight(1.0F));
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, 36));
            composer.endNode();
            // 可滚动内容区
            UiModifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.m(root, padding16, 0.0F, 2), Scrolling.rememberScrollState(0, composer, 1));
            ColumnPolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int scrollKey = ComposeUtils.currentKeyHash(composer);
            LocalMap scrollLocals = composer.getCurrentLocalMap();
            UiModifier scrollNode = ComposedModifiers.materialize(composer, scrollModifier);
            NodeFactory scrollFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater scrollUpdater = NodeSetup.applyColumnPolicy(composer, scrollPolicy, composer, scrollLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), scrollKey)) {
                CompositeKeyHelper.applyKeyHash(scrollKey, composer, scrollKey, scrollUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), scrollNode);
            // 深浅模式
            RowPolicy themeHeaderPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int themeHeaderKey = ComposeUtils.currentKeyHash(composer);
            LocalMap themeHeaderLocals = composer.getCurrentLocalMap();
            UiModifier themeHeaderNode = ComposedModifiers.materialize(composer, root);
            NodeFactory themeHeaderFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(themeHeaderFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater themeHeaderUpdater = NodeSetup.applyRowPolicy(composer, themeHeaderPolicy, composer, themeHeaderLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), themeHeaderKey)) {
                CompositeKeyHelper.applyKeyHash(themeHeaderKey, composer, themeHeaderKey, themeHeaderUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), themeHeaderNode);
            IconImage themeIcon = SunIcon.get();
            long themeIconTint = colors.getAccent();
            IconViews.icon(themeIcon, null, androidx.compose.foundation.layout.c_2.l(root, padding16), themeIconTint, composer, 432);
            float gap6 = 6;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, gap6));
            long themeTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight themeTitleWeight = FontWeights.sectionWeight();
            TextViews.text("深浅模式", null, colors.getTextPrimary(), themeTitleSize, null, themeTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            composer.endNode();
            float gap10 = 10;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap10));
            // 深浅块背景
            UiModifier themeCard = androidx.compose.foundation.a_2.c(Clipping.clip(Shadows.shadow(androidx.compose.foundation.layout.c_2.d(root),
                    gap6, Shapes.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4), Shapes.rounded(padding16)), colors.getCardBg());
            // A 0.6 wide hairline, shared by the card borders and dividers.
            float hairline = (float) 0.6;
            UiModifier themeCardBordered = Borders.border(themeCard, hairline, Colors.fromArgb(523053606), Shapes.rounded(padding16));
            ColumnPolicy themeCardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int themeCardKey = ComposeUtils.currentKeyHash(composer);
            LocalMap themeCardLocals = composer.getCurrentLocalMap();
            UiModifier themeCardNode = ComposedModifiers.materialize(composer, themeCardBordered);
            NodeFactory themeCardFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(themeCardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater themeCardUpdater = NodeSetup.applyColumnPolicy(composer, themeCardPolicy, composer, themeCardLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), themeCardKey)) {
                CompositeKeyHelper.applyKeyHash(themeCardKey, composer, themeCardKey, themeCardUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), themeCardNode);
            // 系统模式
            IconImage systemIcon = AutoThemeIcon.get();
            // Selection reads the raw mode, so under SYSTEM only 跟随系统 is marked, even when the
            // device is dark.
            boolean sysSelected = (ThemeMode) themeMode.getValue() == system;
            // Each theme option row has its own remembered action built from vm, rebuilt only when
            // vm counts as changed.
            composer.startReplaceGroup(-108625203);
            int systemChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object systemAction = composer.rememberedValue();
            if (systemChanged != 0 || systemAction == empty) {
                systemAction = new ViewModelActions(vm, 16);
                composer.updateRememberedValue(systemAction);
            }
            Action0 onSystem = (Action0) systemAction;
            composer.endReplaceGroup();
            ListItem(systemIcon, "跟随系统",
                    "自动跟随系统白天/深色，震动默认跟随系统",
                    sysSelected, onSystem, composer, 432);
            // 分割线
            BoxLayouts.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(root,
                    padding16, 0.0F, 2)), hairline), colors.getBorder()), composer, 0);
            // 浅色模式
            IconImage lightIcon = SunIcon.get();
            boolean lightSelected = (ThemeMode) themeMode.getValue() == light;
            composer.startReplaceGroup(-108616116);
            int lightChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object lightAction = composer.rememberedValue();
            if (lightChanged != 0 || lightAction == empty) {
                lightAction = new ViewModelActions(vm, 17);
                composer.updateRememberedValue(lightAction);
            }
            Action0 onLight = (Action0) lightAction;
            composer.endReplaceGroup();
            ListItem(lightIcon, "浅色模式", "始终使用浅色主题", lightSelected, onLight, composer, 432);
            BoxLayouts.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(root,
                    padding16, 0.0F, 2)), hairline), colors.getBorder()), composer, 0);
            // 深色模式
            IconImage darkIcon = MoonIcon.get();
            boolean darkSelected = (ThemeMode) themeMode.getValue() == dark;
            composer.startReplaceGroup(-108607061);
            int darkChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object darkAction = composer.rememberedValue();
            if (darkChanged != 0 || darkAction == empty) {
                darkAction = new ViewModelActions(vm, 18);
                composer.updateRememberedValue(darkAction);
            }
            Action0 onDark = (Action0) darkAction;
            composer.endReplaceGroup();
            ListItem(darkIcon, "深色模式", "始终使用深色主题", darkSelected, onDark, composer, 432);
            composer.endNode();
            // 页面背景
            float gap24 = 24;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap24));
            RowPolicy backgroundHeaderPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int backgroundHeaderKey = ComposeUtils.currentKeyHash(composer);
            LocalMap backgroundHeaderLocals = composer.getCurrentLocalMap();
            UiModifier backgroundHeaderNode = ComposedModifiers.materialize(composer, root);
            NodeFactory backgroundHeaderFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(backgroundHeaderFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater backgroundHeaderUpdater = NodeSetup.applyRowPolicy(composer, backgroundHeaderPolicy, composer, backgroundHeaderLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), backgroundHeaderKey)) {
                CompositeKeyHelper.applyKeyHash(backgroundHeaderKey, composer, backgroundHeaderKey, backgroundHeaderUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), backgroundHeaderNode);
            IconImage backgroundIcon = SunIcon.get();
            long backgroundIconTint = colors.getAccent();
            IconViews.icon(backgroundIcon, null, androidx.compose.foundation.layout.c_2.l(root, padding16), backgroundIconTint, composer, 432);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, gap6));
            long backgroundTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight backgroundTitleWeight = FontWeights.sectionWeight();
            TextViews.text("页面背景", null, colors.getTextPrimary(), backgroundTitleSize, null, backgroundTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            LayoutHelpers.spacer(composer, WeightModifiers.weight(1.0F));
            // This group holds the optional hint, so toggling darkMode adds or removes it without
            // disturbing later slots.
            composer.startReplaceGroup(-108589692);
            // dark皮肤hint
            if (darkMode) {
                long hintSize = ThemeSelectors.fontSize(11.0F, composer);
                TextViews.text("深色固定", null, colors.getTextTertiary(), hintSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap10));
            // 背景色选项块
            UiModifier backgroundCard = androidx.compose.foundation.layout.a_2.k(Borders.border(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.d(Shadows.shadow(root,
                    gap6, Shapes.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4)), Shapes.rounded(padding16)), colors.getCardBg()), hairline,
                    Colors.fromArgb(523053606), Shapes.rounded(padding16)), padding16);
            ColumnPolicy backgroundCardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int backgroundCardKey = ComposeUtils.currentKeyHash(composer);
            LocalMap backgroundCardLocals = composer.getCurrentLocalMap();
            UiModifier backgroundCardNode = ComposedModifiers.materialize(composer, backgroundCard);
            NodeFactory backgroundCardFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(backgroundCardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater backgroundCardUpdater = NodeSetup.applyColumnPolicy(composer, backgroundCardPolicy, composer, backgroundCardLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), backgroundCardKey)) {
                CompositeKeyHelper.applyKeyHash(backgroundCardKey, composer, backgroundCardKey, backgroundCardUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), backgroundCardNode);
            // Swatches appear only when darkMode is false. darkMode is also true for SYSTEM on a
            // dark device, and then only the note is shown, because dark mode ignores the page
            // color.
            if (!darkMode) {
                // 浅色模式：颜色选择器
                composer.startReplaceGroup(929900000);
                RowPolicy swatchRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
                int swatchRowKey = ComposeUtils.currentKeyHash(composer);
                LocalMap swatchRowLocals = composer.getCurrentLocalMap();
                UiModifier swatchRowNode = ComposedModifiers.materialize(composer, root);
                NodeFactory swatchRowFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(swatchRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater swatchRowUpdater = NodeSetup.applyRowPolicy(composer, swatchRowPolicy, composer, swatchRowLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), swatchRowKey)) {
                    CompositeKeyHelper.applyKeyHash(swatchRowKey, composer, swatchRowKey, swatchRowUpdater);
                }
                ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), swatchRowNode);
                composer.startReplaceGroup(1355547585);
                Iterator iterator = ColorScheme.getEntries().iterator();
                while (true) {
                    EntriesIterator entries = (EntriesIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    ColorScheme scheme = (ColorScheme) entries.next();
                    int ordinal = scheme.ordinal();
                    long previewColor;
                    // Preview colors are chosen by ordinal 0 to 4, so ColorScheme must keep
                    // exactly these five entries in this order. A sixth entry reaches the throw
                    // and fails composition, and reordering the entries swaps their preview
                    // colors.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new UnmatchedBranchException();
                                    }
                                    previewColor = Colors.fromArgbLong(4294832368L);
                                } else {
                                    previewColor = Colors.fromArgbLong(4293128447L);
                                }
                            } else {
                                previewColor = Colors.fromArgbLong(4293257452L);
                            }
                        } else {
                            previewColor = Colors.fromArgbLong(4293194725L);
                        }
                    } else {
                        previewColor = Colors.fromArgbLong(4294967295L);
                    }
                    int active;
                    // Selection is by enum identity. A null state value matches no entry, so no
                    // swatch is marked.
                    if (accentIdx(pageColor) == scheme) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                    // Weight 1 on every column splits the row width equally among all schemes,
                    // with 8 between columns.
                    UiModifier swatchColumnModifier = WeightModifiers.weight(1.0F);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy swatchColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int swatchColumnKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap swatchColumnLocals = composer.getCurrentLocalMap();
                    UiModifier swatchColumnNode = ComposedModifiers.materialize(composer, swatchColumnModifier);
                    NodeFactory swatchColumnFactory = NodeSetup.beginNode(NodeCompanion.INSTANCE, composer);
                    if (composer.getInserting()) {
                        composer.createNode(swatchColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater swatchColumnUpdater = NodeSetup.applyColumnPolicy(composer, swatchColumnPolicy, composer, swatchColumnLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), swatchColumnKey)) {
                        CompositeKeyHelper.applyKeyHash(swatchColumnKey, composer, swatchColumnKey, swatchColumnUpdater);
                    }
                    ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), swatchColumnNode);
                    // The swatch diameter comes from responsiveDp(44, 48). The selected swatch
                    // gets a 2 wide accent border; the others get a 1 wide border in the shared
                    // outline color.
                    UiModifier swatch = Borders.border(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.l(root,
                            ThemeSelectors.responsiveDp(44, 48, composer)), Shapes.circle()), previewColor), active != 0 ? (float) 2 : 1,
                            active != 0 ? colors.getAccent() : Colors.fromArgb(523053606), Shapes.circle());
                    composer.startReplaceGroup(-1855565897);
                    // Keyed on vm and on the scheme. Remembered actions are matched by position
                    // inside the loop group, so each click action stays tied to its scheme only
                    // while the entry order is stable.
                    boolean swatchChanged = (vmFlags == 4 || (flags & 8) != 0 && composer.changedInstance(vm)) | composer.changed(scheme);
                    Object swatchAction = composer.rememberedValue();
                    if (swatchChanged || swatchAction == empty) {
                        swatchAction = new ClickActions(vm, 10, scheme);
                        composer.updateRememberedValue(swatchAction);
                    }
                    Action0 onSwatch = (Action0) swatchAction;
                    composer.endReplaceGroup();
                    // The click handler sits on the circular swatch, so taps land on the circle's
                    // box only, not on the label below.
                    UiModifier swatchClickable = androidx.compose.foundation.a_2.f(swatch, false, null, onSwatch, 7);
                    NodeMeasurePolicy swatchBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                    int swatchBoxKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap swatchBoxLocals = composer.getCurrentLocalMap();
                    UiModifier swatchBoxNode = ComposedModifiers.materialize(composer, swatchClickable);
                    NodeFactory swatchBoxFactory = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(swatchBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater swatchBoxUpdater = NodeSetup.applyBoxPolicy(composer, swatchBoxPolicy, composer, swatchBoxLocals);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), swatchBoxKey)) {
                        CompositeKeyHelper.applyKeyHash(swatchBoxKey, composer, swatchBoxKey, swatchBoxUpdater);
                    }
                    ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), swatchBoxNode);
                    composer.startReplaceGroup(1296523488);
                    // The check icon is drawn only on the selected swatch, in the accent color.
                    if (active != 0) {
                        IconImage checkIcon = CheckIcon.get();
                        long checkTint = colors.getAccent();
                        IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.l(root, padding16), checkTint, composer, 432);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap6));
                    String label = scheme.getLabel();
                    long labelSize = ThemeSelectors.fontSize(11.0F, composer);
                    TextViews.text(label, null, colors.getTextSecondary(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131058);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // 深色模式：固定纯深色，不叠加底色
                composer.startReplaceGroup(929316673);
                RowPolicy noteRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int noteRowKey = ComposeUtils.currentKeyHash(composer);
                LocalMap noteRowLocals = composer.getCurrentLocalMap();
                UiModifier noteRowNode = ComposedModifiers.materialize(composer, root);
                NodeFactory noteRowFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noteRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater noteRowUpdater = NodeSetup.applyRowPolicy(composer, noteRowPolicy, composer, noteRowLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), noteRowKey)) {
                    CompositeKeyHelper.applyKeyHash(noteRowKey, composer, noteRowKey, noteRowUpdater);
                }
                ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), noteRowNode);
                IconImage noteIcon = MoonIcon.get();
                long noteTint = colors.getTextTertiary();
                IconViews.icon(noteIcon, null, androidx.compose.foundation.layout.c_2.l(root, 18), noteTint, composer, 432);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, 8));
                long noteSize = ThemeSelectors.fontSize(12.0F, composer);
                TextViews.text("深色模式固定使用纯深色背景，不叠加页面颜色；切换到浅色模式后，页面背景色才会生效。",
                        null, colors.getTextSecondary(), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the background card opened before the branch. Both branches must leave the
            // node stack balanced before this point.
            composer.endNode();
            // 触感
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap24));
            HorizontalArrangementSpec touchRowStart = Arrangements.START;
            RowPolicy touchHeaderPolicy = RowPolicies.rowMeasurePolicy(touchRowStart, centerVertically, composer, 48);
            int touchHeaderKey = ComposeUtils.currentKeyHash(composer);
            LocalMap touchHeaderLocals = composer.getCurrentLocalMap();
            UiModifier touchHeaderNode = ComposedModifiers.materialize(composer, root);
            NodeFactory touchHeaderFactory = NodeSetup.beginNode(NodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(touchHeaderFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater touchHeaderUpdater = NodeSetup.applyRowPolicy(composer, touchHeaderPolicy, composer, touchHeaderLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), touchHeaderKey)) {
                CompositeKeyHelper.applyKeyHash(touchHeaderKey, composer, touchHeaderKey, touchHeaderUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), touchHeaderNode);
            IconImage touchIcon = TouchIcon.get();
            long touchIconTint = colors.getAccent();
            IconViews.icon(touchIcon, null, androidx.compose.foundation.layout.c_2.l(root, padding16), touchIconTint, composer, 432);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, gap6));
            long touchTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight touchWeightPreset = TextWeight.STANDARD;
            TextWeight touchTitleWeight = FontWeights.sectionWeight();
            TextViews.text("触感", null, colors.getTextPrimary(), touchTitleSize, null, touchTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131026);
            composer.endNode();
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap10));
            UiModifier touchCard = Borders.border(androidx.compose.foundation.a_2.c(Clipping.clip(Shadows.shadow(androidx.compose.foundation.layout.c_2.d(root),
                    gap6, Shapes.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4), Shapes.rounded(padding16)), colors.getCardBg()), hairline,
                    Colors.fromArgb(523053606), Shapes.rounded(padding16));
            VerticalArrangementSpec touchTop = Arrangements.TOP;
            ColumnPolicy touchCardPolicy = ColumnPolicies.columnMeasurePolicy(touchTop, start, composer, 0);
            int touchCardKey = ComposeUtils.currentKeyHash(composer);
            LocalMap touchCardLocals = composer.getCurrentLocalMap();
            UiModifier touchCardNode = ComposedModifiers.materialize(composer, touchCard);
            NodeFactory touchCardFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(touchCardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater touchCardUpdater = NodeSetup.applyColumnPolicy(composer, touchCardPolicy, composer, touchCardLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), touchCardKey)) {
                CompositeKeyHelper.applyKeyHash(touchCardKey, composer, touchCardKey, touchCardUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), touchCardNode);
            // 震动
            UiModifier hapticRowModifier = androidx.compose.foundation.layout.c_2.d(root);
            composer.startReplaceGroup(-108463259);
            boolean hapticVmChanged;
            if (vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm))) {
                hapticVmChanged = false;
            } else {
                hapticVmChanged = true;
            }
            // The whole row toggles the setting through a SettingToggleAction built with the
            // hapticOn state. It is rebuilt when vm or that state object changes.
            boolean hapticRowChanged = hapticVmChanged | composer.changed(hapticOn);
            Object hapticRowAction = composer.rememberedValue();
            if (hapticRowChanged || hapticRowAction == empty) {
                hapticRowAction = new SettingToggleAction(vm, hapticOn, 0);
                composer.updateRememberedValue(hapticRowAction);
            }
            Action0 onHapticRow = (Action0) hapticRowAction;
            composer.endReplaceGroup();
            UiModifier hapticClickable = androidx.compose.foundation.a_2.f(hapticRowModifier, false, null, onHapticRow, 7);
            float rowVerticalPadding = 14;
            UiModifier hapticItem = androidx.compose.foundation.layout.a_2.l(hapticClickable, padding16, rowVerticalPadding);
            RowPolicy hapticRowPolicy = RowPolicies.rowMeasurePolicy(touchRowStart, centerVertically, composer, 48);
            int hapticRowKey = ComposeUtils.currentKeyHash(composer);
            LocalMap hapticRowLocals = composer.getCurrentLocalMap();
            UiModifier hapticRowNode = ComposedModifiers.materialize(composer, hapticItem);
            NodeFactory hapticRowFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(hapticRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater hapticRowUpdater = NodeSetup.applyRowPolicy(composer, hapticRowPolicy, composer, hapticRowLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hapticRowKey)) {
                CompositeKeyHelper.applyKeyHash(hapticRowKey, composer, hapticRowKey, hapticRowUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), hapticRowNode);
            UiModifier hapticTextModifier = WeightModifiers.weight(1.0F);
            ColumnPolicy hapticTextPolicy = ColumnPolicies.columnMeasurePolicy(touchTop, start, composer, 0);
            int hapticTextKey = ComposeUtils.currentKeyHash(composer);
            LocalMap hapticTextLocals = composer.getCurrentLocalMap();
            UiModifier hapticTextNode = ComposedModifiers.materialize(composer, hapticTextModifier);
            NodeFactory hapticTextFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(hapticTextFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater hapticTextUpdater = NodeSetup.applyColumnPolicy(composer, hapticTextPolicy, composer, hapticTextLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hapticTextKey)) {
                CompositeKeyHelper.applyKeyHash(hapticTextKey, composer, hapticTextKey, hapticTextUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), hapticTextNode);
            long hapticTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight hapticTitleWeight = FontWeights.itemWeight();
            TextViews.text("震动反馈", null, colors.getTextPrimary(), hapticTitleSize, null, hapticTitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131026);
            float gap2 = 2;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap2));
            long hapticHintSize = ThemeSelectors.fontSize(12.0F, composer);
            TextViews.text("点击按钮时轻微震动一下", null, colors.getTextSecondary(), hapticHintSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            composer.endNode();
            // Unboxing means a null state value throws NullPointerException here. The same holds
            // for soundOn below.
            boolean hapticEnabled = (Boolean) hapticOn.getValue();
            composer.startReplaceGroup(1355654365);
            // The switch has its own remembered handler, keyed on vm only and separate from the
            // row action.
            int hapticSwitchChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object hapticSwitchAction = composer.rememberedValue();
            if (hapticSwitchChanged != 0 || hapticSwitchAction == empty) {
                hapticSwitchAction = new ViewEventHandler(vm, 9);
                composer.updateRememberedValue(hapticSwitchAction);
            }
            Action1 onHapticChange = (Action1) hapticSwitchAction;
            composer.endReplaceGroup();
            int colorDefault = ColorConstants.DEFAULT;
            androidx.compose.material3.a_2.a(hapticEnabled, onHapticChange, null, null, false,
                    SwitchStyles.colors(Colors.white(), colors.getPrimary(), colors.getTextSecondary(), colors.getChipBg(), composer), null, composer, 0);
            composer.endNode();
            // 分隔线
            BoxLayouts.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(root),
                    padding16, 0.0F, 2), hairline), Colors.fromArgb(338504230)), composer, 6);
            // 操作音效
            UiModifier soundRowModifier = androidx.compose.foundation.layout.c_2.d(root);
            composer.startReplaceGroup(-108414077);
            boolean soundVmChanged;
            if (vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm))) {
                soundVmChanged = false;
            } else {
                soundVmChanged = true;
            }
            boolean soundRowChanged = soundVmChanged | composer.changed(soundOn);
            Object soundRowAction = composer.rememberedValue();
            if (soundRowChanged || soundRowAction == empty) {
                soundRowAction = new SettingToggleAction(vm, soundOn, 1);
                composer.updateRememberedValue(soundRowAction);
            }
            Action0 onSoundRow = (Action0) soundRowAction;
            composer.endReplaceGroup();
            UiModifier soundItem = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(soundRowModifier, false, null,
                    onSoundRow, 7), padding16, rowVerticalPadding);
            RowPolicy soundRowPolicy = RowPolicies.rowMeasurePolicy(touchRowStart, centerVertically, composer, 48);
            int soundRowKey = ComposeUtils.currentKeyHash(composer);
            LocalMap soundRowLocals = composer.getCurrentLocalMap();
            UiModifier soundRowNode = ComposedModifiers.materialize(composer, soundItem);
            NodeFactory soundRowFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(soundRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater soundRowUpdater = NodeSetup.applyRowPolicy(composer, soundRowPolicy, composer, soundRowLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), soundRowKey)) {
                CompositeKeyHelper.applyKeyHash(soundRowKey, composer, soundRowKey, soundRowUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), soundRowNode);
            UiModifier soundTextModifier = WeightModifiers.weight(1.0F);
            ColumnPolicy soundTextPolicy = ColumnPolicies.columnMeasurePolicy(touchTop, start, composer, 0);
            int soundTextKey = ComposeUtils.currentKeyHash(composer);
            LocalMap soundTextLocals = composer.getCurrentLocalMap();
            UiModifier soundTextNode = ComposedModifiers.materialize(composer, soundTextModifier);
            NodeFactory soundTextFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(soundTextFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater soundTextUpdater = NodeSetup.applyColumnPolicy(composer, soundTextPolicy, composer, soundTextLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), soundTextKey)) {
                CompositeKeyHelper.applyKeyHash(soundTextKey, composer, soundTextKey, soundTextUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), soundTextNode);
            long soundTitleSize = ThemeSelectors.fontSize(15.0F, composer);
            TextWeight soundTitleWeight = FontWeights.itemWeight();
            TextViews.text("操作音效", null, colors.getTextPrimary(), soundTitleSize, null, soundTitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131026);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap2));
            long soundHintSize = ThemeSelectors.fontSize(12.0F, composer);
            TextViews.text("刷新完成、加入收藏与收到推荐时轻响一下",
                    null, colors.getTextSecondary(), soundHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131058);
            composer.endNode();
            boolean soundEnabled = (Boolean) soundOn.getValue();
            composer.startReplaceGroup(1355703708);
            int soundSwitchChanged = vmFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object soundSwitchAction = composer.rememberedValue();
            if (soundSwitchChanged != 0 || soundSwitchAction == empty) {
                soundSwitchAction = new ViewEventHandler(vm, 10);
                composer.updateRememberedValue(soundSwitchAction);
            }
            Action1 onSoundChange = (Action1) soundSwitchAction;
            composer.endReplaceGroup();
            androidx.compose.material3.a_2.a(soundEnabled, onSoundChange, null, null, false,
                    SwitchStyles.colors(Colors.white(), colors.getPrimary(), colors.getTextSecondary(), colors.getChipBg(), composer), null, composer, 0);
            composer.endNode();
            // 分隔线（至「试听」）
            BoxLayouts.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(root),
                    padding16, 0.0F, 2), hairline), Colors.fromArgb(338504230)), composer, 6);
            // 试听行
            UiModifier previewRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(root), padding16, gap10);
            RowPolicy previewRowPolicy = RowPolicies.rowMeasurePolicy(touchRowStart, centerVertically, composer, 48);
            int previewRowKey = ComposeUtils.currentKeyHash(composer);
            LocalMap previewRowLocals = composer.getCurrentLocalMap();
            UiModifier previewRowNode = ComposedModifiers.materialize(composer, previewRowModifier);
            NodeFactory previewRowFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(previewRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater previewRowUpdater = NodeSetup.applyRowPolicy(composer, previewRowPolicy, composer, previewRowLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), previewRowKey)) {
                CompositeKeyHelper.applyKeyHash(previewRowKey, composer, previewRowKey, previewRowUpdater);
            }
            ComposeUtils.applyNodeValue(composer, NodeSetters.setModifier(), previewRowNode);
            long previewLabelSize = ThemeSelectors.fontSize(12.0F, composer);
            TextViews.text("试听", null, colors.getTextSecondary(), previewLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131058);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, gap10));
            composer.startReplaceGroup(1355747961);
            // 每个试听按钮播放对应的提示音
            for (ValuePair cue : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{Pairs.of("刷新完成", SoundCue.REFRESH),
                    Pairs.of("加入收藏", SoundCue.FAVORITE),
                    Pairs.of("收到推荐", SoundCue.RECOMMEND_RECEIVED)})) {
                String cueLabel = (String) cue.getFirst();
                long cueSize = ThemeSelectors.fontSize(12.0F, composer);
                long cueColor = colors.getAccent();
                UiModifier chip = androidx.compose.foundation.a_2.c(Clipping.clip(root, Shapes.rounded(gap10)), colors.getChipBg());
                composer.startReplaceGroup(1653738970);
                // The play action captures the context and the label/cue pair, and is rebuilt when
                // either changes.
                boolean cueChanged = composer.changedInstance(context) | composer.changed(cue);
                Object cueAction = composer.rememberedValue();
                if (cueChanged || cueAction == empty) {
                    cueAction = new ClickActions(context, 11, cue);
                    composer.updateRememberedValue(cueAction);
                }
                Action0 onCue = (Action0) cueAction;
                composer.endReplaceGroup();
                TextViews.text(cueLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null,
                        onCue, 7), 11, 7), cueColor, cueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131056);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, 8));
            }
            composer.endReplaceGroup();
            // Closes the preview row. The next endNode closes the touch card. After the bottom
            // spacer come the scroll column and then the page column. Each endNode must pair with
            // one node opened above.
            composer.endNode();
            composer.endNode();
            // 底部留白
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 40));
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when this body cannot be restarted on its own. Otherwise
        // the scope gets a RecomposeAction carrying vm, onBack and the caller's original changed
        // bits, not the locally computed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockAction(vm, onBack, changed, 2));
        }
    }

    /**
     * Casts the current state value. A value of another type throws ClassCastException; null is
     * returned as is.
     */
    public static final ColorScheme accentIdx(ValueState accent) {
        return (ColorScheme) accent.getValue();
    }
}
