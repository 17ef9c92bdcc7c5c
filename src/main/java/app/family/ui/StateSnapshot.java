package app.family.ui;

/** The state a StateBuilder has built, held by StateHolder; compared by identity. */
public final class StateSnapshot {
}
