/*
 * Immutable result of a listing: whether the caller is an admin, a member id, the active id, tier
 * and model, a current label, and the list of items. equals compares each string field with
 * String.equals and the items with ArrayList.equals. hashCode folds the same fields in the same
 * order, so equal results hash alike.
 */
package app.family.sync;

import app.transport.TransportHelpers;

import java.util.ArrayList;

public final class ListResult {
   public final String activeId;
   public final String activeModel;
   public final String activeTier;
   public final String currentLabel;
   public final String memberId;
   public final boolean isAdmin;
   /**
    * A raw ArrayList, so its element type is not checked here; equality and hashing rely on the
    * elements' own equals and hashCode.
    */
   public final ArrayList items;

   public ListResult(boolean isAdmin, String memberId, String activeId, String activeTier, String activeModel, String currentLabel, ArrayList items) {
      this.isAdmin = isAdmin;
      this.memberId = memberId;
      this.activeId = activeId;
      this.activeTier = activeTier;
      this.activeModel = activeModel;
      this.currentLabel = currentLabel;
      this.items = items;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof ListResult)) {
         return false;
      }
      ListResult listResult = (ListResult) object;
      if (this.isAdmin != listResult.isAdmin) {
         return false;
      }
      if (!this.memberId.equals(listResult.memberId)) {
         return false;
      }
      if (!this.activeId.equals(listResult.activeId)) {
         return false;
      }
      if (!this.activeTier.equals(listResult.activeTier)) {
         return false;
      }
      if (!this.activeModel.equals(listResult.activeModel)) {
         return false;
      }
      if (!this.currentLabel.equals(listResult.currentLabel)) {
         return false;
      }
      return this.items.equals(listResult.items);
   }

   @Override
   public final int hashCode() {
      // Seeds with the admin flag's hash times 31 and passes it through
      // TransportHelpers.combineHash once per string field, in constructor order, each time with
      // multiplier 31; the items hash is added at the end without a multiply.
      int hash = TransportHelpers.combineHash(TransportHelpers.combineHash(TransportHelpers.combineHash(TransportHelpers.combineHash(TransportHelpers.combineHash(Boolean.hashCode(this.isAdmin) * 31, 31, this.memberId), 31, this.activeId), 31, this.activeTier), 31, this.activeModel), 31, this.currentLabel);
      return this.items.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ListResult(isAdmin=" + this.isAdmin + ", memberId=" + this.memberId + ", activeId=" + this.activeId + ", activeTier=" + this.activeTier + ", activeModel=" + this.activeModel + ", currentLabel=" + this.currentLabel + ", items=" + this.items + ")";
   }
}
