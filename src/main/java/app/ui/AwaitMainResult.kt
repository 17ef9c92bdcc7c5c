/*
 * Returns whatever scope.a yields for h_2.Main; PollingLoop passes it to scope.f as the block to
 * wait on.
 */
package app.ui

import x0.g_2
import x0.h_2
import x0.x_2

class AwaitMainResult : suspend (x_2) -> g_2 {
    override suspend fun invoke(scope: x_2): g_2 {
        return scope.a(h_2.Main)
    }
}
