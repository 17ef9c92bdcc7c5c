// Stand-in for the Runnable that kotlinx.coroutines.android posts for a delayed resume (name d3.k0_2).
package d3;

public interface k0_2 extends Runnable {
}
