// Stand-in glue for kotlinx.coroutines.Job: one type that is every alias name of it (implemented by m4.StandaloneCoroutine).
package m4;

public interface AnyJob extends m4.r0_2, m4.d0_2, coroutines.CoroutineJob, m4.k0_2 {
}
