// Stand-in for firebase-encoders' @Protobuf field annotation (name app.family.ui.RefreshMarker).
package app.family.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RefreshMarker {
    int tag();
}
