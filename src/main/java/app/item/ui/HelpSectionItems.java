/*
 * Holds fourteen static a0.a_2 values. Each pairs a fixed int with one HelpSection entry and
 * false, and all are built once during class initialization.
 */
package app.item.ui;

public abstract class HelpSectionItems {
    /**
     * The numbering does not follow declaration order: items 1 and 10 to 14 are declared first,
     * then 2 to 9. Static initializers run in the written order, so they are created in that order
     * too.
     */
    public static final a0.a_2 composableItem1 = new a0.a_2(-1958192806, HelpSection.shareGuide, false);
    public static final a0.a_2 composableItem10 = new a0.a_2(-1264156712, HelpSection.syncRefresh, false);
    public static final a0.a_2 composableItem11 = new a0.a_2(1576485303, HelpSection.backupShare, false);
    public static final a0.a_2 composableItem12 = new a0.a_2(122160022, HelpSection.sortOrganize, false);
    public static final a0.a_2 composableItem13 = new a0.a_2(-1332165259, HelpSection.permissionSettings, false);
    public static final a0.a_2 composableItem14 = new a0.a_2(1508476756, HelpSection.feedbackUpdate, false);
    public static final a0.a_2 composableItem2 = new a0.a_2(882449209, HelpSection.categoryStatus, false);
    public static final a0.a_2 composableItem3 = new a0.a_2(-571876072, HelpSection.imageCrop, false);
    public static final a0.a_2 composableItem4 = new a0.a_2(-2026201353, HelpSection.familyMembers, false);
    public static final a0.a_2 composableItem5 = new a0.a_2(814440662, HelpSection.aiModel, false);
    public static final a0.a_2 composableItem6 = new a0.a_2(-639884619, HelpSection.soldOutUpgrade, false);
    public static final a0.a_2 composableItem7 = new a0.a_2(-2094209900, HelpSection.favoriteRecommend, false);
    public static final a0.a_2 composableItem8 = new a0.a_2(746432115, HelpSection.shoppingJump, false);
    public static final a0.a_2 composableItem9 = new a0.a_2(-707893166, HelpSection.themeAppearance, false);
}
