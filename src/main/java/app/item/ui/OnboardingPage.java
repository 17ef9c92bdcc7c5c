package app.item.ui;

import java.util.List;

/** One onboarding page: its icon on a gradient (two colours), title, optional subtitle, description and title size. */
public final class OnboardingPage {
    public final Object icon;
    public final List gradient;
    public final String title;
    public final String subtitle;
    public final String desc;
    public final int titleSize;

    public OnboardingPage(Object icon, List gradient, String title, String subtitle, String desc, int titleSize) {
        this.icon = icon;
        this.gradient = gradient;
        this.title = title;
        this.subtitle = subtitle;
        this.desc = desc;
        this.titleSize = titleSize;
    }
}
