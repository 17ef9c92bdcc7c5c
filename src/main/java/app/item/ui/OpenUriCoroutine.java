/*
 * Turns an optional URL string into an android.net.Uri. When that works, it forwards the Uri with
 * the captured context, title, list, flag and twenty-four state holders to
 * ItemEditorKt.startImageRecognition. j builds a copy through m, which also stores its value
 * argument in result, and then runs o on that copy with O3.n_2.a. o checks its argument with
 * ResultUtils.throwOnFailure. It stops when the URL is null, when k4.j_2.z(url) is true, or when
 * parsing yields no Uri, and it returns O3.n_2.a in every case.
 */
package app.item.ui;

import android.content.Context;
import android.net.Uri;

import app.family.ui.ItemEditorKt;
import app.family.ui.ResultUtils;

import java.util.List;

public final class OpenUriCoroutine extends U3.i implements functions.Function2 {
   public final List $items;
   public final boolean $flag;
   public final S.Z_2 $stateA;
   public final Context $context;
   public final m4.z_2 $scope;
   public final String $title;
   public final String $url;
   /**
    * result is the only non-final field, and m writes the value it receives into it. o's own
    * parameter is also named result and shadows this field, so o never reads it.
    */
   public Object result;
   public final S.Z_2 $stateB;
   public final S.Z_2 $stateC;
   public final S.Z_2 $stateD;
   public final S.Z_2 $stateE;
   public final S.Z_2 $stateF;
   public final S.Z_2 $stateG;
   public final S.Z_2 $stateH;
   public final S.Z_2 $stateI;
   public final S.Z_2 $stateJ;
   public final S.Z_2 $stateK;
   public final S.Z_2 $stateL;
   public final S.Z_2 $stateM;
   public final S.Z_2 $stateN;
   public final S.Z_2 $stateO;
   public final S.Z_2 $stateP;
   public final S.Z_2 $stateQ;
   public final S.Z_2 $stateR;
   public final S.Z_2 $stateS;
   public final S.Z_2 $stateT;
   public final S.Z_2 $stateU;
   public final S.Z_2 $stateV;
   public final S.Z_2 $stateW;
   public final S.Z_2 $stateX;

   /**
    * The parameters come in a different order from the fields. m rebuilds the coroutine by passing
    * its fields back in exactly this order, so any new captured value must be added in both
    * places.
    */
   public OpenUriCoroutine(String url, m4.z_2 scope, S.Z_2 stateA, Context context, S.Z_2 stateB, S.Z_2 stateC, String title, S.Z_2 stateD, S.Z_2 stateE, S.Z_2 stateF, S.Z_2 stateG, S.Z_2 stateH, S.Z_2 stateI, S.Z_2 stateJ, S.Z_2 stateK, S.Z_2 stateL, S.Z_2 stateM, S.Z_2 stateN, S.Z_2 stateO, S.Z_2 stateP, List items, S.Z_2 stateQ, S.Z_2 stateR, S.Z_2 stateS, boolean flag, S.Z_2 stateT, S.Z_2 stateU, S.Z_2 stateV, S.Z_2 stateW, S.Z_2 stateX, S3.c_2 completion) {
      super(2, completion);
      this.$url = url;
      this.$scope = scope;
      this.$stateA = stateA;
      this.$context = context;
      this.$stateB = stateB;
      this.$stateC = stateC;
      this.$title = title;
      this.$stateD = stateD;
      this.$stateE = stateE;
      this.$stateF = stateF;
      this.$stateG = stateG;
      this.$stateH = stateH;
      this.$stateI = stateI;
      this.$stateJ = stateJ;
      this.$stateK = stateK;
      this.$stateL = stateL;
      this.$stateM = stateM;
      this.$stateN = stateN;
      this.$stateO = stateO;
      this.$stateP = stateP;
      this.$items = items;
      this.$stateQ = stateQ;
      this.$stateR = stateR;
      this.$stateS = stateS;
      this.$flag = flag;
      this.$stateT = stateT;
      this.$stateU = stateU;
      this.$stateV = stateV;
      this.$stateW = stateW;
      this.$stateX = stateX;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      m4.z_2 coroutineScope = (m4.z_2) scope;
      OpenUriCoroutine coroutine = (OpenUriCoroutine) this.m((S3.c_2) completion, coroutineScope);
      O3.n_2 unit = O3.n_2.a;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final S3.c_2 m(S3.c_2 completion, Object value) {
      S.Z_2 stateW = this.$stateW;
      S.Z_2 stateX = this.$stateX;
      OpenUriCoroutine coroutine = new OpenUriCoroutine(this.$url, this.$scope, this.$stateA, this.$context, this.$stateB, this.$stateC, this.$title, this.$stateD, this.$stateE, this.$stateF, this.$stateG, this.$stateH, this.$stateI, this.$stateJ, this.$stateK, this.$stateL, this.$stateM, this.$stateN, this.$stateO, this.$stateP, this.$items, this.$stateQ, this.$stateR, this.$stateS, this.$flag, this.$stateT, this.$stateU, this.$stateV, stateW, stateX, completion);
      // The value is stored after construction, so each copy keeps what m was given; when called
      // from j, that is the scope j received.
      coroutine.result = value;
      return coroutine;
   }

   @Override
   public final Object o(Object result) {

      ResultUtils.throwOnFailure(result);

      O3.n_2 unit = O3.n_2.a;

      String url = this.$url;

      if (url != null) {

         // true ^ k4.j_2.z(url) negates the check: when k4.j_2.z(url) is true, input is null and
         // nothing runs.
         String input = true ^ k4.j_2.z(url) ? url : null;

         if (input != null) {


            Object parsed;

            // A throw from Uri.parse is caught and replaced by ResultUtils.createFailure(e). The
            // O3.i check below turns any O3.i into null, so only a Uri reaches the cast.
            try {
               parsed = Uri.parse(input);
            } catch (Throwable e) {
               parsed = ResultUtils.createFailure(e);
            }

            // A failed parse yields no Uri
            if (parsed instanceof O3.i) {
               parsed = null;
            }

            Uri uri = (Uri) parsed;

            if (uri != null) {

               m4.z_2 scope = this.$scope;

               // The scope comes first and the Uri last; between them sit the captured values in
               // constructor order, without the URL string.
               ItemEditorKt.startImageRecognition(scope, this.$stateA, this.$context, this.$stateB, this.$stateC, this.$title, this.$stateD, this.$stateE, this.$stateF, this.$stateG, this.$stateH, this.$stateI, this.$stateJ, this.$stateK, this.$stateL, this.$stateM, this.$stateN, this.$stateO, this.$stateP, (List) this.$items, this.$stateQ, this.$stateR, this.$stateS, this.$flag, this.$stateT, this.$stateU, this.$stateV, this.$stateW, this.$stateX, uri);


            }

         }

      }

      return unit;
   }
}
