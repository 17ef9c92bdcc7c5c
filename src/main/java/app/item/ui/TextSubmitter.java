/*
 * Sends the id of the captured RemoteJoinRequest to action together with a Boolean chosen by kind:
 * false for kind 0, and true for every other kind.
 */
package app.item.ui;

public final class TextSubmitter implements b4.Function0 {
    public final app.family.sync.RemoteJoinRequest holder;
    public final b4.Function2 action;
    public final int kind;

    public TextSubmitter(final b4.Function2 action, final app.family.sync.RemoteJoinRequest holder, final int kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // holder.id is read at click time, so the field's current value is the one sent.
                this.action.invoke(this.holder.id, Boolean.FALSE);
                return O3.Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.holder.id, Boolean.TRUE);
                return O3.Unit.INSTANCE;
            }
        }
    }
}
