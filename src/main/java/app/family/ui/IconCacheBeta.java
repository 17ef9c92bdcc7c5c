/*
 * Holds one static slot for a vector asset, null until assigned.
 */
package app.family.ui;

public abstract class IconCacheBeta {
    public static r0.f_2 _deliveryDining;

}
