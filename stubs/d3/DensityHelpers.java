// Stand-in for Compose's Density(context) (renamed d3.DensityHelpers.a): the context's display density and font scale.
package d3;

import android.content.Context;
import androidx.compose.ui.unit.DensityImpl;

public class DensityHelpers {
    public static Y0.Density a(Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
