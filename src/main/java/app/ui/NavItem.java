/*
 * Value holder pairing an icon with a label. Equality compares both through c4.k_2.a, and hashCode
 * combines them as icon hash times 31 plus label hash.
 */
package app.ui;

public final class NavItem {
    public final r0.f_2 icon;
    public final String label;

    public NavItem(r0.f_2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavItem)) return false;
        NavItem navItem = (NavItem) obj;
        if (!c4.k_2.a(this.icon, navItem.icon)) return false;
        if (!c4.k_2.a(this.label, navItem.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With an icon hash of 2 and a label hash of 5, the result is 2 × 31 + 5 = 67. Both fields
        // are dereferenced directly, so both must be non-null here.
        int i = this.icon.hashCode() * 31;
        String str = this.label;
        return i + str.hashCode();
    }

    @Override
    public final String toString() {
        return "NavItem(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
