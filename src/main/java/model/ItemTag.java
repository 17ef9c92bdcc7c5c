package model;

import app.category.ItemPlatform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A platform tag of the filter menu: one per shop (ItemPlatform), labelled with its name. */
public final class ItemTag {
    public static final List ALL;

    public final ItemPlatform platform;
    public final String label;

    static {
        List<ItemTag> tags = new ArrayList<>();
        for (ItemPlatform platform : ItemPlatform.values()) {
            tags.add(new ItemTag(platform));
        }
        ALL = Collections.unmodifiableList(tags);
    }

    private ItemTag(ItemPlatform platform) {
        this.platform = platform;
        this.label = platform.label;
    }
}
