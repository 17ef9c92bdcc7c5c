// Stand-in for Compose runtime's ComposableLambda under the name a0.ComposableLambda (interface alias).
package a0;

public interface ComposableLambda {
}
