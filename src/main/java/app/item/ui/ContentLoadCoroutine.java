/*
 * Carries a query string plus the screen's state holders and, when run, forwards them all to
 * ItemEditorKt.submitInput. j receives a scope and a completion, asks m for a new instance that
 * copies every captured value with the new completion, and then runs o on that copy with O3.n_2.a.
 * o calls ResultUtils.throwOnFailure on its argument before anything else. It submits only when
 * the query is non-null and k4.j_2.z(query) is false, and returns O3.n_2.a in every case.
 */
package app.item.ui;

import android.content.Context;

import app.family.ui.ItemEditorKt;
import app.family.ui.ResultUtils;

import java.util.List;

public final class ContentLoadCoroutine extends U3.i implements functions.Function2 {
   public final S.Z_2 $itemsState;
   public final Context $context;
   public final boolean $refreshFlag;
   public final S.Z_2 $loadingState;
   public final m4.z_2 $scope;
   public final String $query;
   public final S.Z_2 $filterState;
   public final S.Z_2 $pageState;
   public final S.Z_2 $errorState;
   public final S.Z_2 $retryState;
   public final List $items;
   public final S.Z_2 $countState;
   public final S.Z_2 $selectedState;
   public final S.Z_2 $sortState;
   public final S.Z_2 $viewState;
   public final S.Z_2 $flagState;
   public final S.Z_2 $listState;
   public final S.Z_2 $pendingState;
   public final S.Z_2 $titleState;
   public final S.Z_2 $extraState;
   /** The form's 商品介绍, which the shared page's description fills. */
   public final S.Z_2 $description;

   /**
    * Passes 2 and the completion to the superclass. The parameter order differs from the field
    * order, so every call site, including m below, must follow this parameter list and not the
    * field list.
    */
   public ContentLoadCoroutine(String query, m4.z_2 scope, S.Z_2 loadingState, boolean refreshFlag, Context context, S.Z_2 itemsState, S.Z_2 pageState, S.Z_2 errorState, S.Z_2 retryState, S.Z_2 filterState, List items, S.Z_2 countState, S.Z_2 selectedState, S.Z_2 sortState, S.Z_2 viewState, S.Z_2 flagState, S.Z_2 listState, S.Z_2 pendingState, S.Z_2 titleState, S.Z_2 extraState, S.Z_2 description, S3.c_2 completion) {
      super(2, completion);
      this.$query = query;
      this.$scope = scope;
      this.$loadingState = loadingState;
      this.$refreshFlag = refreshFlag;
      this.$context = context;
      this.$itemsState = itemsState;
      this.$pageState = pageState;
      this.$errorState = errorState;
      this.$retryState = retryState;
      this.$filterState = filterState;
      this.$items = items;
      this.$countState = countState;
      this.$selectedState = selectedState;
      this.$sortState = sortState;
      this.$viewState = viewState;
      this.$flagState = flagState;
      this.$listState = listState;
      this.$pendingState = pendingState;
      this.$titleState = titleState;
      this.$extraState = extraState;
      this.$description = description;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      m4.z_2 coroutineScope = (m4.z_2) scope;
      ContentLoadCoroutine coroutine = (ContentLoadCoroutine) this.m((S3.c_2) completion, coroutineScope);
      O3.n_2 unit = O3.n_2.a;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final S3.c_2 m(S3.c_2 completion, Object value) {
      S.Z_2 titleState = this.$titleState;
      S.Z_2 extraState = this.$extraState;
      // The copy keeps every captured value and takes only the new completion; the value argument
      // is ignored here, unlike OpenUriCoroutine.m, which stores it.
      return new ContentLoadCoroutine(this.$query, this.$scope, this.$loadingState, this.$refreshFlag, this.$context, this.$itemsState, this.$pageState, this.$errorState, this.$retryState, this.$filterState, this.$items, this.$countState, this.$selectedState, this.$sortState, this.$viewState, this.$flagState, this.$listState, this.$pendingState, titleState, extraState, this.$description, completion);
   }

   @Override
   public final Object o(Object result) {
      ResultUtils.throwOnFailure(result);
      String query = this.$query;
      if (query != null) {
         // When k4.j_2.z(query) returns true, input becomes null and nothing is submitted;
         // otherwise the query string is forwarded exactly as received.
         String input = k4.j_2.z(query) ? null : query;
         if (input != null) {
            // input goes after $extraState and before $description, which follows submitInput's
            // argument order rather than this class's field order.
            ItemEditorKt.submitInput(this.$scope, this.$loadingState, this.$refreshFlag, this.$context, this.$itemsState, this.$pageState, this.$errorState, this.$retryState, this.$filterState, this.$items, this.$countState, this.$selectedState, this.$sortState, this.$viewState, this.$flagState, this.$listState, this.$pendingState, this.$titleState, this.$extraState, input, this.$description);
         }
      }

      return O3.n_2.a;
   }
}
