/*
 * Wraps one of five composable calls as a functions.Function2. It stores the call's arguments in
 * shared untyped slots, and j casts them back according to kind. Three constructors fix kind to 1,
 * 2 or 3 and put their arguments in the slots their case reads. The six-argument constructor takes
 * kind directly and is the only way to reach case 0 or the default branch. Each case casts obj to
 * the composer, derives the flag argument by ORing 1 into one of the two ints, and returns
 * O3.n_2.a.
 */
package app.ui;

import app.family.ui.ConsentScreens;
import app.family.ui.FamilyComposables;

import app.item.ui.ChangelogPanel;
import app.item.ui.Insight;
import app.item.ui.InsightScreens;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ComposableAdapter implements functions.Function2 {
    // selects which composable is invoked
    public final int kind;
    /**
     * Plain argument for kinds 0, 3 and the default branch; for kinds 1 and 2 it is the flag value
     * that gets 1 ORed in.
     */
    public final int primaryInt;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Flag value for kinds 0, 3 and the default branch; kinds 1 and 2 pass it unchanged as the
     * last argument.
     */
    public final int secondaryInt;

    public ComposableAdapter(int primaryInt, Object firstArg, Object secondArg, Object thirdArg, int secondaryInt, int kind) {
        this.kind = kind;
        this.primaryInt = primaryInt;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.secondaryInt = secondaryInt;
    }

    /**
     * onClick goes to secondArg and dateFormat to thirdArg; case 3 casts those same slots back, so
     * the two layouts must stay in step.
     */
    public ComposableAdapter(Insight insight, SimpleDateFormat dateFormat, int primaryInt, b4.a_2 onClick, int secondaryInt) {
        kind = 3;
        this.firstArg = insight;
        this.thirdArg = dateFormat;
        this.primaryInt = primaryInt;
        this.secondArg = onClick;
        this.secondaryInt = secondaryInt;
    }

    public ComposableAdapter(b4.e_2 firstContent, b4.e_2 secondContent, b4.c_2 callback, int primaryInt, int secondaryInt) {
        kind = 1;
        this.secondArg = firstContent;
        this.thirdArg = secondContent;
        this.firstArg = callback;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    public ComposableAdapter(String title, b4.a_2 firstAction, b4.a_2 secondAction, int primaryInt, int secondaryInt) {
        kind = 2;
        this.firstArg = title;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // obj2 must be an Integer, or the cast throws; its value is discarded.
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = S.d_2.a0(this.secondaryInt | 1);
                    FamilyComposables.content(primaryInt, (b4.c_2) this.firstArg, (b4.a_2) this.secondArg, (b4.a_2) this.thirdArg, composer, updateChangedFlags);
                    return O3.n_2.a;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Here primaryInt is the flag source: primaryInt 6 gives S.d_2.a0 the value 7,
                    // and secondaryInt follows the composer as a separate argument.
                    int updateChangedFlags = S.d_2.a0(primaryInt | 1);
                    b4.c_2 callback = (b4.c_2) this.firstArg;
                    int secondaryInt = this.secondaryInt;
                    ConsentScreens.layout((b4.e_2) this.secondArg, (b4.e_2) this.thirdArg, callback, composer, updateChangedFlags, secondaryInt);
                    return O3.n_2.a;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = S.d_2.a0(primaryInt | 1);
                    String title = (String) this.firstArg;
                    b4.a_2 secondAction = (b4.a_2) this.thirdArg;
                    int secondaryInt = this.secondaryInt;
                    ConsentScreens.dialog(title, (b4.a_2) this.secondArg, secondAction, composer, updateChangedFlags, secondaryInt);
                    return O3.n_2.a;
                }
            case 3:
                {
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = S.d_2.a0(this.secondaryInt | 1);
                    InsightScreens.InsightRow((Insight) this.firstArg, (SimpleDateFormat) this.thirdArg, primaryInt, (b4.a_2) this.secondArg, composer, updateChangedFlags);
                    return O3.n_2.a;
                }
            // Reached for kind 4 and any value outside 0 to 3, with firstArg and secondArg
            // expected to be Strings and thirdArg a List.
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = S.d_2.a0(this.secondaryInt | 1);
                    String first = (String) this.firstArg;
                    String second = (String) this.secondArg;
                    List items = (List) this.thirdArg;
                    ChangelogPanel.entry(primaryInt, first, second, items, composer, updateChangedFlags);
                    return O3.n_2.a;
                }
        }
    }
}
