/*
 * Holds every argument of ChangelogPanel.ProfileScreen (callbacks, texts, flags, lists, the
 * FamilyEntity and four trailing ints) and replays that call each time j runs with a composer. The
 * constructor only stores values. j casts its first argument to S.p_2, converts the four trailing
 * ints into the last four arguments ProfileScreen takes, and returns O3.n_2.a. No field changes
 * after construction, so repeated calls pass the same captured values.
 */
package app.item.ui;

import com.belveto.app.data.db.FamilyEntity;

import java.util.List;

public final class FamilyScreenContent implements functions.Function2 {
   public final List members;
   public final b4.a_2 onEdit;
   public final b4.a_2 onRefresh;
   public final b4.a_2 onClose;
   public final List invites;
   public final b4.c_2 contentBuilder;
   public final b4.a_2 onBack;
   public final b4.a_2 onNext;
   public final b4.a_2 onCancel;
   public final b4.a_2 onConfirm;
   public final b4.a_2 onDismiss;
   public final b4.a_2 onOpen;
   public final b4.c_2 headerBuilder;
   public final b4.c_2 footerBuilder;
   public final b4.e_2 bodyContent;
   public final b4.a_2 onChange;
   public final b4.a_2 onLongPress;
   public final int columns;
   public final b4.a_2 onSwipe;
   public final b4.a_2 onAdd;
   public final b4.a_2 onRemove;
   public final boolean showHeader;
   public final b4.a_2 onSelect;
   public final boolean showFooter;
   public final String subtitle;
   public final boolean editable;
   public final FamilyEntity family;
   public final String title;
   public final boolean enabled;
   public final String hint;
   public final int maxLength;
   public final int rows;
   public final boolean checked;
   public final boolean visible;
   /**
    * These four ints are not applied as padding in this class: j passes each one through S.d_2.a0
    * and hands the results to ProfileScreen as its trailing int arguments.
    */
   public final int paddingStart;
   public final int paddingEnd;
   public final int paddingTop;
   public final int paddingBottom;


    /**
     * The parameter order differs from the field order; j forwards the values in this
     * constructor's order, with onAdd first and paddingBottom last.
     */
    public FamilyScreenContent(b4.a_2 onAdd, b4.a_2 onEdit, b4.a_2 onRemove, b4.a_2 onSelect, b4.a_2 onRefresh, b4.a_2 onClose, String title, boolean editable, FamilyEntity family, List members, List invites, String subtitle, int columns, int rows, boolean showHeader, boolean showFooter, b4.c_2 contentBuilder, b4.a_2 onBack, b4.a_2 onNext, b4.a_2 onCancel, boolean enabled, String hint, int maxLength, b4.a_2 onConfirm, b4.a_2 onDismiss, b4.a_2 onOpen, b4.c_2 headerBuilder, b4.c_2 footerBuilder, b4.e_2 bodyContent, b4.a_2 onChange, boolean checked, b4.a_2 onLongPress, boolean visible, b4.a_2 onSwipe, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
      this.onAdd = onAdd;
      this.onEdit = onEdit;
      this.onRemove = onRemove;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.onClose = onClose;
      this.title = title;
      this.editable = editable;
      this.family = family;
      this.members = members;

       this.invites = invites;
      this.subtitle = subtitle;
      this.columns = columns;

       this.rows = rows;
      this.showHeader = showHeader;

      this.showFooter = showFooter;

      this.contentBuilder = contentBuilder;
      this.onBack = onBack;
      this.onNext = onNext;

      this.onCancel = onCancel;
      this.enabled = enabled;
      this.hint = hint;
      this.maxLength = maxLength;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;

      this.headerBuilder = headerBuilder;
      this.footerBuilder = footerBuilder;
      this.bodyContent = bodyContent;
      this.onChange = onChange;
      this.checked = checked;
      this.onLongPress = onLongPress;

       this.visible = visible;
      this.onSwipe = onSwipe;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.paddingTop = paddingTop;
      this.paddingBottom = paddingBottom;
   }

   @Override
   public Object j(Object composerObj, Object changedObj) {

       S.p_2 composer = (S.p_2) composerObj;
       ((Integer)changedObj).getClass();

       // Only this first value is ORed with 1 before S.d_2.a0. For paddingStart 6 that gives 7,
       // while paddingEnd, paddingTop and paddingBottom go through unchanged.
       int changed = S.d_2.a0(this.paddingStart | 1);

       int changed1 = S.d_2.a0(this.paddingEnd);
       int changed2 = S.d_2.a0(this.paddingTop);

       int changed3 = S.d_2.a0(this.paddingBottom);
       boolean visible = this.visible;

       b4.a_2 swipe = this.onSwipe;

      // Arguments follow the constructor's order, then the composer, then the four converted ints.
      // visible and onSwipe are read into locals first but stay in the same positions.
      ChangelogPanel.ProfileScreen(this.onAdd, this.onEdit, this.onRemove, this.onSelect, this.onRefresh, this.onClose, this.title, this.editable, this.family, this.members, this.invites, this.subtitle, this.columns, this.rows, this.showHeader, this.showFooter, this.contentBuilder, this.onBack, this.onNext, this.onCancel, this.enabled, this.hint, this.maxLength, this.onConfirm, this.onDismiss, this.onOpen, this.headerBuilder, this.footerBuilder, this.bodyContent, this.onChange, this.checked, this.onLongPress, visible, swipe, composer, changed, changed1, changed2, changed3);

      return O3.n_2.a;

   }
}
