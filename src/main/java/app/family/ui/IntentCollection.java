package app.family.ui;

/** Builds OptionSet's value lists. */
public final class IntentCollection {
    private IntentCollection() {
    }

    /** The first size entries of array as an immutable list. */
    public static IntentHelper fromArray(Object[] array, int size) {
        return new IntentHelper(array, size);
    }
}
