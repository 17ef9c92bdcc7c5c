package app.item.ui;

/** One entry of the item list's sort menu: the key the sort switch tests and the label shown. */
public final class SortOption {
    public final String key;
    public final String label;

    public SortOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
