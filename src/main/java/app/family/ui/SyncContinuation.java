package app.family.ui;

/** The single default entry that OptionSet's static block puts in its one-element list; it carries no data. */
public final class SyncContinuation {
}
