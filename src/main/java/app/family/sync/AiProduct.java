/*
 * Immutable value holding one product description: name, display name, remark, a numeric price
 * with its price text, platform, shop, category, a confidence string and an elapsed time in
 * milliseconds. The constructor sets every field once, and callers read the public fields
 * directly. Equality, hashing and the text form all cover the same ten fields in the same order,
 * so two instances that compare equal also hash alike.
 */
package app.family.sync;

public final class AiProduct {
   public final String category;
   public final String confidence;
   public final int elapsedMs;
   public final String name;
   public final String platform;
   public final String displayName;
   /**
    * Boxed, so a product may carry no numeric price; hashCode maps a null price to 0.
    */
   public final Double price;
   public final String priceText;
   public final String remark;
   public final String shopName;

   public AiProduct(String name, String displayName, String remark, Double price, String priceText, String platform, String shopName, String category, String confidence, int elapsedMs) {
      this.name = name;
      this.displayName = displayName;
      this.remark = remark;
      this.price = price;
      this.priceText = priceText;
      this.platform = platform;
      this.shopName = shopName;
      this.category = category;
      this.confidence = confidence;
      this.elapsedMs = elapsedMs;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof AiProduct)) {
         return false;
      }
      AiProduct aiProduct = (AiProduct) object;
      if (!c4.k_2.a(this.name, aiProduct.name)) {
         return false;
      }
      if (!c4.k_2.a(this.displayName, aiProduct.displayName)) {
         return false;
      }
      if (!c4.k_2.a(this.remark, aiProduct.remark)) {
         return false;
      }
      if (!c4.k_2.a(this.price, aiProduct.price)) {
         return false;
      }
      if (!c4.k_2.a(this.priceText, aiProduct.priceText)) {
         return false;
      }
      if (!c4.k_2.a(this.platform, aiProduct.platform)) {
         return false;
      }
      if (!c4.k_2.a(this.shopName, aiProduct.shopName)) {
         return false;
      }
      if (!c4.k_2.a(this.category, aiProduct.category)) {
         return false;
      }
      if (!c4.k_2.a(this.confidence, aiProduct.confidence)) {
         return false;
      }
      return this.elapsedMs == aiProduct.elapsedMs;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in constructor order as result = (result + h) * 31, where a null field
      // contributes 0; for example, a name hashing to 5 with every other field null and elapsedMs
      // 0 gives 5·31^9 in int arithmetic, which wraps on overflow.
      int i = 0;
      String name = this.name;
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String displayName = this.displayName;
      result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
      String remark = this.remark;
      result = (result + (remark == null ? 0 : remark.hashCode())) * 31;
      Double price = this.price;
      result = (result + (price == null ? 0 : price.hashCode())) * 31;
      String priceText = this.priceText;
      result = (result + (priceText == null ? 0 : priceText.hashCode())) * 31;
      String platform = this.platform;
      result = (result + (platform == null ? 0 : platform.hashCode())) * 31;
      String shopName = this.shopName;
      result = (result + (shopName == null ? 0 : shopName.hashCode())) * 31;
      String category = this.category;
      result = (result + (category == null ? 0 : category.hashCode())) * 31;
      String confidence = this.confidence;
      // confidence is folded in separately through i, which stays 0 when confidence is null.
      if (confidence != null) {
         i = confidence.hashCode();
      }
      return Integer.hashCode(this.elapsedMs) + ((result + i) * 31);
   }

   @Override
   public final String toString() {
      return "AiProduct(name=" + this.name + ", displayName=" + this.displayName + ", remark=" + this.remark + ", price=" + this.price + ", priceText=" + this.priceText + ", platform=" + this.platform + ", shopName=" + this.shopName + ", category=" + this.category + ", confidence=" + this.confidence + ", elapsedMs=" + this.elapsedMs + ")";
   }
}
