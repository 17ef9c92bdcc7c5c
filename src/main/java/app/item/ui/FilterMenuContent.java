/*
 * Supplies the contents of four filter menus from one three-argument function, choosing by
 * variant. Variant 0 lists ItemTag.ALL as chips, 1 lists MenuOptions.ENTRIES, and 2 lists four
 * ItemStatus choices headed by a null entry. Any other value, such as the 3 passed by the category
 * screen, lists four string keys. Each branch decides selection from primaryState, and for variant
 * 0 also from secondaryState. Each branch builds one cached click callback per entry, capturing
 * both holders. Entries appear in iteration order; in variants 2 and 3 the divider flag is true
 * for the first three of the four entries.
 */
package app.item.ui;

import app.ui.UiComponents;

import app.category.ItemStatus;
import model.ItemTag;

import java.util.Iterator;
import java.util.List;

/**
 * variant picks the branch in i. The roles of the two holders differ from branch to branch.
 */
public final class FilterMenuContent implements b4.Function3 {
    public final int variant;
    public final S.Z_2 primaryState;
    public final S.Z_2 secondaryState;

    public FilterMenuContent(S.Z_2 primaryState, S.Z_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        O3.n_2 unit = O3.n_2.a;
        S.Z_2 secondaryState = this.secondaryState;
        S.T_2 emptyMarker = S.l_2.a;
        S.Z_2 primaryState = this.primaryState;
        switch (this.variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Skips only when (changed & 0x11) equals 16 and composer.C() is true. Flags
                    // 16 or 18 can skip, while 17 (bit 0 set) always emits the chips.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (ItemTag tag : (Iterable<ItemTag>) ItemTag.ALL) {
                            String label = tag.label;
                            // A chip is selected only when primaryState holds true and
                            // secondaryState holds that same tag by reference. While primaryState
                            // is false, every chip reads unselected.
                            boolean selected = (Boolean) primaryState.getValue() && (ItemTag) secondaryState.getValue() == tag;
                            composer.V(-1890623584);
                            boolean tagChanged = composer.f(tag);
                            Object action = composer.L();
                            // Rebuilt whenever its tag changes. OptionActions variant 2 receives
                            // tag, secondaryState, primaryState in that order, while variant 9
                            // below receives the two holders the other way round.
                            if (tagChanged || action == emptyMarker) {
                                action = new OptionActions(tag, secondaryState, primaryState, 2);
                                composer.f0(action);
                            }
                            b4.a_2 onClick = (b4.a_2) action;
                            composer.p(false);
                            UiComponents.filterChip(label, selected, null, 13, null, onClick, composer, 3072, 20);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Iterator iterator = MenuOptions.ENTRIES.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against a negative index, which only an int overflow of the
                            // counter could produce. In that case it calls P3.n_2.l() and then
                            // throws.
                            if (index < 0) {
                                P3.n_2.l();
                                throw null;
                            }
                            MenuOption option = (MenuOption) next;
                            String label = option.label;
                            // Selection compares primaryState's string with the option's key, so
                            // at most the entries whose key matches appear selected.
                            boolean selected = c4.k_2.a((String) primaryState.getValue(), option.key);
                            boolean showDivider = index < P3.n_2.e(MenuOptions.ENTRIES);
                            composer.V(-762073831);
                            boolean optionChanged = composer.f(option);
                            Object action = composer.L();
                            if (optionChanged || action == emptyMarker) {
                                action = new OptionActions(option, primaryState, secondaryState, 9);
                                composer.f0(action);
                            }
                            b4.a_2 onClick = (b4.a_2) action;
                            composer.p(false);
                            app.family.ui.T_2.b(label, selected, false, true, showDivider, onClick, composer, 3072, 4);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Four fixed choices in display order. The first pairs a null status with
                        // its label, so it is the selected one whenever primaryState holds null.
                        O3.g_2[] choices = new O3.g_2[4];
                        choices[0] = new O3.g_2(null, "\u5168\u90e8");
                        ItemStatus notBought = ItemStatus.NOT_BOUGHT;
                        choices[1] = new O3.g_2(notBought, "\u6ca1\u7528\u8fc7");
                        ItemStatus bought = ItemStatus.BOUGHT;
                        choices[2] = new O3.g_2(bought, "\u7528\u8fc7");
                        ItemStatus retired = ItemStatus.RETIRED;
                        choices[3] = new O3.g_2(retired, "\u5df2\u6dd8\u6c70");
                        Iterator iterator = P3.n_2.g(choices).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                P3.n_2.l();
                                throw null;
                            }
                            O3.g_2 choice = (O3.g_2) next;
                            String label = (String) choice.g;
                            List options = MenuOptions.ENTRIES;
                            // Compared by reference with choice.f, which for the first choice is
                            // null.
                            boolean selected = (ItemStatus) primaryState.getValue() == choice.f;
                            // With four choices, indexes 0, 1 and 2 get a divider and index 3 does
                            // not.
                            boolean showDivider = index < 3;
                            composer.V(-762012255);
                            boolean choiceChanged = composer.f(choice);
                            Object action = composer.L();
                            if (choiceChanged || action == emptyMarker) {
                                // PairOptionActions variant 0 captures the pair and both holders.
                                // It is rebuilt only when the pair check reports a change.
                                action = new PairOptionActions(choice, primaryState, secondaryState, 0);
                                composer.f0(action);
                            }
                            b4.a_2 onClick = (b4.a_2) action;
                            composer.p(false);
                            app.family.ui.T_2.b(label, selected, false, true, showDivider, onClick, composer, 3072, 4);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Offers the keys "all", "unused", "used" and "retired". The category
                        // screen treats "all" as no filter, so picking any of the other three
                        // marks its filter button active.
                        Iterator iterator = P3.n_2.g(new O3.g_2[]{new O3.g_2("all", "\u5168\u90e8"),
                                new O3.g_2("unused", "\u6ca1\u7528\u8fc7"), new O3.g_2("used", "\u7528\u8fc7"),
                                new O3.g_2("retired", "\u5df2\u6dd8\u6c70")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                P3.n_2.l();
                                throw null;
                            }
                            O3.g_2 choice = (O3.g_2) next;
                            String label = (String) choice.g;
                            // Selected when primaryState's string matches the key. The category
                            // screen passes filterValue as primaryState and menuVisible as
                            // secondaryState.
                            boolean selected = c4.k_2.a((String) primaryState.getValue(), choice.f);
                            boolean showDivider = index < 3;
                            composer.V(170697029);
                            boolean choiceChanged = composer.f(choice);
                            Object action = composer.L();
                            if (choiceChanged || action == emptyMarker) {
                                // PairOptionActions variant 1 receives the string pair with both
                                // holders, unlike variant 0 which the status list uses.
                                action = new PairOptionActions(choice, primaryState, secondaryState, 1);
                                composer.f0(action);
                            }
                            b4.a_2 onClick = (b4.a_2) action;
                            composer.p(false);
                            app.family.ui.T_2.b(label, selected, false, true, showDivider, onClick, composer, 3072, 4);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
