/*
 * Uploads local changes for a token as one mm_push call and reports whether the server answered
 * ok. o builds a payload with items, categories, an empty logs array, trash and prices from the
 * lists given to the constructor. m copies all of them into a fresh instance, so the lists are
 * read only when o runs. The result is true only when a response came back with ok set, a null
 * response gives false, and exceptions propagate.
 */
package app.family.sync;

import app.family.ui.G6;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.PriceHistoryEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PushChanges extends U3.i implements functions.Function2 {
    /**
     * Serialized with itemToJson(…, false), while $newItems uses true; $categories and $newCats
     * are split the same way through categoryToJson.
     */
    public final List<ItemEntity> $dirtyItems;
    public final List<ItemEntity> $newItems;
    public final List<CategoryEntity> $categories;
    public final List<CategoryEntity> $newCats;
    public final List<ItemEntity> $softDeletedItems;
    public final List<PriceHistoryEntity> $dirtyPrices;
    public final String $token;
    public final String $url;
    /**
     * Maps an item id to the names of its changed fields; only entries for $dirtyItems are read.
     */
    public final Map<String, List<String>> $dirtyLog;

    public PushChanges(List<ItemEntity> dirtyItems, List<ItemEntity> newItems, List<CategoryEntity> categories, List<CategoryEntity> newCats, List<ItemEntity> softDeletedItems, List<PriceHistoryEntity> dirtyPrices, String token, String url, Map<String, List<String>> dirtyLog, S3.c_2 continuation) {
        super(2, continuation);
        this.$dirtyItems = dirtyItems;
        this.$newItems = newItems;
        this.$categories = categories;
        this.$newCats = newCats;
        this.$softDeletedItems = softDeletedItems;
        this.$dirtyPrices = dirtyPrices;
        this.$token = token;
        this.$url = url;
        this.$dirtyLog = dirtyLog;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        m4.z_2 coroutineScope = (m4.z_2) scope;
        return ((PushChanges) m((S3.c_2) completion, coroutineScope)).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object value) {
        return new PushChanges(this.$dirtyItems, this.$newItems, this.$categories, this.$newCats, this.$softDeletedItems, this.$dirtyPrices, this.$token, this.$url, this.$dirtyLog, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            G6.b(result);
            JSONObject payload = new JSONObject();
            JSONArray items = new JSONArray();
            Iterator<ItemEntity> dirtyItemsIterator = this.$dirtyItems.iterator();
            while (dirtyItemsIterator.hasNext()) {
                ItemEntity item = dirtyItemsIterator.next();
                JSONObject itemJson = HttpClient.itemToJson(item, false);
                // An item with no log entry, or with an empty list, gets no dirty_fields key; for
                // example, a list of price and name is sent as dirty_fields ["price","name"].
                List<String> dirtyFields = this.$dirtyLog.get(item.getId());
                if (dirtyFields != null) {
                    if (dirtyFields.isEmpty()) {
                        dirtyFields = null;
                    }
                    if (dirtyFields != null) {
                        itemJson.put("dirty_fields", new JSONArray((Collection) dirtyFields));
                    }
                }
                // Dirty items come first in the array and new items follow; categories keep the
                // same order.
                items.put(itemJson);
            }
            Iterator<ItemEntity> newItemsIterator = this.$newItems.iterator();
            while (newItemsIterator.hasNext()) {
                items.put(HttpClient.itemToJson(newItemsIterator.next(), true));
            }
            JSONArray categories = new JSONArray();
            Iterator<CategoryEntity> categoriesIterator = this.$categories.iterator();
            while (categoriesIterator.hasNext()) {
                categories.put(HttpClient.categoryToJson(categoriesIterator.next(), false));
            }
            Iterator<CategoryEntity> newCatsIterator = this.$newCats.iterator();
            while (newCatsIterator.hasNext()) {
                categories.put(HttpClient.categoryToJson(newCatsIterator.next(), true));
            }
            payload.put("items", items);
            payload.put("categories", categories);
            payload.put("logs", new JSONArray());
            JSONArray trash = new JSONArray();
            Iterator<ItemEntity> softDeletedIterator = this.$softDeletedItems.iterator();
            while (softDeletedIterator.hasNext()) {
                ItemEntity deletedItem = softDeletedIterator.next();
                JSONObject trashEntry = new JSONObject().put("id", deletedItem.getId());
                Object deletedAt = deletedItem.getDeletedAt();
                // A missing deletion time is sent as JSON null so that the deleted_at key still
                // appears, because JSONObject.put with a Java null would drop the key instead.
                if (deletedAt == null) {
                    deletedAt = JSONObject.NULL;
                }
                trash.put(trashEntry.put("deleted_at", deletedAt).put("updated_at", deletedItem.getUpdatedAt()));
            }
            payload.put("trash", trash);
            JSONArray prices = new JSONArray();
            Iterator<PriceHistoryEntity> pricesIterator = this.$dirtyPrices.iterator();
            while (pricesIterator.hasNext()) {
                PriceHistoryEntity priceEntry = pricesIterator.next();
                // Each price entry carries its own id, the owning item id, the price, its time and
                // its update time.
                prices.put(new JSONObject().put("id", priceEntry.getId()).put("item_id", priceEntry.getItemId()).put("price", priceEntry.getPrice()).put("at", priceEntry.getAt()).put("updated_at", priceEntry.getUpdatedAt()));
            }
            payload.put("prices", prices);
            JSONObject response = HttpClient.callRpc(this.$url, "mm_push", new JSONObject().put("p_token", this.$token).put("p_payload", payload));
            // optBoolean without a default reads a missing ok as false, so only an explicit true
            // counts as success.
            return Boolean.valueOf(response != null && response.optBoolean("ok"));
        } catch (Throwable thrown) {
            // Serialization or RPC exceptions reach the caller unchanged rather than becoming
            // false.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
