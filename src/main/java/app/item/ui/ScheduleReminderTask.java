/*
 * When invoked, takes the current time from Calendar.getInstance and moves it by $monthOffset
 * months. It then builds an UpdateItemDateCoroutine from the view model, the item, that calendar
 * and the callback state, and passes it to m4.B_2.t with $scope.
 */
package app.item.ui;

import app.family.FavoriteViewModel;

import com.belveto.app.data.db.ItemEntity;

import java.util.Calendar;

public final class ScheduleReminderTask implements b4.Function0 {
   public final ItemEntity $item;
   public final int $monthOffset;
   public final m4.z_2 $scope;
   public final FavoriteViewModel $dialogState;
   public final S.Z_2 $callbackState;

   public ScheduleReminderTask(int monthOffset, m4.z_2 scope, FavoriteViewModel dialogState, ItemEntity item, S.Z_2 callbackState) {
      this.$monthOffset = monthOffset;
      this.$scope = scope;
      this.$dialogState = dialogState;
      this.$item = item;
      this.$callbackState = callbackState;
   }

   @Override
   public Object b() {
        Calendar calendar = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, and negative offsets move backwards. add clamps the day to
        // the new month's length, so 31 January plus 1 gives 28 February in a non-leap year.
        calendar.add(2, this.$monthOffset);
       m4.B_2.t(this.$scope, null, null, (new UpdateItemDateCoroutine(this.$dialogState, this.$item, calendar, this.$callbackState, null)), 3);
       return O3.n_2.a;
   }
}
