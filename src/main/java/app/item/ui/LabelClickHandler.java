/*
 * Handles a string label. It clears $loadingState to null, then passes a new RenameAction to
 * m4.B_2.t along with $scope. RenameAction is built from the label, the captured provider, the
 * view model, ten state holders and the scope. Because the clear comes first, the holder is
 * already null by the time RenameAction is constructed.
 */
package app.item.ui;

import app.family.sync.Provider;

public final class LabelClickHandler implements b4.Function1 {
   public final m4.z_2 $scope;
   public final S.Z_2 $loadingState;
   public final Provider $dialog;
   public final S.Z_2 $stateA;
   public final c0.v_2 $viewModel;
   public final S.Z_2 $stateB;
   public final S.Z_2 $stateC;
   public final S.Z_2 $stateD;
   public final S.Z_2 $stateE;
   public final S.Z_2 $stateF;
   public final S.Z_2 $stateG;
   public final S.Z_2 $stateH;
   public final S.Z_2 $stateI;
   public final S.Z_2 $stateJ;

   public LabelClickHandler(m4.z_2 scope, S.Z_2 loadingState, Provider dialog, S.Z_2 stateA, c0.v_2 viewModel, S.Z_2 stateB, S.Z_2 stateC, S.Z_2 stateD, S.Z_2 stateE, S.Z_2 stateF, S.Z_2 stateG, S.Z_2 stateH, S.Z_2 stateI, S.Z_2 stateJ) {
      this.$scope = scope;
      this.$loadingState = loadingState;
      this.$dialog = dialog;
      this.$stateA = stateA;
      this.$viewModel = viewModel;
      this.$stateB = stateB;
      this.$stateC = stateC;
      this.$stateD = stateD;
      this.$stateE = stateE;
      this.$stateF = stateF;
      this.$stateG = stateG;
      this.$stateH = stateH;
      this.$stateI = stateI;
      this.$stateJ = stateJ;
   }

   @Override
   public final Object l(Object value) {
      String label = (String)value;
      // c4.k_2.e receives the label together with the name "label". The cast on the line above
      // already throws ClassCastException for input that is not a String.
      c4.k_2.e(label, "label");
      this.$loadingState.setValue((Object) null);
      m4.B_2.t(this.$scope, null, null, (new RenameAction(this.$dialog, label, this.$stateA, this.$viewModel, this.$stateB, this.$stateC, this.$stateD, this.$stateE, this.$stateF, this.$stateG, this.$stateH, this.$stateI, this.$stateJ, this.$scope, null)), 3);
      return O3.n_2.a;
   }
}
