package app.family.ui;

/**
 * A handler that, while set, replaces the close action of the help, changelog and feedback sheets
 * (ActionWrapper kinds 17 to 19, ConditionalRunner kind 1). Null, the default, leaves each sheet's
 * own action in charge.
 */
public class ActionOverrides {
    public static volatile b4.Function0 current;

    protected ActionOverrides() {
    }
}
