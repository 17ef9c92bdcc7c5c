/*
 * Builds a Markdown-style text list of items and hands it to FamilyExporter.share. invoke takes a
 * status filter and a set of selected item ids. It first unwraps every ItemWithCategory in
 * itemsState into its ItemEntity, then keeps only the selected items whose status matches the
 * filter. It writes a header with the family name, export time and item count, then groups the
 * kept items by category id. Each group gets a heading with its total price, followed by one
 * numbered entry per item.
 */
package app.item.ui;

import android.content.Context;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ExportListBuilder implements functions.Function2 {
    public final Context context;
    public final S.MutableState itemsState;
    public final S.MutableState familyState;
    public final S.MutableState categoriesState;

    public ExportListBuilder(final Context context, final S.MutableState itemsState, final S.MutableState familyState, final S.MutableState categoriesState) {
        this.context = context;
        this.itemsState = itemsState;
        this.familyState = familyState;
        this.categoriesState = categoriesState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String filter = (String)o;
        final Set selectedIds = (Set)o2;
        final Iterable iterable = (List)this.itemsState.getValue();
        // Presized to the source size, since every wrapper yields exactly one ItemEntity.
        final ArrayList list = new ArrayList<>(P3.CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable));
        for (final ItemWithCategory next : (Iterable<ItemWithCategory>)iterable) {
            list.add(next.getItem());
        }
        // Keep selected items whose status matches the filter
        final ArrayList collection = new ArrayList<>();
        for (final Object next2 : list) {
            final ItemEntity e = (ItemEntity)next2;
            boolean matches;
            // Selection is checked first, so an unselected item is dropped whatever the filter is.
            // An empty set leaves no items, but the header is still written with a count of 0.
            if (selectedIds.contains(e.getId())) {
                switch (filter) {
                    case "retired": {
                        matches = c4.Intrinsics.areEqual(e.getStatus(), "retired");
                        break;
                    }
                    case "unused": {
                        // The filter value "unused" matches the stored status "not_bought"; the
                        // other two filters match their own name.
                        matches = c4.Intrinsics.areEqual(e.getStatus(), "not_bought");
                        break;
                    }
                    case "bought": {
                        matches = c4.Intrinsics.areEqual(e.getStatus(), "bought");
                        break;
                    }
                    default: {
                        // Any other filter value keeps every selected item.
                        matches = true;
                        break;
                    }
                }
            }
            else {
                matches = false;
            }
            if (matches) {
                collection.add(next2);
            }
        }
        final FamilyEntity value2 = (FamilyEntity)this.familyState.getValue();
        final Iterable iterable2 = (List)this.categoriesState.getValue();
        final StringBuilder sb = new StringBuilder();
        String name;
        if (value2 == null || (name = value2.getName()) == null) {
            // Fixed fallback title used when there is no family or its name is null.
            name = "\u6211\u7684\u5546\u54c1\u5e93";
        }
        sb.append("# \u4e70\u5bf9 \u00b7 ".concat(name));
        sb.append("\n\n");
        // Stamped with the current time, formatted with Locale.CHINA, at the moment of export.
        sb.append("> \u5bfc\u51fa\u65f6\u95f4\uff1a"
                + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        sb.append('\n');
        sb.append("> \u5171 " + collection.size() + " \u4ef6\u5546\u54c1");
        sb.append("\n\n---\n\n");
        // LinkedHashMap keeps items within each category in their filtered order. A null category
        // id is a valid key, so items without a category form one group.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (final Object next3 : collection) {
            final String key = ((ItemEntity)next3).getCategoryId();
            Object value3 = linkedHashMap.get(key);
            if (value3 == null) {
                value3 = new ArrayList<>();
                linkedHashMap.put(key, value3);
            }
            ((List)value3).add(next3);
        }
        // Category groups are ordered by app.deeplink.SortComparator(0) applied to the map
        // entries.
        for (final Map.Entry entry : (List<Map.Entry>)P3.CollectionsKt.sortedWith((Iterable)linkedHashMap.entrySet(), new app.deeplink.SortComparator(0))) {
            final String key2 = (String)entry.getKey();
            final List list3 = (List)entry.getValue();
            CategoryEntity categoryEntity = null;
            // Linear search of the categories list; when no category has this id, the fixed
            // fallback name below is used.
            for (final Object candidate : iterable2) {
                if (c4.Intrinsics.areEqual(((CategoryEntity)candidate).getId(), key2)) {
                    categoryEntity = (CategoryEntity)candidate;
                    break;
                }
            }
            double n = 0.0;
            for (final Object element : list3) {
                final Double price = ((ItemEntity)element).getPrice();
                // A null price counts as 0. For example, prices 12.4, null and 30 total 42.4,
                // which the heading prints as 42.
                n += price != null ? price.doubleValue() : 0.0;
            }
            String categoryName;
            if (categoryEntity == null || (categoryName = categoryEntity.getName()) == null) {
                categoryName = "\u672a\u5206\u7c7b";
            }
            // %.0f rounds half up to a whole number, so a total of 12.5 prints as 13.
            sb.append("## " + categoryName + "\uff08\u5171 " + list3.size() + " \u4ef6 / \u00a5"
                    + String.format("%.0f", Arrays.copyOf(new Object[] { Double.valueOf(n) }, 1)) + "\uff09");
            sb.append("\n\n");
            // Numbering restarts at 1 for each category group.
            int n2 = 0;
            for (final Object element2 : list3) {
                n2++;
                final ItemEntity itemEntity = (ItemEntity)element2;
                final String name2 = itemEntity.getName();
                final Number price2 = itemEntity.getPrice();
                String str2;
                if (price2 != null) {
                    str2 = String.format("%.0f", Arrays.copyOf(new Object[] { Double.valueOf(price2.doubleValue()) }, 1));
                }
                else {
                    // Items without a price show "--" instead of a number.
                    str2 = "--";
                }
                sb.append(n2 + ". **" + name2 + "** \u00b7 \u00a5" + str2);
                sb.append('\n');
                // The platform value is mapped to its display label through
                // ItemEnumConverter.fromValue.
                final String platformLabel = N2.ItemEnumConverter.fromValue(itemEntity.getPlatform()).label;
                final String status = itemEntity.getStatus();
                String s2;
                // Only "bought" and "retired" get their own labels; any other status, including
                // "not_bought" and null, gets the third label.
                if (c4.Intrinsics.areEqual(status, "bought")) {
                    s2 = "\u7528\u8fc7";
                }
                else if (c4.Intrinsics.areEqual(status, "retired")) {
                    s2 = "\u5df2\u6dd8\u6c70";
                }
                else {
                    s2 = "\u6ca1\u7528\u8fc7";
                }
                sb.append("   \u5e73\u53f0\uff1a" + platformLabel + " \u00b7 \u72b6\u6001\uff1a" + s2);
                sb.append('\n');
                final String shopName = itemEntity.getShopName();
                // Shop, link and remark lines are written only when the value is non-null and not
                // blank.
                if (shopName != null && !k4.StringsKt.isBlank(shopName)) {
                    sb.append("   \u5e97\u94fa\uff1a".concat(shopName));
                    sb.append('\n');
                }
                final String productUrl = itemEntity.getProductUrl();
                if (productUrl != null && !k4.StringsKt.isBlank(productUrl)) {
                    sb.append("   \u94fe\u63a5\uff1a".concat(productUrl));
                    sb.append('\n');
                }
                final String remark = itemEntity.getRemark();
                if (remark != null && !k4.StringsKt.isBlank(remark)) {
                    // Newlines in the remark are replaced with spaces, so it stays on one indented
                    // line under its item.
                    sb.append("   \u5907\u6ce8\uff1a".concat(k4.StringsKt__StringsJVMKt.replace(remark, "\n", " ", false)));
                    sb.append('\n');
                }
                // A blank line separates consecutive items.
                sb.append('\n');
            }
        }
        final String text = sb.toString();
        // The finished text is shared with a fixed title.
        app.deeplink.FamilyExporter.share(this.context, text, "\u4e70\u5bf9 \u00b7 \u5546\u54c1\u6e05\u5355");
        return O3.Unit.INSTANCE;
    }
}
