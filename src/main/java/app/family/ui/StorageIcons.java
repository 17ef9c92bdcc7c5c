/*
 * Lazily builds a 24 by 24 vector icon of three stacked rounded bars, each with a small square
 * near its left end, filled in solid black, and caches it in a static field. Later calls return
 * that cached IconGroup without rebuilding.
 */
package app.family.ui;

import vector.IconDefaults;
import vector.IconGroup;
import vector.ImageVectorBuilder;

import graphics.ArgbColor;
import graphics.SolidColor;

import runtime.PathBuilder;

import app.transport.TransportHelpers;

public abstract class StorageIcons {
    public static IconGroup cachedIcon;

    public static final IconGroup getStorageIcon() {
        // A non-null cache short-circuits the whole path build; the icon is built only while
        // cachedIcon is still null.
        IconGroup iconGroup = cachedIcon;
        if (iconGroup != null) {
            return iconGroup;
        }
        // Both the default size and the viewport are 24 by 24, so path coordinates map one to one
        // onto icon units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ArgbColor.black);
        PathBuilder pathBuilder = new PathBuilder(2);
        // Bottom bar: from (4,20) across to (20,20), a curve and its reflection round the right
        // end through (22,18) up to (20,16), then back to (4,16), with a mirrored rounded left
        // end. The bar spans y 16 to 20.
        pathBuilder.moveTo(4.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 16.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // A 2 by 2 square at x 4 to 6, y 17 to 19, inside the bottom bar.
        pathBuilder.moveTo(4.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // Top bar spanning y 4 to 8, started at its left edge (2,6) and rounded at both ends with
        // the same 1.1 and 2.0 control offsets.
        pathBuilder.moveTo(2.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        TransportHelpers.resetAndMoveTo(pathBuilder, 6.0f, 7.0f, 4.0f, 7.0f);
        // Together with the points passed to resetAndMoveTo, this traces the top bar's square at x
        // 4 to 6, y 5 to 7.
        pathBuilder.lineTo(4.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Middle bar spanning y 10 to 14, drawn the same way as the bottom bar.
        pathBuilder.moveTo(4.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // The middle bar's square at x 4 to 6, y 11 to 13.
        pathBuilder.moveTo(4.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // Every subpath recorded above goes into a single path, which uses the one solid black
        // colour.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        IconGroup icon = imageVectorBuilder.build();
        // The cache is stored before returning, so the path is built only on a call that finds it
        // empty.
        cachedIcon = icon;
        return icon;
    }
}
