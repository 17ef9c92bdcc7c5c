/*
 * Value holder for one onboarding page: icon, gradient list, title, optional subtitle, description
 * and title size. equals, hashCode and toString are built from these six fields. Fixed icon and
 * box sizes are folded into the hash and printed in the text, so pages with equal fields compare
 * equal and hash alike.
 */
package app.item.ui;

import app.transport.TransportHelpers;
import java.util.List;

public final class OnboardPage {
    public final List gradient;
    public final r0.f_2 icon;
    public final String desc;
    public final String subtitle;
    public final String title;
    public final int titleSize;

    public OnboardPage(r0.f_2 icon, List gradient, String title, String subtitle, String desc, int titleSize) {
        this.icon = icon;
        this.gradient = gradient;
        this.title = title;
        this.subtitle = subtitle;
        this.desc = desc;
        this.titleSize = titleSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardPage)) {
            return false;
        }
        OnboardPage onboardPage = (OnboardPage) obj;
        // Only subtitle is compared through c4.k_2.a and hashed with a null check; a null icon,
        // gradient, title or desc would throw here.
        return this.icon.equals(onboardPage.icon) && this.gradient.equals(onboardPage.gradient) && this.title.equals(onboardPage.title) && c4.k_2.a(this.subtitle, onboardPage.subtitle) && this.desc.equals(onboardPage.desc) && this.titleSize == onboardPage.titleSize;
    }

    @Override
    public final int hashCode() {
        // Icon size 52 and box size 104 are fixed for every page.
        int sizesHash = r.j_2.a(104, r.j_2.a(52, this.icon.hashCode() * 31, 31), 31);
        // Fields are mixed in the order icon, sizes, gradient, title, subtitle, desc, titleSize. A
        // null subtitle adds 0, and titleSize is added last without scaling.
        int hash = TransportHelpers.combineHash((this.gradient.hashCode() + sizesHash) * 31, 31, this.title);
        String str = this.subtitle;
        return Integer.hashCode(this.titleSize) + TransportHelpers.combineHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.desc);
    }

    @Override
    public final String toString() {
        r0.f_2 iconGroup = this.icon;
        List list = this.gradient;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.desc;
        int size = this.titleSize;
        StringBuilder sb = new StringBuilder("OnboardPage(icon=");
        sb.append(iconGroup);
        // The sizes are printed as the same constants that hashCode uses.
        sb.append(", iconSize=52, boxSize=104, gradient=");
        sb.append(list);
        sb.append(", title=");
        sb.append(str);
        sb.append(", subtitle=");
        sb.append(str2);
        sb.append(", desc=");
        sb.append(str3);
        sb.append(", titleSize=");
        sb.append(size);
        sb.append(")");
        return sb.toString();
    }
}
