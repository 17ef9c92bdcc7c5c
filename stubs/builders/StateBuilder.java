// Stand-in for the builder (builders.StateBuilder) whose built state app.family.ui.StateHolder wraps; its one read member
// is the state it holds.
package builders;

public class StateBuilder {
    public Object state;
}
