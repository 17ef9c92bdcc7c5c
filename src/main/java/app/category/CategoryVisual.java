/*
 * Pairs an icon with a gradient index and turns that index into a color from
 * CategoryMapper.keywordPalette. getColor depends on clampIndex, so any index, even a negative one
 * or one past the end, picks some palette entry instead of failing with an index error. Equality
 * and hashing cover both fields, so two visuals with the same icon and index are interchangeable
 * as map keys.
 */
package app.category;

import c4.k_2;

import l0.u_2;

import h4.d_2;

import O3.g_2;

import r0.f_2;

public final class CategoryVisual {
    public final f_2 icon;
    public final int gradientIndex;

    public CategoryVisual(f_2 icon, int gradientIndex) {
        this.icon = icon;
        this.gradientIndex = gradientIndex;
    }

    /**
     * Reads the palette entry at the clamped position, casts its g field to u_2 and returns that
     * object's a value.
     */
    public final long getColor() {
        return ((u_2) ((g_2) CategoryMapper.keywordPalette.get(clampIndex())).g).a;
    }

    // Clamps the gradient index into the bounds of the palette list.
    public final int clampIndex() {
        int i = this.gradientIndex;
        // Builds the range from 0 to size minus 1 with step 1. If the palette is empty this range
        // is empty, and the method throws instead of returning an index.
        d_2 intRange = new d_2(0, CategoryMapper.keywordPalette.size() - 1, 1);
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + '.');
        }
        // For a palette of 5 entries, an index of -2 becomes 0, an index of 7 becomes 4, and an
        // index of 3 stays 3.
        if (i < 0) {
            i = 0;
        } else {
            int last = intRange.g;
            if (i > last) {
                i = last;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryVisual)) {
            return false;
        }
        CategoryVisual categoryVisual = (CategoryVisual) obj;
        if (!k_2.a(this.icon, categoryVisual.icon)) {
            return false;
        }
        int i = this.gradientIndex;
        int i2 = categoryVisual.gradientIndex;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        // Mixes the icon hash times 31 with the index hash, using the same two fields that equals
        // compares.
        return Integer.hashCode(this.gradientIndex) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryVisual(icon=" + this.icon + ", gradientIndex=" + this.gradientIndex + ")";
    }

    public final long color() {
        return getColor();
    }
}
