/*
 * Immutable value holding what parseProduct extracted from one product page: the URL it was parsed
 * against, an optional name, image URL, price, shop and description, and a platform code.
 * Equality, hashing and toString cover all seven fields, so two results built from the same values
 * compare equal.
 */
package app.scrape;

import c4.Intrinsics;

public final class LinkMeta {
    public final String finalUrl;
    public final String name;
    public final String imageUrl;
    public final Double price;
    public final String shopName;
    public final String platform;
    public final String description;
    
    public LinkMeta(String str, String str2, String str3, Double d, String str4, String str5, String str6) {
        super();
        this.finalUrl = str;
        this.name = str2;
        this.imageUrl = str3;
        this.price = d;
        this.shopName = str4;
        this.platform = str5;
        this.description = str6;
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof app.scrape.LinkMeta))
            return false;
        app.scrape.LinkMeta that = (app.scrape.LinkMeta)other;
        // Each field pair is compared with Intrinsics.areEqual, which treats two nulls as equal,
        // so an absent name, price or shop on both sides does not break equality.
        if (!Intrinsics.areEqual(this.finalUrl, that.finalUrl))
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl))
            return false;
        if (!Intrinsics.areEqual(this.price, that.price))
            return false;
        if (!Intrinsics.areEqual(this.shopName, that.shopName))
            return false;
        if (!Intrinsics.areEqual(this.platform, that.platform))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Only finalUrl and platform are hashed without a null check, so both must be non-null;
        // parseProduct always assigns a platform code, and finalUrl comes from its caller. Each
        // step multiplies by 31 before adding the next field, and a null field adds 0.
        int result = finalUrl.hashCode();
        result = 31 * result;
        result += (name == null ? 0 : name.hashCode());
        result = 31 * result;
        result += (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result;
        result += (price == null ? 0 : price.hashCode());
        result = 31 * result;
        result += (shopName == null ? 0 : shopName.hashCode());
        result = 31 * result;
        result += platform.hashCode();
        result = 31 * result;
        result += (description == null ? 0 : description.hashCode());
        return result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return (((((((((((("LinkMeta(finalUrl=" + finalUrl) + ", name=") + name) + ", imageUrl=") + imageUrl) + ", price=") + price) + ", shopName=") + shopName) + ", platform=") + platform) + ", description=") + description + ')';
    }
}
