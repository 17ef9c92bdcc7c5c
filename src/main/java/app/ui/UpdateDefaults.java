/*
 * Holds a static mutable lastCheckMillis, which starts at 0, and one shared c0.s_2 instance
 * created when the class loads.
 */
package app.ui;

public abstract class UpdateDefaults {
    public static long lastCheckMillis;
    public static final c0.s_2 sharedState = new c0.s_2();
}
