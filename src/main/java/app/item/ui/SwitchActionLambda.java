/*
 * Calls one of three composable text functions with the stored tag: mode 0 calls
 * ItemScreens.SectionTitle, mode 1 calls ModelConfigScreens.subtitleText, and any other mode calls
 * ChangelogPanel.CaptionText.
 */
package app.item.ui;

import app.family.ui.ItemScreens;

public final class SwitchActionLambda implements functions.Function2 {
   public final int mode;
   public final String tag;
   public final int flags;

   public SwitchActionLambda(int flags, int mode, String tag) {
       this.mode = mode;
       this.tag = tag;
       this.flags = flags;
   }

   @Override
   public Object j(Object composerObj, Object changedObj) {
       S.p_2 composer = (S.p_2) composerObj;
       ((Integer) changedObj).intValue();
       switch (this.mode) {
        case 0:
                int changedFlags0 = S.d_2.a0(flags | 1);
                ItemScreens.SectionTitle(tag, composer, changedFlags0);

           return O3.n_2.a;

        case 1:
            int changedFlags1 = S.d_2.a0(flags | 1);
            ModelConfigScreens.subtitleText(tag, composer, changedFlags1);

           return O3.n_2.a;

        default:
           {
           int changedFlags2 = S.d_2.a0(flags | 1);
           ChangelogPanel.CaptionText(tag, composer, changedFlags2);
           return O3.n_2.a;
           }
       }
   }
}
