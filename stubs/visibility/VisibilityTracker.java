// Stand-in for a lifecycle-driven visibility flag (renamed visibility.VisibilityTracker): started is true between
// ON_START and ON_STOP of the lifecycle it observes through app.family.LifecycleHandler.
package visibility;

public class VisibilityTracker {
    public boolean started;
}
