package app.ui;

/** ToastType under the name GlobalToast.show takes; each level carries its ToastType. */
public enum ToastLevel {
    SUCCESS(ToastType.SUCCESS),
    ERROR(ToastType.ERROR),
    WARNING(ToastType.WARNING),
    INFO(ToastType.INFO);

    public final ToastType type;

    ToastLevel(ToastType type) {
        this.type = type;
    }
}
