// Stand-in for Compose UI's SubcomposeMeasureScope: subcompose composes the slot's content at once into the current
// node (with the composer the SubcomposeLayout stand-in runs under) and hands back one Measurable for it.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;

public class SubcomposeMeasureScope implements androidx.compose.ui.unit.Density, B0.SubcomposeMeasureScope {
    private final Composer composer;
    private final androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.Density.current();

    public SubcomposeMeasureScope(Composer composer) {
        this.composer = composer;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @SuppressWarnings("unchecked")
    public List<Object> subcompose(Object slotId, Object content) {
        composer.startMovableGroup(0x53756263, slotId);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endMovableGroup();
        return Collections.singletonList(new B0.Measurable() {
        });
    }

    public Object layout(int width, int height, Object alignmentLines, Object placementBlock) {
        ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(new B0.Q_2());
        return null;
    }
}
