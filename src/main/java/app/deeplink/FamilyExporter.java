/*
 * Serialises one family's data into an indented JSON document and hands text to Android's share
 * sheet. buildExportJson writes a header with constant values and the export time, then a family
 * object holding name, code and members, then top-level arrays of categories and items in the
 * order the given lists yield them. share wraps any text in a plain-text send intent shown through
 * a chooser. The two methods share no state, so the JSON string can be passed straight to share.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;

import c4.k_2;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.MemberEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FamilyExporter {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static void share(Context context, String text, String title) {
        k_2.e(context, "context");
        k_2.e(text, "text");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The title goes into the subject extra and the text into the body extra; the chooser
        // heading is a fixed string whatever the title is.
        intent.putExtra("android.intent.extra.SUBJECT", title);
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, "分享商品清单"));
    }

    /**
     * Elements are cast one by one to MemberEntity, CategoryEntity and ItemEntity, so any other
     * element type fails with ClassCastException; empty lists give empty arrays, and a null
     * familyEntity is accepted.
     */
    public static String buildExportJson(FamilyEntity familyEntity, List members, List categories, ArrayList items) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("version", 1);
        // Epoch milliseconds at the moment of export, so two exports of unchanged data still
        // differ.
        root.put("exportedAt", System.currentTimeMillis());
        root.put("appVersion", "v2.0.0");
        JSONObject familyJson = new JSONObject();
        String name;
        // A missing family or a null name falls back to a fixed default name, and the code falls
        // back to an empty string, so the family object always has both keys.
        if (familyEntity == null || (name = familyEntity.getName()) == null) {
            name = "我的家";
        }
        familyJson.put("name", name);
        String familyCode;
        if (familyEntity == null || (familyCode = familyEntity.getFamilyCode()) == null) {
            familyCode = "";
        }
        familyJson.put("familyCode", familyCode);
        JSONArray membersArray = new JSONArray();
        for (Object member : members) {
            JSONObject memberJson = new JSONObject();
            memberJson.put("deviceId", ((MemberEntity)member).getDeviceId());
            String nickname = ((MemberEntity)member).getNickname();
            if (nickname == null) {
                nickname = "";
            }
            memberJson.put("nickname", nickname);
            memberJson.put("role", ((MemberEntity)member).getRole());
            membersArray.put(memberJson);
        }
        familyJson.put("members", membersArray);
        root.put("family", familyJson);
        JSONArray categoriesArray = new JSONArray();
        for (Object category : categories) {
            JSONObject categoryJson = new JSONObject();
            categoryJson.put("name", ((CategoryEntity)category).getName());
            categoryJson.put("sortOrder", ((CategoryEntity)category).getSortOrder());
            // Category ids are exported next to the names so the categoryId written on each item
            // can be matched back to its category.
            categoryJson.put("id", ((CategoryEntity)category).getId());
            categoriesArray.put(categoryJson);
        }
        root.put("categories", categoriesArray);
        JSONArray itemsArray = new JSONArray();
        for (ItemEntity itemEntity : (ArrayList<ItemEntity>) items) {
            JSONObject itemJson = new JSONObject();
            itemJson.put("id", itemEntity.getId());
            itemJson.put("name", itemEntity.getName());
            // Optional text fields become empty strings because org.json removes a key whose value
            // is null, so without this the key would vanish from the item.
            String displayName = itemEntity.getDisplayName();
            if (displayName == null) {
                displayName = "";
            }
            itemJson.put("displayName", displayName);
            itemJson.put("categoryId", itemEntity.getCategoryId());
            itemJson.put("platform", itemEntity.getPlatform());
            Double price = itemEntity.getPrice();
            // A null price is written as 0.0, so in the export an unpriced item cannot be told
            // apart from a free one.
            itemJson.put("price", price != null ? price.doubleValue() : 0.0d);
            String imageUrl = itemEntity.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
            itemJson.put("imageUrl", imageUrl);
            String productUrl = itemEntity.getProductUrl();
            if (productUrl == null) {
                productUrl = "";
            }
            itemJson.put("productUrl", productUrl);
            String shopName = itemEntity.getShopName();
            if (shopName == null) {
                shopName = "";
            }
            itemJson.put("shopName", shopName);
            String remark = itemEntity.getRemark();
            if (remark == null) {
                remark = "";
            }
            itemJson.put("remark", remark);
            itemJson.put("status", itemEntity.getStatus());
            itemJson.put("createdAt", itemEntity.getCreatedAt());
            itemsArray.put(itemJson);
        }
        root.put("items", itemsArray);
        // Indents nested values by two spaces per level, making the export readable at the cost of
        // size.
        String json = root.toString(2);
        k_2.d(json, "toString(...)");
        return json;
    }
}
