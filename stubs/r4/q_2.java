// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name r4.q_2): a Job.
package r4;

public interface q_2 extends m4.d0_2 {
}
