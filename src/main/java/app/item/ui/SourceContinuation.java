/*
 * Draws the attachment row from the attachments state, a List of (Uri, mime String) pairs. Each
 * pair gets a chip whose tap removes that position. While fewer than five pairs are held, an add
 * chip follows that flips pickerVisible; when that flag is true, image and video buttons appear,
 * each handing its own launcher to MediaPickerAction. Every removal copies the list as it stands
 * at tap time and writes the copy back.
 */
package app.item.ui;

import android.net.Uri;

import app.theme.AppColors;
import app.ui.UiComponents;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The attachments row of the feedback sheet (variant 3): one chip per attachment (tap removes it),
 * then 添加附件, which opens a small picker for 图片 (image launcher) or 视频 (video launcher).
 */
public final class SourceContinuation implements b4.Function3 {
    public final AppColors colors;
    public final S.Z_2 pickerVisible;
    public final d.h_2 imageLauncher;
    public final d.h_2 videoLauncher;
    public final S.Z_2 attachments;
    public final int variant;

    public SourceContinuation(AppColors colors, S.Z_2 pickerVisible, d.h_2 imageLauncher, d.h_2 videoLauncher,
            S.Z_2 attachments, int variant) {
        this.colors = colors;
        this.pickerVisible = pickerVisible;
        this.imageLauncher = imageLauncher;
        this.videoLauncher = videoLauncher;
        this.attachments = attachments;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object obj, Object flags) {
        S.p_2 composer = (S.p_2) obj;
        // Returns before drawing anything when flags & 17 is 16 and composer.C() is true; flags 16
        // gives 16 and may skip, while flags 17 gives 17 and always draws.
        if ((((Number) flags).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return O3.n_2.a;
        }
        List list = (List) this.attachments.getValue();
        for (int i = 0; i < list.size(); i++) {
            Pair entry = (Pair) list.get(i);
            Uri uri = (Uri) entry.getFirst();
            String mime = (String) entry.getSecond();
            String kind = mime.startsWith("video") ? "视频 " : "图片 ";
            // Without a last path segment the 1-based position is shown instead, so a third
            // attachment reads as 图片 3 ✕.
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : String.valueOf(i + 1);
            final int index = i;
            b4.a_2 remove = () -> {
                ArrayList next = new ArrayList((List) this.attachments.getValue());
                // The list may have shrunk since this pass: with two items left, a tap on the chip
                // built at index 2 removes nothing yet still writes the copy back.
                if (index < next.size()) {
                    next.remove(index);
                }
                this.attachments.setValue(next);
                return O3.n_2.a;
            };
            composer.V(-1214431 + i);
            UiComponents.chip(kind + name + " ✕", false, null, 12.0F, null, remove, composer, 0, 0);
            composer.p(false);
        }
        composer.V(-1214440);
        // At five or more attachments neither the add chip nor the picker buttons appear, even
        // while pickerVisible is still true.
        if (list.size() < 5) {
            UiComponents.chip("添加附件", false, null, 12.0F, null, new StateSetValue(this.pickerVisible), composer, 0, 0);
            if ((Boolean) this.pickerVisible.getValue()) {
                UiComponents.secondaryButton("图片", null, 36, 18, null, null,
                        new MediaPickerAction(this.imageLauncher, this.pickerVisible, 0), composer, 0, 48);
                UiComponents.secondaryButton("视频", null, 36, 18, null, null,
                        new MediaPickerAction(this.videoLauncher, this.pickerVisible, 1), composer, 0, 48);
            }
        }
        composer.p(false);
        return O3.n_2.a;
    }

    /** Opens the picker. */
    private static final class StateSetValue implements b4.Function0 {
        private final S.Z_2 state;

        StateSetValue(S.Z_2 state) {
            this.state = state;
        }

        @Override
        public Object b() {
            // Flips the flag on each tap: false becomes true, and true becomes false.
            this.state.setValue(!(Boolean) this.state.getValue());
            return O3.n_2.a;
        }
    }
}
