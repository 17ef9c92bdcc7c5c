// Stand-in alias of Compose UI's SubcomposeMeasureScope (renamed B0.SubcomposeMeasureScope).
package B0;

public interface SubcomposeMeasureScope extends androidx.compose.ui.unit.Density {
    java.util.List<Object> subcompose(Object slotId, Object content);

    Object layout(int width, int height, Object alignmentLines, Object placementBlock);
}
