/*
 * Fills a list scope, cast to y.h_2. Two fixed entries come first, a SectionContent header and
 * then a FilterTabsItem, followed by one of two item sets chosen by $isFamily. In the family
 * branch the rows come from $itemsA and are drawn by ItemCellContent. Otherwise they come from
 * $itemsB and are drawn by ItemListRowContent, which also receives the context, date, formatter
 * and page state. When the chosen list is empty, a single placeholder entry from
 * ComposableSingletons is added in front of the zero rows.
 */
package app.item.ui;

import android.content.Context;

import app.catalog.LambdaDispatcher;
import app.family.FavoriteViewModel;
import app.theme.AppColors;
import app.ui.SectionContent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class LazyListContent implements b4.Function1 {
   public final Context $context;
   public final FavoriteViewModel $dialogState;
   public final LocalDate $date;
   public final b4.c_2 $parentFunction;
   public final r4.c_2 $density;
   public final ArrayList $itemsA;
   public final ArrayList $itemsC;
   public final DateTimeFormatter $formatter;
   public final boolean $isFamily;
   public final List $itemsB;
   public final AppColors $header;
   public final int $countA;
   public final int $countB;
   public final int $columnCount;
   public final S.Z_2 $selectedState;
   public final S.Z_2 $pageState;

   public LazyListContent(boolean isFamily, ArrayList itemsA, List itemsB, ArrayList itemsC, AppColors header, int columnCount, S.Z_2 selectedState, int countA, int countB, r4.c_2 density, FavoriteViewModel dialogState, b4.c_2 parentFunction, Context context, LocalDate date, DateTimeFormatter formatter, S.Z_2 pageState) {
      super();
      this.$isFamily = isFamily;
      this.$itemsA = itemsA;
      this.$itemsB = itemsB;
      this.$itemsC = itemsC;
      this.$header = header;
      this.$columnCount = columnCount;
      this.$selectedState = selectedState;
      this.$countA = countA;
      this.$countB = countB;
      this.$density = density;
      this.$dialogState = dialogState;
      this.$parentFunction = parentFunction;
      this.$context = context;
      this.$date = date;
      this.$formatter = formatter;
      this.$pageState = pageState;
   }

   @Override
   public final Object l(Object receiver) {
      y.h_2 scope = (y.h_2)receiver;
      c4.k_2.e(scope, "$this$LazyColumn");
      ArrayList itemsC = this.$itemsC;
      AppColors header = this.$header;
      ArrayList itemsA = this.$itemsA;
      S.Z_2 selectedState = this.$selectedState;
      int columnCount = this.$columnCount;
      SectionContent section = new SectionContent(itemsC, header, columnCount, itemsA, selectedState);
      // Both fixed entries are added in this order on every call, so they always come before the
      // placeholder and the item rows.
      y.h_2.n(scope, new a0.a_2(-1580960629, section, true));
      int countA = this.$countA;
      int countB = this.$countB;
      // The tabs get both counts, $itemsC and $itemsA, and the same $selectedState holder given to
      // the section above, so both entries share one selection holder.
      FilterTabsItem filterTabs = new FilterTabsItem(this.$itemsC, countA, countB, this.$itemsA, this.$selectedState);
      y.h_2.n(scope, new a0.a_2(-493109772, filterTabs, true));

      if (this.$isFamily) {
          if (this.$itemsA.isEmpty()) {
              // Adding the placeholder does not end the branch: scope.o is still called below,
              // with a size of 0.
              y.h_2.n(scope, ComposableSingletons.firstComposable);
          }

          // The key provider, the content-type provider and the count passed to scope.o all read
          // $itemsA, so every index scope.o asks for lies within that list.
          A.u0_2 keyProvider = new A.u0_2(new LambdaDispatcher(14), 17, this.$itemsA);
          B0.W_2 contentType = new B0.W_2(2, this.$itemsA);
          ItemCellContent cell = new ItemCellContent(this.$itemsA, this.$density, this.$dialogState, 1);
          scope.o(this.$itemsA.size(), keyProvider, contentType, new a0.a_2(-632812321, cell, true));
      } else {
          if (this.$itemsB.isEmpty()) {
              y.h_2.n(scope, ComposableSingletons.secondComposable);
          }

          A.u0_2 keyProvider = new A.u0_2(new LambdaDispatcher(15), 18, this.$itemsB);
          B0.W_2 contentType = new B0.W_2(2, this.$itemsB);
          ItemListRowContent row = new ItemListRowContent(this.$itemsB, this.$parentFunction, this.$density, this.$dialogState, this.$context, this.$date, this.$formatter, this.$pageState);
          scope.o(this.$itemsB.size(), keyProvider, contentType, new a0.a_2(-632812321, row, true));
      }

      return O3.n_2.a;
   }
}
