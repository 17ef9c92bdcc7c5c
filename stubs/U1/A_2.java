// Stand-in for AndroidX work's PeriodicWorkRequest (obfuscated U1.A_2), as U1.z_2.a() builds it.
package U1;

import androidx.work.PeriodicWorkRequest;

public final class A_2 extends PeriodicWorkRequest {
    A_2(PeriodicWorkRequest.Builder builder) {
        super(builder);
    }
}
