// Stand-in for Compose UI's WrappedComposition (obfuscated name E0.B1_2: f = its owner, the AndroidComposeView), whose
// effects run the owner's bounds-update event loops for accessibility (r_3.g) and content capture (s.a). The stand-in
// lays nothing out, so no bounds ever change: each loop waits until its effect is cancelled.
package E0

import kotlinx.coroutines.awaitCancellation

class B1_2(@JvmField val f: Owner) {
    class Owner {
        @JvmField val r_3 = BoundsLoop()
        @JvmField val s = BoundsLoop()
    }

    class BoundsLoop {
        suspend fun g(): Nothing = awaitCancellation()

        suspend fun a(): Nothing = awaitCancellation()
    }
}
