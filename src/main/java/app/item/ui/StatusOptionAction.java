package app.item.ui;

/** A status chip in the share dialog (kind 0): the option's key (the pair's first) becomes the status filter. */
public final class StatusOptionAction implements b4.Function0 {
    public final core.ValuePair option;
    public final S.Z_2 filter;
    public final int kind;

    public StatusOptionAction(core.ValuePair option, S.Z_2 filter, int kind) {
        this.option = option;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object b() {
        filter.setValue(option.f);
        return kotlin.Unit.INSTANCE;
    }
}
