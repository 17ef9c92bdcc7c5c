/*
 * Maps a category name and an optional hint string to a CategoryVisual, which pairs an f_2 icon
 * with an integer index. It also holds the number-formatting and color-distance helpers used
 * beside that mapping. The static block fills shared static tables in order: a 24-entry palette, a
 * name-to-id map for eight fixed names, an ordered list of keyword-to-icon IconRule entries, and
 * the labColors value that labDistance reads. resolveCategory first checks the fixed-name map.
 * Otherwise it normalizes the hint or derives one with findKeyword, picks an icon through a switch
 * that builds some icons once and caches them on holder classes, and then chooses a palette index.
 * nearestPaletteIndex uses labDistance to pick the unused palette index whose smallest distance to
 * the used indices is largest.
 */
package app.category;

import app.family.ValueSupplier;

import O3.g_2;
import O3.k_2;
import O3.l_2;

import P3.m_2;
import P3.n_2;
import P3.z_2;

import S.Q0_2;

import app.family.ui.BathIcons;
import app.family.ui.ToolIcons;
import app.family.ui.CategoryListsKt;
import app.family.ui.FurnitureIcons;
import app.family.ui.ClothIcons;
import app.family.ui.BabyIcons;
import app.family.ui.CleaningIcons;
import app.family.ui.JewelryIcons;
import app.family.ui.CarIcons;
import app.family.ui.SportIcons;
import app.family.ui.HomeIcons;
import app.family.ui.KitchenIcons;
import app.family.ui.OutdoorIcons;
import app.family.ui.LocalCafeIcons;
import app.family.ui.PlantIcons;
import app.family.ui.TagIcons;
import app.family.ui.BookIcons;
import app.family.ui.OutlinedMonitorHeartIconKt;
import app.family.ui.MovieIcons;
import app.family.ui.MusicIcons;
import app.family.ui.PetIcons;
import app.family.ui.CameraIcons;
import app.family.ui.FoodIcons;
import app.family.ui.BagIcons;
import app.family.ui.DigitalIcons;
import app.family.ui.ToyIcons;
import app.family.ui.WatchIcons;
import app.family.ui.WineIcons;
import app.family.ui.OfficeIcons;
import app.family.ui.GardenIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import k4.j_2;

import l0.N_2;
import l0.V_2;
import l0.u_2;

import r0.G_2;
import r0.e_2;
import r0.f_2;

/**
 * Holds only static state and static methods. The static block assigns each final field once, so
 * the tables are in place before any method below reads them.
 */
public abstract class CategoryMapper {
    /**
     * Palette of 24 entries. Its size sets the range 0 to 23 that is checked for gradientIndex and
     * scanned by nearestPaletteIndex. Positions 8 to 15 are named directly by the hint map in
     * resolveCategory, so reordering entries changes which color a hint receives.
     */
    public static final List keywordPalette;
    /**
     * Declared as Object but read in resolveCategory as a Map from category name to Integer. A hit
     * there bypasses hint handling entirely, and the mapped integer is returned in the index slot
     * of CategoryVisual.
     */
    public static final Object categoryIds;
    /**
     * Ordered IconRule list scanned front to back by resolveCategory and findCategoryImage. The
     * first rule with any keyword accepted by j_2.o wins, so inserting a rule earlier can change
     * the icon for names that also match later rules.
     */
    public static final List categories;
    /**
     * Read only through getValue() in labDistance, which expects a List whose entry at each
     * palette index exposes three numeric components f, g and h.
     */
    public static final k_2 labColors;
    /**
     * Holds the same eight names as categoryIds, in the same order.
     */
    public static final List topCategoryNames;

    static {
        // Each of the 24 slots pairs two u_2 values built from the same N_2.d argument, so the
        // start and end of an entry carry equal values. Slot positions matter because
        // resolveCategory and nearestPaletteIndex address entries by index.
        g_2[] palettePairs = new g_2[24];
        u_2 start0 = new u_2(N_2.d(4292893274L));
        u_2 end0 = new u_2(N_2.d(4292893274L));
        palettePairs[0] = new g_2(start0, end0);
        u_2 start1 = new u_2(N_2.d(4293423994L));
        u_2 end1 = new u_2(N_2.d(4293423994L));
        palettePairs[1] = new g_2(start1, end1);
        u_2 start2 = new u_2(N_2.d(4293429150L));
        u_2 end2 = new u_2(N_2.d(4293429150L));
        palettePairs[2] = new g_2(start2, end2);
        u_2 start3 = new u_2(N_2.d(4293961404L));
        u_2 end3 = new u_2(N_2.d(4293961404L));
        palettePairs[3] = new g_2(start3, end3);
        u_2 start4 = new u_2(N_2.d(4294089034L));
        u_2 end4 = new u_2(N_2.d(4294089034L));
        palettePairs[4] = new g_2(start4, end4);
        u_2 start5 = new u_2(N_2.d(4293436221L));
        u_2 end5 = new u_2(N_2.d(4293436221L));
        palettePairs[5] = new g_2(start5, end5);
        u_2 start6 = new u_2(N_2.d(4293441850L));
        u_2 end6 = new u_2(N_2.d(4293441850L));
        palettePairs[6] = new g_2(start6, end6);
        u_2 start7 = new u_2(N_2.d(4291412554L));
        u_2 end7 = new u_2(N_2.d(4291412554L));
        palettePairs[7] = new g_2(start7, end7);
        u_2 start8 = new u_2(N_2.d(4289115461L));
        u_2 end8 = new u_2(N_2.d(4289115461L));
        palettePairs[8] = new g_2(start8, end8);
        u_2 start9 = new u_2(N_2.d(4287610701L));
        u_2 end9 = new u_2(N_2.d(4287610701L));
        palettePairs[9] = new g_2(start9, end9);
        u_2 start10 = new u_2(N_2.d(4284662666L));
        u_2 end10 = new u_2(N_2.d(4284662666L));
        palettePairs[10] = new g_2(start10, end10);
        u_2 start11 = new u_2(N_2.d(4283412618L));
        u_2 end11 = new u_2(N_2.d(4283412618L));
        int slot = 11;
        palettePairs[slot] = new g_2(start11, end11);
        slot = 12;
        u_2 start12 = new u_2(N_2.d(4286566841L));
        u_2 end12 = new u_2(N_2.d(4286566841L));
        palettePairs[slot] = new g_2(start12, end12);
        slot = 13;
        u_2 start13 = new u_2(N_2.d(4282232736L));
        u_2 end13 = new u_2(N_2.d(4282232736L));
        palettePairs[slot] = new g_2(start13, end13);
        slot = 14;
        u_2 start14 = new u_2(N_2.d(4283413439L));
        u_2 end14 = new u_2(N_2.d(4283413439L));
        palettePairs[slot] = new g_2(start14, end14);
        slot = 15;
        u_2 start15 = new u_2(N_2.d(4284459219L));
        u_2 end15 = new u_2(N_2.d(4284459219L));
        palettePairs[slot] = new g_2(start15, end15);
        slot = 16;
        u_2 start16 = new u_2(N_2.d(4284190191L));
        u_2 end16 = new u_2(N_2.d(4284190191L));
        palettePairs[slot] = new g_2(start16, end16);
        slot = 17;
        u_2 start17 = new u_2(N_2.d(4286353115L));
        u_2 end17 = new u_2(N_2.d(4286353115L));
        palettePairs[slot] = new g_2(start17, end17);
        slot = 18;
        u_2 start18 = new u_2(N_2.d(4289170426L));
        u_2 end18 = new u_2(N_2.d(4289170426L));
        palettePairs[slot] = new g_2(start18, end18);
        slot = 19;
        u_2 start19 = new u_2(N_2.d(4288375766L));
        u_2 end19 = new u_2(N_2.d(4288375766L));
        palettePairs[slot] = new g_2(start19, end19);
        slot = 20;
        u_2 start20 = new u_2(N_2.d(4290019035L));
        u_2 end20 = new u_2(N_2.d(4290019035L));
        palettePairs[slot] = new g_2(start20, end20);
        slot = 21;
        u_2 start21 = new u_2(N_2.d(4289755809L));
        u_2 end21 = new u_2(N_2.d(4289755809L));
        palettePairs[slot] = new g_2(start21, end21);
        slot = 22;
        u_2 start22 = new u_2(N_2.d(4292447839L));
        u_2 end22 = new u_2(N_2.d(4292447839L));
        palettePairs[slot] = new g_2(start22, end22);
        slot = 23;
        u_2 start23 = new u_2(N_2.d(4290087786L));
        u_2 end23 = new u_2(N_2.d(4290087786L));
        palettePairs[slot] = new g_2(start23, end23);
        // The hint map in resolveCategory points at indices up to 15. The hashing fallback spreads
        // over indices 8 through size minus 1, which is 8 to 23 with this 24-element array.
        keywordPalette = n_2.g(palettePairs);
        g_2[] categoryIdPairs = new g_2[8];
        categoryIdPairs[0] = new g_2("居家生活", 13);
        categoryIdPairs[1] = new g_2("家电数码", 16);
        categoryIdPairs[2] = new g_2("服饰鞋包", 6);
        categoryIdPairs[3] = new g_2("美妆个护", 2);
        categoryIdPairs[4] = new g_2("食品饮料", 4);
        categoryIdPairs[5] = new g_2("运动户外", 20);
        categoryIdPairs[6] = new g_2("宠物用品", 12);
        categoryIdPairs[7] = new g_2("文化文娱", 10);
        // Eight name-to-id pairs. Every id here (13, 16, 6, 2, 4, 20, 12, 10) lies within 0 to 23,
        // the palette's index range. This matters because resolveCategory returns the id in the
        // same slot as a palette index.
        categoryIds = z_2.c(categoryIdPairs);
        // Fifteen IconRule entries, each built from a keyword list, an icon and an int. Only the
        // keywords and icon fields are read in this file.
        IconRule[] iconRules = new IconRule[15];
        // The drink rule sits ahead of the kitchen rule. A name accepted by keywords from both
        // lists therefore gets the LocalCafeIcons icon, not the FoodIcons one.
        IconRule drinkRule = new IconRule(n_2.g("饮料", "咖啡", "茶", "酒", "食品", "食物", "零食"), LocalCafeIcons.getLocalCafe(), 3);
        iconRules[0] = drinkRule;
        IconRule kitchenRule = new IconRule(n_2.g("厨房", "餐", "锅", "碗", "食", "饮", "厨"), FoodIcons.getIcon(), 0);
        iconRules[1] = kitchenRule;
        IconRule digitalRule = new IconRule(n_2.g("家电", "数码", "电子", "手机", "电脑", "音", "电器"), DigitalIcons.getIcon(), 1);
        iconRules[2] = digitalRule;
        IconRule homeRule = new IconRule(n_2.g("家", "居", "床", "清洁", "洗", "收纳", "装饰", "生活"), HomeIcons.getIcon(), 2);
        iconRules[3] = homeRule;
        IconRule toolRule = new IconRule(n_2.g("工具", "维修", "五金", "修"), ToolIcons.getIcon(), 3);
        iconRules[4] = toolRule;
        IconRule babyRule = new IconRule(n_2.g("母婴", "婴儿", "宝宝", "儿童", "奶粉"), BabyIcons.getIcon(), 4);
        iconRules[5] = babyRule;
        IconRule bathRule = new IconRule(n_2.g("卫", "浴", "厕"), BathIcons.getIcon(), 2);
        iconRules[6] = bathRule;
        IconRule bookRule = new IconRule(n_2.g("书", "文具", "办公", "笔", "文娱", "文创", "游戏"), BookIcons.getIcon(), 0);
        iconRules[7] = bookRule;
        IconRule clothRule = new IconRule(n_2.g("衣", "服", "装", "鞋"), ClothIcons.getIcon(), 1);
        iconRules[8] = clothRule;
        IconRule healthRule = new IconRule(n_2.g("药", "医", "健康"), OutlinedMonitorHeartIconKt.getOutlinedMonitorHeart(), 2);
        iconRules[9] = healthRule;
        IconRule carRule = new IconRule(n_2.g("车", "汽车"), CarIcons.getIcon(), 3);
        iconRules[10] = carRule;
        IconRule plantRule = new IconRule(n_2.g("花", "植物", "园艺"), PlantIcons.getIcon(), 4);
        iconRules[11] = plantRule;
        IconRule petRule = new IconRule(n_2.g("宠", "猫", "狗"), PetIcons.getIcon(), 3);
        iconRules[12] = petRule;
        IconRule sportRule = new IconRule(n_2.g("健身", "运动", "哑铃"), SportIcons.getIcon(), 3);
        iconRules[13] = sportRule;
        // Unlike the other rules, the beauty icon comes from LazyIcons.icons.getValue(), evaluated
        // here while the class initializes. The "beauty" case in resolveCategory reads the same
        // value again.
        IconRule beautyRule = new IconRule(n_2.g("美妆", "护肤", "化妆", "口红", "面膜", "香水", "美容", "个护"), (f_2) LazyIcons.icons.getValue(), 4);
        iconRules[14] = beautyRule;
        categories = n_2.g(iconRules);
        // labColors comes from CategoryListsKt.lazyOf given a ValueSupplier built with 4.
        // labDistance is its only reader in this file.
        labColors = CategoryListsKt.lazyOf(new ValueSupplier(4));
        topCategoryNames = n_2.g("居家生活", "家电数码", "服饰鞋包", "美妆个护", "食品饮料", "运动户外", "宠物用品", "文化文娱");
    }

    /**
     * Returns the tag of the first keyword group, tested in the fixed order below, for which j_2.o
     * accepts the name with one of the group's keywords. Within a group, keywords are tried in
     * list order, and null means no group matched. Order decides overlaps: a name accepted by both
     * a toy keyword and a music keyword returns "toy" because that group runs first. Every tag
     * returned here has a matching case in resolveCategory's switch.
     */
    public static final String findKeyword(String name) {
        List<String> toyKeywords = n_2.g("玩具", "模型", "积木");
        if (!toyKeywords.isEmpty()) {
            for (String keyword : toyKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "toy";
                }
            }
        }
        List<String> musicKeywords = n_2.g("音乐", "乐器", "耳机");
        if (!musicKeywords.isEmpty()) {
            for (String keyword : musicKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "music";
                }
            }
        }
        List<String> movieKeywords = n_2.g("电影", "影视", "影院");
        if (!movieKeywords.isEmpty()) {
            for (String keyword : movieKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "movie";
                }
            }
        }
        List<String> bagKeywords = n_2.g("包", "箱");
        if (!bagKeywords.isEmpty()) {
            for (String keyword : bagKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "bag";
                }
            }
        }
        List<String> cleanKeywords = n_2.g("清洁", "洗护", "日化");
        if (!cleanKeywords.isEmpty()) {
            for (String keyword : cleanKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "clean";
                }
            }
        }
        List<String> furnitureKeywords = n_2.g("家具", "桌椅", "沙发");
        if (!furnitureKeywords.isEmpty()) {
            for (String keyword : furnitureKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "furniture";
                }
            }
        }
        List<String> cameraKeywords = n_2.g("相机", "摄影", "镜头");
        if (!cameraKeywords.isEmpty()) {
            for (String keyword : cameraKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "camera";
                }
            }
        }
        List<String> bookKeywords = n_2.g("书", "文具", "办公", "笔", "文娱", "游戏");
        if (!bookKeywords.isEmpty()) {
            for (String keyword : bookKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "book";
                }
            }
        }
        List<String> clothKeywords = n_2.g("衣", "服", "装", "鞋");
        if (!clothKeywords.isEmpty()) {
            for (String keyword : clothKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "cloth";
                }
            }
        }
        List<String> beautyKeywords = n_2.g("美妆", "护肤", "化妆", "口红", "面膜", "香水", "美容", "个护");
        if (!beautyKeywords.isEmpty()) {
            for (String keyword : beautyKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "beauty";
                }
            }
        }
        List<String> foodKeywords = n_2.g("食品", "零食", "饮料", "咖啡", "茶", "酒");
        if (!foodKeywords.isEmpty()) {
            for (String keyword : foodKeywords) {
                if (j_2.o(name, keyword, false)) {
                    // Matching any food-group keyword ends the search here. A second j_2.o test
                    // against 咖啡 alone then splits the tag: a name accepted for 茶 but not for 咖啡
                    // yields "food", while one accepted for 咖啡 yields "coffee".
                    return (j_2.o(name, "咖啡", false)) ? "coffee" : "food";
                }
            }
        }
        List<String> sportKeywords = n_2.g("健身", "运动", "户外");
        if (!sportKeywords.isEmpty()) {
            for (String keyword : sportKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "sport";
                }
            }
        }
        List<String> petKeywords = n_2.g("宠", "猫", "狗");
        if (!petKeywords.isEmpty()) {
            for (String keyword : petKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "pet";
                }
            }
        }
        List<String> plantKeywords = n_2.g("花", "植物", "园艺");
        if (!plantKeywords.isEmpty()) {
            for (String keyword : plantKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "plant";
                }
            }
        }
        List<String> toolKeywords = n_2.g("工具", "维修", "五金");
        if (!toolKeywords.isEmpty()) {
            for (String keyword : toolKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "tool";
                }
            }
        }
        List<String> babyKeywords = n_2.g("母婴", "婴儿", "宝宝", "儿童", "奶粉");
        if (!babyKeywords.isEmpty()) {
            for (String keyword : babyKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "baby";
                }
            }
        }
        List<String> healthKeywords = n_2.g("药", "医", "健康");
        if (!healthKeywords.isEmpty()) {
            for (String keyword : healthKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "health";
                }
            }
        }
        List<String> carKeywords = n_2.g("车", "汽车");
        if (!carKeywords.isEmpty()) {
            for (String keyword : carKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "car";
                }
            }
        }
        List<String> digitalKeywords = n_2.g("数码", "手机", "电脑", "家电");
        if (!digitalKeywords.isEmpty()) {
            for (String keyword : digitalKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "digital";
                }
            }
        }
        List<String> watchKeywords = n_2.g("手表", "腕表");
        if (!watchKeywords.isEmpty()) {
            for (String keyword : watchKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "watch";
                }
            }
        }
        List<String> jewelryKeywords = n_2.g("珠宝", "首饰", "饰品");
        if (!jewelryKeywords.isEmpty()) {
            for (String keyword : jewelryKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "jewelry";
                }
            }
        }
        List<String> outdoorKeywords = n_2.g("户外", "露营", "徒步");
        if (!outdoorKeywords.isEmpty()) {
            for (String keyword : outdoorKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "outdoor";
                }
            }
        }
        List<String> wineKeywords = n_2.g("酒", "白酒", "红酒", "啤酒");
        if (!wineKeywords.isEmpty()) {
            for (String keyword : wineKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "wine";
                }
            }
        }
        List<String> officeKeywords = n_2.g("办公", "文具");
        if (!officeKeywords.isEmpty()) {
            for (String keyword : officeKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "office";
                }
            }
        }
        List<String> gardenKeywords = n_2.g("园艺", "花园", "绿植");
        if (!gardenKeywords.isEmpty()) {
            for (String keyword : gardenKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "garden";
                }
            }
        }
        List<String> kitchenKeywords = n_2.g("厨", "餐具", "锅");
        if (!kitchenKeywords.isEmpty()) {
            for (String keyword : kitchenKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "kitchen";
                }
            }
        }
        List<String> cleanFallbackKeywords = n_2.g("清洁", "洗护", "日化");
        if (!cleanFallbackKeywords.isEmpty()) {
            for (String keyword : cleanFallbackKeywords) {
                if (j_2.o(name, keyword, false)) {
                    return "clean";
                }
            }
        }
        // Reached when no group matched. resolveCategory then substitutes "tag" for the null.
        return null;
    }

    /**
     * Produces the icon and index for a category name. A name present in categoryIds
     * short-circuits everything: the icon comes from the first matching IconRule and the index is
     * the mapped id, so hint and gradientIndex are ignored. Otherwise the hint, or the findKeyword
     * tag when the hint is absent, picks the icon in the switch. The index is then gradientIndex
     * when it falls within the palette, else a fixed entry for eight tags, else a hash-derived
     * entry from 8 up.
     */
    public static final CategoryVisual resolveCategory(String name, String hint, Integer gradientIndex) {
        // A null result, which any name outside the eight keys produces, sends control to the hint
        // path below.
        Integer categoryId = (Integer) ((Map) categoryIds).get(name);
        if (categoryId != null) {
            IconRule rule;
            // Same first-match scan as findCategoryImage. rule ends as null when no rule's
            // keywords are accepted for the name.
            Iterator ruleIterator = categories.iterator();
            while (true) {
                if (!ruleIterator.hasNext()) {
                    rule = null;
                    break;
                }
                rule = (IconRule) ruleIterator.next();
                List keywords = rule.keywords;
                // A rule with an empty keyword list is passed over rather than treated as a match.
                if (keywords.isEmpty()) {
                    continue;
                }

                boolean match = false;
                for (Iterator keywordIterator = keywords.iterator(); keywordIterator.hasNext(); ) {
                    String keyword = (String) keywordIterator.next();
                    if (j_2.o(name, keyword, false)) {
                        match = true;
                        break;
                    }
                }
                if (match) {
                    break;
                }
            }
            f_2 icon = rule != null ? rule.icon : null;
            // Two cases reach this fallback: no rule matched, or the matched rule's icon is null.
            // In both, findCategoryImage finds the same first rule (or none) and falls back to
            // TagIcons.getIcon(), so that is the icon used.
            if (icon == null) {
                icon = CategoryMapper.findCategoryImage(name);
            }
            // The id, for example 13 for 居家生活, lands in the same CategoryVisual slot that the hint
            // path fills with a palette index.
            return new CategoryVisual(icon, categoryId);
        }
        String trimmedHint = null;
        // The hint is passed through j_2.Q and toString before testing. A null hint skips this
        // block and leaves trimmedHint null.
        if (hint != null && (trimmedHint = j_2.Q(hint).toString()) != null) {
            // The literal strings "null" and "undefined", in any letter case, count as absent, as
            // does any text for which j_2.z returns true. Such a hint falls back to findKeyword.
            if (j_2.z(trimmedHint) || trimmedHint.equalsIgnoreCase("null") || trimmedHint.equalsIgnoreCase("undefined")) {
                trimmedHint = null;
            }
        }
        if (trimmedHint == null) {
            String keyword = findKeyword(name);
            // When findKeyword also returns null, the key becomes "tag". That selects TagIcons
            // and, because "tag" is absent from the hint map, a hashed palette index.
            trimmedHint = keyword != null ? keyword : "tag";
        }
        // Java's String switch compares with equals, so keys are case-sensitive. A hint such as
        // "Toy", or any free-form text, matches no case and leaves visual null until the fallback
        // after the switch.
        f_2 visual = null;
        // Icons without a shared getter are built once here and cached on their holder class
        switch (trimmedHint) {
            // The holder's cachedIcon is checked first. Only a null cache leads into the build
            // below, so repeated calls return the same stored object.
            case "toy": {
                visual = ToyIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                // The builder is named "Outlined.Toys" and gets four 24.0F arguments. The commands
                // below are issued on a Q0_2 whose f field is later handed to e_2.a with the fill,
                // and builder.b() yields the f_2 that gets cached.
                e_2 builder = new e_2("Outlined.Toys", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(18.75F, 10.08F);
                path.i(17.4F, 6.05F);
                path.e(17.0F, 4.82F, 15.85F, 4.0F, 14.56F, 4.0F);
                path.g(9.44F);
                path.e(8.15F, 4.0F, 7.0F, 4.82F, 6.6F, 6.05F);
                path.i(5.81F, 8.4F);
                path.i(4.41F, 7.0F);
                path.j(0.29F, -0.29F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.j(-2.0F, 2.0F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.i(3.0F, 8.41F);
                path.j(1.79F, 1.79F);
                path.e(3.18F, 10.72F, 2.0F, 12.22F, 2.0F, 14.0F);
                path.f(0.0F, 1.49F, 0.83F, 2.78F, 2.05F, 3.47F);
                path.e(4.27F, 18.9F, 5.51F, 20.0F, 7.0F, 20.0F);
                path.f(1.3F, 0.0F, 2.4F, -0.84F, 2.82F, -2.0F);
                path.h(4.37F);
                path.f(0.41F, 1.16F, 1.51F, 2.0F, 2.82F, 2.0F);
                path.f(1.49F, 0.0F, 2.73F, -1.1F, 2.95F, -2.53F);
                path.e(21.17F, 16.78F, 22.0F, 15.49F, 22.0F, 14.0F);
                path.e(22.0F, 12.05F, 20.6F, 10.43F, 18.75F, 10.08F);
                path.d();
                path.k(13.0F, 6.0F);
                path.h(1.56F);
                path.f(0.43F, 0.0F, 0.81F, 0.27F, 0.95F, 0.68F);
                path.i(16.61F, 10.0F);
                path.g(13.0F);
                path.p(6.0F);
                path.d();
                path.k(8.49F, 6.68F);
                path.e(8.63F, 6.27F, 9.01F, 6.0F, 9.44F, 6.0F);
                path.g(11.0F);
                path.q(4.0F);
                path.g(7.41F);
                path.i(7.39F, 9.98F);
                path.i(8.49F, 6.68F);
                path.d();
                path.k(7.0F, 18.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.n(0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.m(7.55F, 18.0F, 7.0F, 18.0F);
                path.d();
                path.k(17.0F, 18.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.n(0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.m(17.55F, 18.0F, 17.0F, 18.0F);
                path.d();
                path.k(19.49F, 15.32F);
                path.e(18.95F, 14.53F, 18.03F, 14.0F, 17.0F, 14.0F);
                path.f(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.g(9.82F);
                path.e(9.4F, 14.84F, 8.3F, 14.0F, 7.0F, 14.0F);
                path.f(-1.03F, 0.0F, -1.95F, 0.53F, -2.49F, 1.32F);
                path.e(4.2F, 14.97F, 4.0F, 14.51F, 4.0F, 14.0F);
                path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.e(20.0F, 14.51F, 19.8F, 14.97F, 19.49F, 15.32F);
                path.d();
                // Hands path.f and the fill to the builder. Every inline-built icon in this switch
                // passes this same argument list; only the path commands differ.
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                // Once stored, later calls take the early break above and skip the whole build.
                ToyIcons.cachedIcon = visual;
                break;
            }
            // Cases like this one delegate to a holder's getIcon(), which keeps its own
            // construction. Inline building appears only for holders read through cachedIcon.
            case "book": {
                visual = BookIcons.getIcon();
                break;
            }
            case "cloth": {
                visual = ClothIcons.getIcon();
                break;
            }
            // Reads the same LazyIcons value that the beauty IconRule captured during class
            // initialization.
            case "beauty": {
                visual = (f_2) LazyIcons.icons.getValue();
                break;
            }
            case "bag": {
                visual = BagIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                // Same build-once pattern as the toy case, stored on BagIcons under the name
                // "Outlined.ShoppingBag".
                e_2 builder = new e_2("Outlined.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(18.0F, 6.0F);
                path.h(-2.0F);
                path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.m(8.0F, 3.79F, 8.0F, 6.0F);
                path.g(6.0F);
                path.e(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                path.q(12.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(8.0F);
                path.e(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                path.d();
                path.k(12.0F, 4.0F);
                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.h(-4.0F);
                path.e(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                path.d();
                path.k(18.0F, 20.0F);
                path.g(6.0F);
                path.p(8.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(1.0F, -0.45F, 1.0F, -1.0F);
                path.p(8.0F);
                path.h(4.0F);
                path.q(2.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(1.0F, -0.45F, 1.0F, -1.0F);
                path.p(8.0F);
                path.h(2.0F);
                path.p(20.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                BagIcons.cachedIcon = visual;
                break;
            }
            case "furniture": {
                visual = FurnitureIcons.getIcon();
                break;
            }
            case "camera": {
                visual = CameraIcons.getIcon();
                break;
            }
            case "watch": {
                visual = WatchIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                e_2 builder = new e_2("Outlined.Watch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(14.31F, 2.0F);
                path.j(0.41F, 2.48F);
                path.e(13.87F, 4.17F, 12.96F, 4.0F, 12.0F, 4.0F);
                path.f(-0.95F, 0.0F, -1.87F, 0.17F, -2.71F, 0.47F);
                path.i(9.7F, 2.0F);
                path.h(4.61F);
                path.l(0.41F, 17.52F);
                path.i(14.31F, 22.0F);
                path.i(9.7F, 22.0F);
                path.j(-0.41F, -2.47F);
                path.f(0.84F, 0.3F, 1.76F, 0.47F, 2.71F, 0.47F);
                path.f(0.96F, 0.0F, 1.87F, -0.17F, 2.72F, -0.48F);
                path.k(16.0F, 0.0F);
                path.i(8.0F, 0.0F);
                path.j(-0.95F, 5.73F);
                path.e(5.19F, 7.19F, 4.0F, 9.45F, 4.0F, 12.0F);
                path.n(1.19F, 4.81F, 3.05F, 6.27F);
                path.i(8.0F, 24.0F);
                path.h(8.0F);
                path.j(0.96F, -5.73F);
                path.e(18.81F, 16.81F, 20.0F, 14.54F, 20.0F, 12.0F);
                path.n(-1.19F, -4.81F, -3.04F, -6.27F);
                path.i(16.0F, 0.0F);
                path.d();
                path.k(12.0F, 18.0F);
                path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.n(2.69F, -6.0F, 6.0F, -6.0F);
                path.n(6.0F, 2.69F, 6.0F, 6.0F);
                path.n(-2.69F, 6.0F, -6.0F, 6.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                WatchIcons.cachedIcon = visual;
                break;
            }
            case "music": {
                visual = MusicIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                e_2 builder = new e_2("Outlined.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(12.0F, 3.0F);
                path.j(0.01F, 10.55F);
                path.f(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                path.e(7.79F, 13.0F, 6.0F, 14.79F, 6.0F, 17.0F);
                path.n(1.79F, 4.0F, 4.01F, 4.0F);
                path.m(14.0F, 19.21F, 14.0F, 17.0F);
                path.i(14.0F, 7.0F);
                path.h(4.0F);
                path.i(18.0F, 3.0F);
                path.h(-6.0F);
                path.d();
                path.k(10.01F, 19.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.n(0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.9F, 2.0F, 2.0F);
                path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                MusicIcons.cachedIcon = visual;
                break;
            }
            case "movie": {
                visual = MovieIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                e_2 builder = new e_2("Outlined.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(4.0F, 6.47F);
                path.i(5.76F, 10.0F);
                path.g(20.0F);
                path.q(8.0F);
                path.g(4.0F);
                path.p(6.47F);
                path.k(22.0F, 4.0F);
                path.h(-4.0F);
                path.j(2.0F, 4.0F);
                path.h(-3.0F);
                path.j(-2.0F, -4.0F);
                path.h(-2.0F);
                path.j(2.0F, 4.0F);
                path.h(-3.0F);
                path.j(-2.0F, -4.0F);
                path.g(8.0F);
                path.j(2.0F, 4.0F);
                path.g(7.0F);
                path.i(5.0F, 4.0F);
                path.g(4.0F);
                path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.i(2.0F, 18.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(16.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(4.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                MovieIcons.cachedIcon = visual;
                break;
            }
            case "coffee": {
                // The coffee tag and the drink IconRule share LocalCafeIcons.getLocalCafe().
                visual = LocalCafeIcons.getLocalCafe();
                break;
            }
            case "food": {
                visual = FoodIcons.getIcon();
                break;
            }
            case "sport": {
                visual = SportIcons.getIcon();
                break;
            }
            case "pet": {
                visual = PetIcons.getIcon();
                break;
            }
            case "plant": {
                visual = PlantIcons.getIcon();
                break;
            }
            case "car": {
                visual = CarIcons.getIcon();
                break;
            }
            case "digital": {
                visual = DigitalIcons.getIcon();
                break;
            }
            case "baby": {
                visual = BabyIcons.getIcon();
                break;
            }
            // findKeyword never returns "bath" or "home". These two cases are reached only through
            // a caller-supplied hint, and "home" additionally has a fixed palette slot of 12.
            case "bath": {
                visual = BathIcons.getIcon();
                break;
            }
            case "tool": {
                visual = ToolIcons.getIcon();
                break;
            }
            case "home": {
                visual = HomeIcons.getIcon();
                break;
            }
            case "health": {
                visual = OutlinedMonitorHeartIconKt.getOutlinedMonitorHeart();
                break;
            }
            case "jewelry": {
                visual = JewelryIcons.getIcon();
                break;
            }
            case "outdoor": {
                visual = OutdoorIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                e_2 builder = new e_2("Outlined.Landscape", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(14.0F, 6.0F);
                path.j(-4.22F, 5.63F);
                path.j(1.25F, 1.67F);
                path.i(14.0F, 9.33F);
                path.i(19.0F, 16.0F);
                path.h(-8.46F);
                path.j(-4.01F, -5.37F);
                path.i(1.0F, 18.0F);
                path.h(22.0F);
                path.i(14.0F, 6.0F);
                path.d();
                path.k(5.0F, 16.0F);
                path.j(1.52F, -2.03F);
                path.i(8.04F, 16.0F);
                path.g(5.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                OutdoorIcons.cachedIcon = visual;
                break;
            }
            case "wine": {
                visual = WineIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                e_2 builder = new e_2("Outlined.WineBar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(6.0F, 3.0F);
                path.j(0.0F, 6.0F);
                path.f(0.0F, 2.97F, 2.16F, 5.43F, 5.0F, 5.91F);
                path.p(19.0F);
                path.g(8.0F);
                path.q(2.0F);
                path.h(8.0F);
                path.q(-2.0F);
                path.h(-3.0F);
                path.q(-4.09F);
                path.f(2.84F, -0.48F, 5.0F, -2.94F, 5.0F, -5.91F);
                path.p(3.0F);
                path.g(6.0F);
                path.d();
                path.k(12.0F, 13.0F);
                path.f(-1.86F, 0.0F, -3.41F, -1.28F, -3.86F, -3.0F);
                path.h(7.72F);
                path.e(15.41F, 11.72F, 13.86F, 13.0F, 12.0F, 13.0F);
                path.d();
                path.k(16.0F, 8.0F);
                path.g(8.0F);
                path.j(0.0F, -3.0F);
                path.h(8.0F);
                path.i(16.0F, 8.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                WineIcons.cachedIcon = visual;
                break;
            }
            case "office": {
                visual = OfficeIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                e_2 builder = new e_2("Outlined.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(20.0F, 6.0F);
                path.h(-4.0F);
                path.i(16.0F, 4.0F);
                path.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.h(-4.0F);
                path.f(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                path.q(2.0F);
                path.i(4.0F, 6.0F);
                path.f(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.i(2.0F, 19.0F);
                path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.h(16.0F);
                path.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.i(22.0F, 8.0F);
                path.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(14.0F, 6.0F);
                path.h(-4.0F);
                path.i(10.0F, 4.0F);
                path.h(4.0F);
                path.q(2.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                OfficeIcons.cachedIcon = visual;
                break;
            }
            case "garden": {
                visual = GardenIcons.getIcon();
                break;
            }
            case "kitchen": {
                visual = KitchenIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                e_2 builder = new e_2("Outlined.Kitchen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(8.0F, 5.0F);
                path.h(2.0F);
                path.q(3.0F);
                path.i(8.0F, 8.0F);
                path.d();
                path.k(8.0F, 12.0F);
                path.h(2.0F);
                path.q(5.0F);
                path.i(8.0F, 17.0F);
                path.d();
                path.k(18.0F, 2.01F);
                path.i(6.0F, 2.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                path.q(16.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(20.0F, 4.0F);
                path.f(0.0F, -1.11F, -0.9F, -1.99F, -2.0F, -1.99F);
                C2.c_2.o(path, 18.0F, 20.0F, 6.0F, 20.0F);
                path.q(-9.02F);
                path.h(12.0F);
                path.i(18.0F, 20.0F);
                path.d();
                path.k(18.0F, 9.0F);
                path.i(6.0F, 9.0F);
                path.i(6.0F, 4.0F);
                path.h(12.0F);
                path.q(5.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                KitchenIcons.cachedIcon = visual;
                break;
            }
            case "clean": {
                visual = CleaningIcons.cachedIcon;
                if (visual != null) {
                    break;
                }
                e_2 builder = new e_2("Outlined.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long black = u_2.b;
                V_2 fill = new V_2(black);
                Q0_2 path = new Q0_2(2);
                path.k(16.0F, 11.0F);
                path.h(-1.0F);
                path.p(3.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h(-2.0F);
                path.e(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                path.q(8.0F);
                path.g(8.0F);
                path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.q(7.0F);
                path.h(18.0F);
                path.q(-7.0F);
                path.e(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                path.d();
                path.k(11.0F, 3.0F);
                path.h(2.0F);
                path.q(8.0F);
                path.h(-2.0F);
                path.p(3.0F);
                path.d();
                path.k(19.0F, 21.0F);
                path.h(-2.0F);
                path.q(-3.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                path.q(3.0F);
                path.h(-2.0F);
                path.q(-3.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                path.q(3.0F);
                path.g(9.0F);
                path.q(-3.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                path.q(3.0F);
                path.g(5.0F);
                path.q(-5.0F);
                path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.h(8.0F);
                path.f(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.p(21.0F);
                path.d();
                e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                visual = builder.b();
                CleaningIcons.cachedIcon = visual;
                break;
            }
            // Last case, so control leaves the switch without a break. "tag" is also the key
            // substituted when neither the hint nor findKeyword supplies one.
            case "tag": {
                visual = TagIcons.getIcon();
            }
        }
        // Covers hints with no case and any getter that returns null. findCategoryImage scans the
        // IconRules against the name and ends at TagIcons.getIcon() if none applies.
        if (visual == null) {
            visual = CategoryMapper.findCategoryImage(name);
        }

        // The palette step runs for every icon outcome above, including unknown hints resolved
        // through findCategoryImage.
        List palette = keywordPalette;
        int visualIndex;
        Integer validIndex = null;
        if (gradientIndex != null) {
            int requested = gradientIndex.intValue();
            // gradientIndex is honored only in the range 0 to palette.size() minus 1. With 24
            // entries, 5 is kept, while 24 or -1 is dropped and the index is derived from the hint
            // instead.
            validIndex = requested >= 0 && requested < palette.size() ? gradientIndex : null;
        }
        if (validIndex != null) {
            visualIndex = validIndex;
        } else {
            // Eight tags have fixed palette slots 8 to 15; for example, "coffee" maps to 9 and
            // "food" to 15. Every other tag, including "tag" itself, takes the hashing branch.
            Integer mappedIndex = (Integer) z_2.c(
                    new g_2("car", 8), new g_2("coffee", 9), new g_2("book", 10),
                    new g_2("cloth", 11), new g_2("home", 12), new g_2("digital", 13),
                    new g_2("beauty", 14), new g_2("food", 15)
            ).get(trimmedHint);
            if (mappedIndex == null) {
                // Spread unmapped hints over the palette entries after the first eight
                int i = palette.size() - 8;
                // span is the count of entries after the first eight, clamped to at least 1 so the
                // modulo never divides by zero. With 24 entries it is 16.
                int span = i < 1 ? 1 : i;
                int hash = trimmedHint.hashCode();
                // Masking the sign bit keeps the hash non-negative, so the result lies in 8 to 23.
                // For example, "tag" hashes to 114586, 114586 % 16 is 10, and the index is 18.
                // Equal hints therefore get the same slot on every call.
                visualIndex = 8 + ((hash & 0x7FFF_FFFF) % span);
            } else {
                visualIndex = mappedIndex;
            }
        }

        // With the current 24-entry palette, visualIndex lies in 0 to 23 on every branch: a valid
        // gradientIndex, a mapped slot of 8 to 15, or a hashed slot of 8 to 23.
        return new CategoryVisual(visual, visualIndex);
    }

    /**
     * Returns the Euclidean distance between the three numeric components f, g and h of the
     * labColors entries at the two indices: the square root of the summed squared differences. For
     * entries (50, 0, 0) and (53, 4, 0) the result is sqrt(9 + 16 + 0) = 5.0, and the same index
     * twice gives 0. Indices outside the list make List.get throw IndexOutOfBoundsException.
     */
    public static final double labDistance(int index1, int index2) {
        k_2 colors = labColors;
        l_2 lab1 = (l_2) ((List) colors.getValue()).get(index1);
        l_2 lab2 = (l_2) ((List) colors.getValue()).get(index2);
        double diff1 = ((Number) lab1.f).doubleValue() - ((Number) lab2.f).doubleValue();
        double result = (((Number) lab1.f).doubleValue() - ((Number) lab2.f).doubleValue()) * diff1;
        Number lab1ValueA = (Number) lab1.g;
        Number lab2ValueA = (Number) lab2.g;
        double diff2 = lab1ValueA.doubleValue() - lab2ValueA.doubleValue();
        result = (lab1ValueA.doubleValue() - lab2ValueA.doubleValue()) * diff2 + result;
        Number lab1ValueB = (Number) lab1.h;
        Number lab2ValueB = (Number) lab2.h;
        double diff3 = lab1ValueB.doubleValue() - lab2ValueB.doubleValue();
        return Math.sqrt((lab1ValueB.doubleValue() - lab2ValueB.doubleValue()) * diff3 + result);
    }

    /**
     * Rounds to two decimals, then regroups the integer digits in threes counted from the units
     * digit, with "," passed as the separator to m_2.A. The sign and fraction are kept aside
     * during grouping, and null returns "--".
     */
    public static final String formatGrouped(Double value) {
        if (value == null) {
            return "--";
        }
        Object[] args = new Object[]{value};
        // Locale.CHINA uses "." as its decimal mark, which is the delimiter handed to j_2.J next.
        // %.2f without the , flag adds no grouping of its own.
        String formatted = String.format(Locale.CHINA, "%.2f", Arrays.copyOf(args, args.length));
        String[] delimiters = new String[]{"."};
        // Element 0 is taken as the integer digits and element 1 as the two fraction digits.
        List parts = j_2.J(formatted, delimiters);
        String integerPart = (String) parts.get(0);
        // Keep a leading minus sign out of the digit grouping
        String sign = integerPart.startsWith("-") ? "-" : "";
        // For "-1234" this leaves "1234" with sign "-".
        integerPart = integerPart.substring(sign.length());
        StringBuilder stringBuilder = new StringBuilder(integerPart);
        // Reversing first makes every chunk start at the units end. 1234567 reverses to 7654321
        // and splits into 765, 432 and 1, so only the chunk holding the leading digits can be
        // shorter than three.
        String reversedInteger = stringBuilder.reverse().toString();
        int size = reversedInteger.length();
        int chunkCount = size / 3;
        int partialChunk = size % 3 != 0 ? 1 : 0;
        // Capacity is the chunk count rounded up: 7 digits give 2 full chunks plus 1 partial, so
        // 3.
        ArrayList result = new ArrayList(chunkCount + partialChunk);
        // The currentIndex >= 0 and end < 0 tests only come into play if adding 3 overflowed int.
        // In normal use, end is clamped to size for the last, shorter chunk.
        for (int currentIndex = 0; currentIndex >= 0 && currentIndex < size; currentIndex += 3) {
            int end = currentIndex + 3;
            if (end < 0 || end > size) {
                end = size;
            }
            CharSequence part = reversedInteger.subSequence(currentIndex, end);
            result.add(part.toString());
        }
        // The reversed chunks and "," go to m_2.A. Its text is reversed again so the digits read
        // in their original order before the sign and fraction are attached.
        String joined = m_2.A(result, ",", null, null, null, 62);
        stringBuilder = new StringBuilder(joined);
        String reversed = sign + stringBuilder.reverse().toString() + "." + (String) parts.get(1);
        return reversed;
    }

    /**
     * Formats to two decimals under the same Locale.CHINA rule as formatGrouped, then passes the
     * text to j_2.R with '0' and that result to j_2.R with '.'. A null input returns "--".
     * formatPrice delegates here.
     */
    public static final String formatTwoDecimals(Double formattedValue) {
        if (formattedValue == null) {
            return "--";
        }
        Object[] args = new Object[]{formattedValue};
        String formatted = String.format(Locale.CHINA, "%.2f", Arrays.copyOf(args, args.length));
        return j_2.R(j_2.R(formatted, '0'), '.');
    }

    /**
     * Returns the icon of the first IconRule in categories whose keywords j_2.o accepts against
     * text. It returns TagIcons.getIcon() when no rule matches or the matched rule has a null
     * icon. Once an earlier rule matches, later rules are never consulted, even if that earlier
     * icon is null.
     */
    public static final f_2 findCategoryImage(String text) {
        IconRule rule;
        Iterator ruleIterator = categories.iterator();
        while (true) {
            if (!ruleIterator.hasNext()) {
                rule = null;
                break;
            }
            rule = (IconRule) ruleIterator.next();
            List keywords = rule.keywords;
            // Empty keyword lists are skipped, so such a rule can never be chosen.
            if (keywords.isEmpty()) {
                continue;
            }

            boolean match = false;
            for (Iterator keywordIterator = keywords.iterator(); keywordIterator.hasNext(); ) {
                String keyword = (String) keywordIterator.next();
                if (j_2.o(text, keyword, false)) {
                    match = true;
                    break;
                }
            }
            if (match) {
                break;
            }
        }
        f_2 icon = rule != null ? rule.icon : null;
        if (icon == null) {
            icon = TagIcons.getIcon();
        }
        return icon;
    }

    /**
     * Picks the palette index farthest from the ones in used. For each unused index it takes the
     * smallest labDistance to any used index, and it keeps the index where that minimum is
     * largest. Nulls in used are dropped first. With an empty collection all minima are 0 and
     * index 0 wins. When all 24 indices are taken, no candidate remains and 8 is returned.
     */
    public static final int nearestPaletteIndex(Collection used) {
        Iterable usedItems = used;
        ArrayList destination = new ArrayList();
        for (Object element : usedItems) {
            // Null entries are skipped, so they neither mark a slot as used nor reach labDistance.
            if (element == null) continue;
            destination.add(element);
        }
        Set usedSet = m_2.Q(destination);
        int size = keywordPalette.size();
        int bestIndex = -1;
        double bestDistance = -1.0;
        // Candidates run over 0 to keywordPalette.size() minus 1, so labColors is read at every
        // one of those positions.
        for (int index = 0; index < size; ++index) {
            double min;
            if (usedSet.contains(index)) continue;
            if (usedSet.isEmpty()) {
                min = 0.0;
            } else {
                Iterator iterator = usedSet.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Seeds the minimum with the first used index and folds in the rest with Math.min.
                // Each used element is read as a Number and passed as an int index to labDistance,
                // so it has to be a valid labColors position.
                min = labDistance(index, ((Number) iterator.next()).intValue());
                while (iterator.hasNext()) {
                    min = Math.min(min, labDistance(index, ((Number) iterator.next()).intValue()));
                }
            }
            // The strict comparison keeps the earlier index on ties. Because bestDistance starts
            // at -1 and a square-root distance is at least 0, the first unused index always
            // becomes the initial best.
            if (min <= bestDistance) continue;
            bestIndex = index;
            bestDistance = min;
        }
        // bestIndex stays -1 only when every palette index is in used. 8, the first slot of the
        // hint-mapped range, is then returned.
        int fallback = bestIndex >= 0 ? bestIndex : 8;
        return fallback;
    }

    /**
     * Piecewise mapping: above 0.008856 it returns the cube root, otherwise the linear term v *
     * 7.787 + 0.13793103448275862. For v = 0.125 the result is 0.5, and for v = 0.001 it is about
     * 0.145718. Near the threshold both pieces agree closely: at 0.008856 each gives about 0.2069.
     */
    public static final double labFunctionF(double v) {
        double sq = v;
        return sq > 0.008856 ? Math.cbrt(v) : v * 7.787 + 0.13793103448275862;
    }

    /**
     * The float is widened to double. At or below 0.04045 it is divided by 12.92; above that, (c +
     * 0.055) / 1.055 is raised to the power 2.4. For example, c = 0.04 gives about 0.003096, c =
     * 0.5 about 0.214, and c = 1 about 1.
     */
    public static final double srgbToLinear(float c) {
        double sq = (double) c;
        return sq <= 0.04045 ? sq / 12.92 : Math.pow((sq + 0.055) / 1.055, 2.4);
    }

    // Names the screens call for the members above.
    public static final CategoryVisual resolve(String name, String hint, Integer gradientIndex) {
        // Delegates unchanged. styleFor below does the same, so both return identical results for
        // the same arguments.
        return resolveCategory(name, hint, gradientIndex);
    }

    public static final CategoryVisual styleFor(String name, String hint, Integer gradientIndex) {
        return resolveCategory(name, hint, gradientIndex);
    }

    /**
     * Returns formatTwoDecimals' text, so a null price gives "--".
     */
    public static final String formatPrice(Double price) {
        return formatTwoDecimals(price);
    }

    /**
     * Same computation as srgbToLinear, including the widening of the float to double.
     */
    public static final double linearize(float c) {
        return srgbToLinear(c);
    }
}
