/*
 * Holds a fixed list of seventeen help sections, built once when the class loads. Arrays.asList
 * makes it fixed-size, so add or remove throws UnsupportedOperationException. The divider sits
 * third, after the two hints.
 */
package app.item.ui;

import java.util.Arrays;
import java.util.List;

/** The help page's sections, in the order the page shows them. */
public final class HelpContent {
    public static final List sections = Arrays.asList(HelpSection.unsoldHint, HelpSection.unfinishedHint, HelpSection.divider,
            HelpSection.shareGuide, HelpSection.syncRefresh, HelpSection.backupShare, HelpSection.sortOrganize,
            HelpSection.permissionSettings, HelpSection.feedbackUpdate, HelpSection.categoryStatus, HelpSection.imageCrop,
            HelpSection.familyMembers, HelpSection.aiModel, HelpSection.soldOutUpgrade, HelpSection.favoriteRecommend,
            HelpSection.shoppingJump, HelpSection.themeAppearance);

    private HelpContent() {
    }
}
