/*
 * Each suspending invocation forwards to g() on the owner's f.r_3 member.
 */
package app.animation

import E0.B1_2
import m4.z_2

class FirstStateCollector(
    val owner: B1_2
) {
    suspend operator fun invoke(scope: z_2) {
        owner.f.r_3.g()
    }
}
