/*
 * Value object pairing an optional Android package name with a required URI string; equality
 * compares both fields and the hash mixes them, so instances can serve as map keys or set members.
 */
package app.deeplink;

import S0.r_2;

import c4.k_2;

public final class DeepLink {

    public final String packageName;
    public final String uri;

    public DeepLink(String packageName, String uri) {
        k_2.e(uri, "uri");
        this.packageName = packageName;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLink)) {
            return false;
        }
        DeepLink deepLink = (DeepLink) obj;
        String own = this.packageName;
        String other = deepLink.packageName;
        if (!k_2.a(own, other)) {
            return false;
        }
        return k_2.a(this.uri, deepLink.uri);
    }

    @Override
    public final int hashCode() {
        String packageName = this.packageName;
        // A null package name hashes as 0, so a link without a package hashes to uri.hashCode()
        // alone; otherwise the result is uri.hashCode() plus 31 times the package hash.
        return this.uri.hashCode() + ((packageName == null ? 0 : packageName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return r_2.l(new StringBuilder("Deep(pkg=").append(this.packageName).append(", uri="), this.uri, ")");
    }
}
