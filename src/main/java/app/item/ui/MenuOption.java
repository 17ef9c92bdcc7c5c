package app.item.ui;

/** One entry of the item list's sort menu: the sort key the list tests and its label. */
public class MenuOption {
    public final String key;
    public final String label;

    public MenuOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
