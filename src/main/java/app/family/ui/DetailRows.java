package app.family.ui;

/** The item detail's label/value line under the name the detail content uses (ItemDetailKt.InfoRow). */
public final class DetailRows {
    private DetailRows() {
    }

    public static void TitleWithSubtitle(String label, String value, S.p_2 composer, int changed) {
        ItemDetailKt.InfoRow(label, value, composer, changed);
    }
}
