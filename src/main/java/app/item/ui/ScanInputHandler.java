/*
 * Handles each change of a text field. It stores the raw text in inputState and looks for a URL
 * with ProductMetaExtractor.urlPattern. It then decides what goes into amountState and whether
 * ItemEditorKt.submitInput runs. submitInput runs only for a URL with none of five fixed keywords,
 * or one equal to the whole k4.j_2.Q form of the text.
 */
package app.item.ui;

import android.content.Context;

import app.family.ui.ItemEditorKt;
import app.scrape.ProductMetaExtractor;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 文本输入变化处理：更新 inputState/amountState，识别链接后提交抓取 */
public final class ScanInputHandler implements b4.Function1 {
    public final m4.z_2 scope;
    public final S.Z_2 shopState;
    public final boolean isEditable;
    public final Context context;
    public final S.Z_2 noteState;
    public final S.Z_2 dateState;
    public final S.Z_2 categoryState;
    public final List options;
    public final S.Z_2 priceState;
    public final S.Z_2 quantityState;
    public final S.Z_2 discountState;
    public final S.Z_2 taxState;
    public final S.Z_2 totalState;
    public final S.Z_2 payState;
    public final S.Z_2 changeState;
    public final S.Z_2 nameState;
    public final S.Z_2 phoneState;
    public final S.Z_2 inputState;
    public final S.Z_2 amountState;
    /** The form's 商品介绍, which a fetched page's description fills. */
    public final S.Z_2 description;

    /**
     * Parameters land in fields of other names (categoryState becomes inputState, quantityState
     * becomes amountState, dateState becomes categoryState), so callers must keep this order.
     */
    public ScanInputHandler(S.Z_2 categoryState, S.Z_2 quantityState, m4.z_2 scope, S.Z_2 shopState, boolean isEditable, Context context, S.Z_2 noteState, S.Z_2 dateState3, S.Z_2 dateState, List options, S.Z_2 dropdownState, S.Z_2 payerState2, S.Z_2 errorState2, S.Z_2 errorState3, S.Z_2 dateState2, S.Z_2 fieldState2, S.Z_2 collapsed, S.Z_2 expandedState, S.Z_2 dropdownState2, S.Z_2 description) {
        this.inputState = categoryState;
        this.amountState = quantityState;
        this.scope = scope;
        this.shopState = shopState;
        this.isEditable = isEditable;
        this.context = context;
        this.noteState = noteState;
        this.dateState = dateState3;
        this.categoryState = dateState;
        this.options = options;
        this.priceState = dropdownState;
        this.quantityState = payerState2;
        this.discountState = errorState2;
        this.taxState = errorState3;
        this.totalState = dateState2;
        this.payState = fieldState2;
        this.changeState = collapsed;
        this.nameState = expandedState;
        this.phoneState = dropdownState2;
        this.description = description;
    }

    @Override
    public final Object l(
            Object obj) {
        String it = (String) obj;
        c4.k_2.e(
                it, "text");
        S.Z_2 inputState = this.inputState;
        inputState.setValue(it);
        Pattern urlPattern = ProductMetaExtractor.urlPattern;
        Matcher matcher = ProductMetaExtractor.urlPattern.matcher(it);
        // Only the first URL match is used.
        String shopUrl = matcher.find() ? matcher.group() : null;
        boolean isBlank = k4.j_2.z(it);
        boolean hasShareKeyword = k4.j_2.o(it, "\u53E3\u4EE4", false) || k4.j_2.o(it, "\u590D\u5236", false) || k4.j_2.o(it, "\u6253\u5F00", false) || k4.j_2.o(it, "\u5FEB\u624B", false) || k4.j_2.o(it, "\u6296\u97F3", false);
        S.Z_2 amountState = this.amountState;
        // A URL mixed with keyword text stores the whole k4.j_2.Q text and skips submitInput.
        if (shopUrl != null && hasShareKeyword && !c4.k_2.a(k4.j_2.Q(it).toString(), shopUrl)) {
            amountState.setValue(k4.j_2.Q(it).toString());
        } else if (shopUrl != null) {
            // inputState and amountState are both written before submitInput, which gets them with
            // the raw text and the description state.
            amountState.setValue(shopUrl);
            ItemEditorKt.submitInput(this.scope, this.shopState, this.isEditable, this.context, this.noteState, this.dateState, amountState, inputState, this.categoryState, this.options, this.priceState, this.quantityState, this.discountState, this.taxState, this.totalState, this.payState, this.changeState, this.nameState, this.phoneState, it, this.description);
        } else if (!isBlank) {
            amountState.setValue(k4.j_2.Q(it).toString());
        }
        return O3.n_2.a;
    }
}
