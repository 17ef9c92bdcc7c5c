/*
 * Holds fixed lookup tables that tie eight category ids to a label string and to lists of search
 * terms, plus a title normalizer. categoryIds, categoryKeywords and searchCategories use the same
 * eight ids in the same order, so any id taken from the list is a key in both maps. Both maps are
 * declared as Object, so callers must cast them before lookup. The static initializer builds more
 * term lists and three regular expressions without keeping them. cleanTitle does not read any
 * table: it runs a fixed chain of regex rewrites over one title and caps the result at 30
 * characters.
 */
package catalog;

import collections.Lists;
import collections.MapsKt;

import lang.Pair;

import text.Regex;
import text.StringUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Every member is static and the class is abstract, so it is used only through the class name and
 * cannot be instantiated directly.
 */
public abstract class Companions {
    /**
     * Maps each category id to a single label string. Its keys are exactly the ids in categoryIds,
     * with none missing and none repeated. It is typed Object, so a caller has to cast it to a map
     * before calling get.
     */
    public static final Object categoryKeywords = MapsKt.mapOf(new Pair("home", "\u5c45\u5bb6\u751f\u6d3b"),
            new Pair("electronics", "\u5bb6\u7535\u6570\u7801"), new Pair("fashion", "\u670d\u9970\u978b\u5305"),
            new Pair("beauty", "\u7f8e\u5986\u4e2a\u62a4"), new Pair("food", "\u98df\u54c1\u996e\u6599"),
            new Pair("sports", "\u8fd0\u52a8\u6237\u5916"), new Pair("baby_pet", "\u5ba0\u7269\u7528\u54c1"),
            new Pair("culture", "\u6587\u5316\u6587\u5a31"));
    /**
     * The eight ids in the same order as the map entries above and below. A caller that walks this
     * list and looks each id up in categoryKeywords or searchCategories always finds an entry,
     * because all three use the same key set.
     */
    public static final List categoryIds = Lists.listOf(new String[]{"home", "electronics", "fashion", "beauty", "food", "sports",
            "baby_pet", "culture"});
    /**
     * Maps each category id to a list of search terms. Terms are not unique across categories: the
     * same escaped term appears under both home and beauty, and another under both fashion and
     * sports. So one term can point to more than one id, and whatever consumes this map has to
     * settle such ties itself. Within fashion, "POLO" and "polo" are listed next to longer entries
     * that begin with them. Upper and lower case are separate entries because nothing here folds
     * case.
     */
    public static final Object searchCategories = MapsKt.mapOf(new Pair[]{
            new Pair("home", Lists.listOf(new String[]{"\u5bb6\u5c45", "\u5bb6\u5177", "\u5e8a\u54c1", "\u6536\u7eb3", "\u6e05\u6d01",
                    "\u65e5\u7528", "\u7eb8\u5dfe", "\u6d17\u8863\u6db2", "\u5783\u573e\u6876", "\u6536\u7eb3\u76d2",
                    "\u6795\u5934", "\u6bdb\u5dfe", "\u8863\u67b6", "\u62d6\u628a", "\u626b\u5e1a", "\u6c90\u6d74\u9732",
                    "\u6d17\u53d1\u6c34", "\u7259\u818f", "\u7259\u5237", "\u6d17\u624b\u6db2", "\u6e05\u6d01\u5242",
                    "\u6d74\u5dfe", "\u6d17\u6d01\u7cbe", "\u6d88\u6bd2\u6db2", "\u6e7f\u5dfe", "\u62bd\u7eb8",
                    "\u5377\u7eb8", "\u5783\u573e\u888b", "\u64e6\u624b\u7eb8", "\u536b\u751f\u7eb8", "\u67d4\u987a\u5242",
                    "\u6d17\u8863\u51dd\u73e0", "\u80a5\u7682", "\u9999\u7682", "\u6f31\u53e3", "\u9999\u85b0",
                    "\u5e8a\u4e0a\u7528\u54c1", "\u5e8a\u5355", "\u88ab\u5957", "\u88ab\u5b50"})),
            new Pair("electronics", Lists.listOf(new String[]{"\u5bb6\u7535", "\u7535\u89c6", "\u51b0\u7bb1", "\u624b\u673a", "\u8033\u673a",
                    "\u7535\u8111", "\u6570\u7801", "\u7535\u5668", "\u6d17\u8863\u673a", "\u7a7a\u8c03",
                    "\u5145\u7535\u5668", "\u6570\u636e\u7ebf", "\u952e\u76d8", "\u9f20\u6807", "\u663e\u793a\u5668",
                    "\u97f3\u7bb1", "\u76f8\u673a", "\u5145\u7535\u5b9d", "\u6295\u5f71\u4eea", "\u8def\u7531\u5668",
                    "\u667a\u80fd\u97f3\u7bb1", "\u626b\u5730\u673a\u5668\u4eba", "\u52a0\u6e7f\u5668",
                    "\u51c0\u5316\u5668", "\u94a2\u5316\u819c", "\u624b\u673a\u58f3", "\u624b\u673a\u819c",
                    "\u4fdd\u62a4\u58f3", "\u4fdd\u62a4\u5957", "\u5439\u98ce\u673a", "\u7535\u52a8\u7259\u5237",
                    "\u5243\u987b\u5200", "\u7f8e\u5bb9\u4eea", "\u5145\u7535\u7ebf", "\u5feb\u5145", "\u65e0\u7ebf\u5145",
                    "\u9f20\u6807\u57ab", "\u663e\u5361", "\u5185\u5b58\u6761", "\u56fa\u6001\u786c\u76d8", "\u624b\u8868",
                    "\u624b\u73af", "\u7b14\u8bb0\u672c", "\u5e73\u677f", "\u84dd\u7259", "\u667a\u80fd", "U\u76d8",
                    "\u786c\u76d8"})),
            new Pair("fashion", Lists.listOf(new String[]{"\u8863\u670d", "\u88e4\u5b50", "\u978b", "\u5305", "\u914d\u9970", "\u5e3d",
                    "\u889c", "\u886c\u886b", "T\u6064", "\u5916\u5957", "\u7fbd\u7ed2\u670d", "\u8fde\u8863\u88d9",
                    "\u8fd0\u52a8\u978b", "\u62d6\u978b", "\u9ad8\u8ddf\u978b", "\u76ae\u5e26", "\u56f4\u5dfe",
                    "\u624b\u5957", "\u536b\u8863\u5957\u88c5", "\u536b\u8863", "\u6bdb\u8863", "\u68c9\u670d",
                    "\u5939\u514b", "\u897f\u88c5", "\u9488\u7ec7\u886b", "\u9488\u7ec7", "\u6253\u5e95\u886b",
                    "\u6253\u5e95", "POLO\u886b", "polo\u886b", "POLO", "polo", "\u80cc\u5fc3", "\u7761\u8863",
                    "\u5185\u8863", "\u5185\u88e4", "\u889c\u5b50", "\u5e3d\u5b50", "\u5927\u8863", "\u98ce\u8863",
                    "\u9a6c\u7532", "\u4e0a\u8863", "\u4e05\u6064", "\u88e4", "\u88d9", "\u51c9\u978b", "\u76ae\u978b"})),
            new Pair("beauty", Lists.listOf(new String[]{"\u62a4\u80a4", "\u5316\u5986\u54c1", "\u6d17\u9762\u5976", "\u53e3\u7ea2",
                    "\u6d17\u53d1\u6c34", "\u9762\u819c", "\u9999\u6c34", "\u7c89\u5e95", "\u773c\u5f71", "\u9762\u971c",
                    "\u4e73\u6db2", "\u7cbe\u534e", "\u5378\u5986", "\u9632\u6652", "\u7259\u818f", "\u7259\u5237",
                    "\u6c90\u6d74\u9732", "\u4e2a\u4eba\u62a4\u7406", "\u7f8e\u5bb9\u4eea", "\u5439\u98ce\u673a",
                    "\u7535\u52a8\u7259\u5237", "\u5243\u987b\u5200"})),
            new Pair("food", Lists.listOf(new String[]{"\u96f6\u98df", "\u996e\u6599", "\u98df\u54c1", "\u751f\u9c9c", "\u7cae\u6cb9",
                    "\u8336\u53f6", "\u5496\u5561", "\u725b\u5976", "\u9762\u5305", "\u65b9\u4fbf\u9762", "\u6c34\u679c",
                    "\u852c\u83dc", "\u8089\u7c7b", "\u8c03\u5473\u54c1", "\u98df\u7528\u6cb9", "\u5927\u7c73",
                    "\u9762\u7c89", "\u7827\u677f", "\u8c03\u6599", "\u9171\u6cb9", "\u7535\u996d\u7172", "\u70e4\u7bb1",
                    "\u5fae\u6ce2\u7089", "\u7a7a\u6c14\u70b8\u9505", "\u69a8\u6c41\u673a", "\u7092\u9505",
                    "\u4e0d\u7c98\u9505", "\u6c64\u9505", "\u9ad8\u538b\u9505", "\u714e\u9505", "\u5976\u9505",
                    "\u9910\u5177", "\u676f\u5b50", "\u6c34\u676f", "\u4fdd\u6e29\u676f", "\u6c34\u58f6", "\u8336\u58f6",
                    "\u51b2\u996e", "\u9ea6\u7247", "\u6302\u9762", "\u9e21\u7cbe", "\u751f\u62bd", "\u8001\u62bd",
                    "\u869d\u6cb9", "\u8c46\u74e3\u9171", "\u8fa3\u6912\u9171", "\u98df\u6750", "\u53a8\u623f",
                    "\u9910\u996e"})),
            new Pair("sports", Lists.listOf(new String[]{"\u8fd0\u52a8", "\u5065\u8eab", "\u7403", "\u8dd1\u6b65", "\u767b\u5c71",
                    "\u9732\u8425", "\u6237\u5916", "\u745c\u4f3d", "\u81ea\u884c\u8f66", "\u6ed1\u677f", "\u6e38\u6cf3",
                    "\u7bee\u7403", "\u8db3\u7403", "\u7fbd\u6bdb\u7403", "\u54d1\u94c3", "\u86cb\u767d\u7c89",
                    "\u8fd0\u52a8\u978b", "\u5e10\u7bf7", "\u745c\u4f3d\u57ab", "\u8dd1\u6b65\u978b",
                    "\u7fbd\u6bdb\u7403\u62cd"})),
            new Pair("baby_pet", Lists.listOf(new String[]{"\u5976\u7c89", "\u5c3f\u4e0d\u6e7f", "\u73a9\u5177", "\u732b\u7cae",
                    "\u72d7\u7cae", "\u5ba0\u7269", "\u5a74\u513f", "\u5b9d\u5b9d", "\u513f\u7ae5", "\u7eb8\u5c3f\u88e4",
                    "\u5976\u74f6", "\u8f85\u98df", "\u7ae5\u88c5", "\u5a74\u513f\u8f66", "\u732b\u7802", "\u72d7\u7a9d",
                    "\u79ef\u6728", "\u7ae5\u8f66", "\u5b89\u5168\u5ea7\u6905", "\u722c\u884c\u57ab", "\u56f4\u5634",
                    "\u53e3\u6c34\u5dfe", "\u5a74\u513f\u5e8a", "\u5b66\u6b65", "\u7ed8\u672c", "\u76ca\u667a", "\u5b55"})),
            new Pair("culture", Lists.listOf(new String[]{"\u4e66\u7c4d", "\u6587\u5177", "\u73a9\u5177\u6a21\u578b", "\u6e38\u620f",
                    "\u6587\u521b", "\u5f71\u97f3\u5a31\u4e50", "\u4e66", "\u7b14", "\u672c\u5b50", "\u7535\u5f71",
                    "\u97f3\u4e50", "\u4e50\u5668", "\u624b\u529e", "\u684c\u6e38", "\u62fc\u56fe", "\u4e50\u9ad8"}))});

    // The tables and patterns below are built but not retained.
    static {
        // Builds a second id-to-terms map with the same eight keys as searchCategories, but with
        // the terms in a different order and some entries that searchCategories lacks. Because the
        // result is not assigned anywhere, building it has no effect beyond the allocation.
        MapsKt.mapOf(new Pair[]{
                new Pair("home", Lists.listOf(new String[]{"\u6d17\u624b\u6db2", "\u6e05\u6d01\u5242", "\u6536\u7eb3\u76d2",
                        "\u5783\u573e\u6876", "\u6d17\u8863\u6db2", "\u6d17\u6d01\u7cbe", "\u6d17\u8863\u51dd\u73e0",
                        "\u6d88\u6bd2\u6db2", "\u5783\u573e\u888b", "\u6c90\u6d74\u9732", "\u6d17\u53d1\u6c34", "\u7eb8\u5dfe",
                        "\u62bd\u7eb8", "\u5377\u7eb8", "\u64e6\u624b\u7eb8", "\u536b\u751f\u7eb8", "\u6e7f\u5dfe",
                        "\u6795\u5934", "\u88ab\u5b50", "\u6bdb\u5dfe", "\u6d74\u5dfe", "\u8863\u67b6", "\u62d6\u628a",
                        "\u626b\u5e1a", "\u67d4\u987a\u5242", "\u80a5\u7682", "\u9999\u7682", "\u7259\u818f", "\u7259\u5237",
                        "\u6f31\u53e3", "\u9999\u85b0", "\u5e8a\u4e0a\u7528\u54c1", "\u5e8a\u5355", "\u88ab\u5957",
                        "\u5e8a\u54c1", "\u6536\u7eb3", "\u5bb6\u5c45", "\u5bb6\u5177"})),
                new Pair("electronics", Lists.listOf(new String[]{"\u667a\u80fd\u97f3\u7bb1", "\u626b\u5730\u673a\u5668\u4eba",
                        "\u7a7a\u6c14\u51c0\u5316\u5668", "\u52a0\u6e7f\u5668", "\u51c0\u5316\u5668", "\u94a2\u5316\u819c",
                        "\u624b\u673a\u58f3", "\u624b\u673a\u819c", "\u4fdd\u62a4\u58f3", "\u4fdd\u62a4\u5957",
                        "\u7535\u52a8\u7259\u5237", "\u5243\u987b\u5200", "\u7f8e\u5bb9\u4eea", "\u5439\u98ce\u673a",
                        "\u5145\u7535\u5668", "\u6570\u636e\u7ebf", "\u5145\u7535\u7ebf", "\u65e0\u7ebf\u5145", "\u5feb\u5145",
                        "\u9f20\u6807\u57ab", "\u663e\u793a\u5668", "\u5185\u5b58\u6761", "\u56fa\u6001\u786c\u76d8",
                        "\u6295\u5f71\u4eea", "\u8033\u673a", "\u97f3\u7bb1", "\u624b\u673a", "\u624b\u8868", "\u624b\u73af",
                        "\u9f20\u6807", "\u952e\u76d8", "\u7535\u8111", "\u7b14\u8bb0\u672c", "\u5e73\u677f", "\u7535\u89c6",
                        "\u8def\u7531\u5668", "\u76f8\u673a", "\u5145\u7535\u5b9d", "U\u76d8", "\u786c\u76d8", "\u51b0\u7bb1",
                        "\u6d17\u8863\u673a", "\u7a7a\u8c03", "\u5bb6\u7535", "\u6570\u7801", "\u7535\u5668"})),
                new Pair("fashion", Lists.listOf(new String[]{"\u536b\u8863\u5957\u88c5", "\u7fbd\u7ed2\u670d", "\u9488\u7ec7\u886b",
                        "POLO\u886b", "polo\u886b", "\u536b\u8863", "\u6bdb\u8863", "\u5916\u5957", "\u68c9\u670d",
                        "\u5939\u514b", "\u897f\u88c5", "\u6253\u5e95\u886b", "\u886c\u886b", "T\u6064", "\u4e05\u6064",
                        "\u80cc\u5fc3", "\u7761\u8863", "\u5185\u8863", "\u5185\u88e4", "\u889c\u5b50", "\u5e3d\u5b50",
                        "\u56f4\u5dfe", "\u624b\u5957", "\u5927\u8863", "\u98ce\u8863", "\u9a6c\u7532", "\u4e0a\u8863",
                        "\u8863\u670d", "\u88e4\u5b50", "\u88d9", "\u8fde\u8863\u88d9", "\u8fd0\u52a8\u978b", "\u62d6\u978b",
                        "\u51c9\u978b", "\u76ae\u978b", "\u9ad8\u8ddf\u978b", "\u76ae\u5e26", "\u5305", "\u914d\u9970"})),
                new Pair("beauty", Lists.listOf(new String[]{"\u6d17\u9762\u5976", "\u9762\u819c", "\u53e3\u7ea2", "\u7c89\u5e95",
                        "\u9762\u971c", "\u7cbe\u534e", "\u9632\u6652\u971c", "\u9999\u6c34", "\u6d17\u53d1\u6c34",
                        "\u6c90\u6d74\u9732", "\u62a4\u80a4", "\u5316\u5986\u54c1", "\u773c\u5f71", "\u4e73\u6db2",
                        "\u5378\u5986", "\u9632\u6652", "\u4e2a\u4eba\u62a4\u7406", "\u7f8e\u5bb9\u4eea", "\u5439\u98ce\u673a",
                        "\u7535\u52a8\u7259\u5237", "\u5243\u987b\u5200", "\u7259\u818f", "\u7259\u5237"})),
                new Pair("food", Lists.listOf(new String[]{"\u7a7a\u6c14\u70b8\u9505", "\u7535\u996d\u7172", "\u5fae\u6ce2\u7089",
                        "\u69a8\u6c41\u673a", "\u9ad8\u538b\u9505", "\u4e0d\u7c98\u9505", "\u714e\u9505", "\u5976\u9505",
                        "\u7092\u9505", "\u6c64\u9505", "\u70e4\u7bb1", "\u4fdd\u6e29\u676f", "\u9910\u5177", "\u676f\u5b50",
                        "\u6c34\u676f", "\u6c34\u58f6", "\u8336\u58f6", "\u8336\u53f6", "\u51b2\u996e", "\u9ea6\u7247",
                        "\u65b9\u4fbf\u9762", "\u6302\u9762", "\u96f6\u98df", "\u996e\u6599", "\u5496\u5561", "\u98df\u6750",
                        "\u8c03\u6599", "\u98df\u7528\u6cb9", "\u9171\u6cb9", "\u751f\u62bd", "\u8001\u62bd", "\u869d\u6cb9",
                        "\u8c46\u74e3\u9171", "\u8fa3\u6912\u9171", "\u9e21\u7cbe", "\u7827\u677f", "\u725b\u5976",
                        "\u9762\u5305", "\u6c34\u679c", "\u852c\u83dc", "\u8089\u7c7b", "\u5927\u7c73", "\u9762\u7c89",
                        "\u751f\u9c9c", "\u7cae\u6cb9"})),
                new Pair("sports", Lists.listOf(new String[]{"\u8fd0\u52a8\u978b", "\u54d1\u94c3", "\u745c\u4f3d\u57ab",
                        "\u8dd1\u6b65\u978b", "\u7bee\u7403", "\u7fbd\u6bdb\u7403\u62cd", "\u5e10\u7bf7", "\u8fd0\u52a8",
                        "\u5065\u8eab", "\u8dd1\u6b65", "\u767b\u5c71", "\u9732\u8425", "\u6237\u5916", "\u745c\u4f3d",
                        "\u81ea\u884c\u8f66", "\u6ed1\u677f", "\u6e38\u6cf3", "\u8db3\u7403", "\u7fbd\u6bdb\u7403",
                        "\u86cb\u767d\u7c89"})),
                new Pair("baby_pet", Lists.listOf(new String[]{"\u7eb8\u5c3f\u88e4", "\u5c3f\u4e0d\u6e7f", "\u5a74\u513f\u8f66",
                        "\u5b89\u5168\u5ea7\u6905", "\u722c\u884c\u57ab", "\u5976\u7c89", "\u5976\u74f6", "\u8f85\u98df",
                        "\u73a9\u5177", "\u79ef\u6728", "\u7ae5\u8f66", "\u56f4\u5634", "\u53e3\u6c34\u5dfe",
                        "\u5a74\u513f\u5e8a", "\u5b66\u6b65", "\u7ed8\u672c", "\u76ca\u667a", "\u5a74\u513f", "\u5b9d\u5b9d",
                        "\u513f\u7ae5", "\u7ae5\u88c5", "\u732b\u7cae", "\u72d7\u7cae", "\u5ba0\u7269", "\u732b\u7802",
                        "\u72d7\u7a9d"})),
                new Pair("culture", Lists.listOf(new String[]{"\u4e66\u7c4d", "\u7b14\u8bb0\u672c", "\u94a2\u7b14", "\u624b\u529e",
                        "\u79ef\u6728", "\u684c\u6e38", "\u62fc\u56fe", "\u6587\u5177", "\u73a9\u5177\u6a21\u578b",
                        "\u6e38\u620f", "\u6587\u521b", "\u5f71\u97f3\u5a31\u4e50", "\u4e66", "\u7b14", "\u672c\u5b50",
                        "\u7535\u5f71", "\u97f3\u4e50", "\u4e50\u5668", "\u4e50\u9ad8"}))});
        // A term list that includes the digit string "618" and several ASCII-led entries. One
        // escaped entry appears twice, near the start and again near the end, so the list holds
        // more elements than distinct terms.
        Lists.listOf(new String[]{"\u53cc\u8282\u540c\u5e86", "\u7206\u6b3e", "\u70ed\u5356", "\u5b98\u65b9\u6b63\u54c1",
                "\u65d7\u8230\u5e97", "\u4e70\u4e00\u9001\u4e00", "\u4e24\u7247\u88c5", "\u70ed\u9500", "\u7279\u60e0",
                "\u65b0\u54c1\u4e0a\u5e02", "\u9650\u65f6", "\u79d2\u6740", "\u6ee1\u51cf", "\u8d60\u54c1", "\u9001",
                "\u9650\u65f6\u6298\u6263", "\u5e74\u5ea6\u949c\u60e0", "\u5f00\u5b66\u5b63", "618", "\u53cc11",
                "\u53cc\u5341\u4e00", "\u53cc\u5341\u4e8c", "\u5e74\u8d27\u8282", "\u5973\u795e\u8282",
                "\u60c5\u4eba\u8282", "\u7236\u4eb2\u8282", "\u6bcd\u4eb2\u8282", "\u6b63\u54c1\u4fdd\u8bc1",
                "\u5047\u4e00\u8d54\u5341", "\u5168\u56fd\u5305\u90ae", "\u5305\u90ae", "\u5f53\u5929\u53d1\u8d27",
                "\u73b0\u8d27", "\u9884\u552e", "\u56e2\u8d2d", "\u6279\u53d1", "AI\u5927\u6a21\u578b",
                "\u8fde\u7eed\u6307\u4ee4", "\u66f4\u51fa\u5f69", "4\u4eba\u62fc\u5355", "\u767e\u4ebf\u8865\u8d34",
                "HyperOS", "\u6f8e\u6e43OS", "\u5b98\u65b9\u65d7\u8230", "\u54c1\u724c\u76f4\u8425",
                "\u6b63\u54c1\u884c\u8d27", "\u539f\u88c5\u6b63\u54c1", "\u5b98\u65b9\u6b63\u54c1",
                "\u4e13\u67dc\u6b63\u54c1", "\u54c1\u8d28\u4fdd\u8bc1"});
        // A list of descriptive terms. It holds "pro", "Pro" and "PRO" forms of one suffixed
        // entry, because matching on these strings would be case-sensitive unless the caller folds
        // case.
        Lists.listOf(new String[]{"\u8d85\u8584", "\u8d85\u8f7b", "\u9632\u6c34", "\u9632\u6454", "\u9632\u6307\u7eb9",
                "\u9ad8\u6e05", "\u5168\u5c4f", "\u5168\u80f6", "\u6297\u84dd\u5149", "\u62a4\u773c", "\u8f7b\u5962",
                "\u9ad8\u7aef", "\u9ad8\u54c1\u8d28", "\u5347\u7ea7\u6b3e", "\u52a0\u5f3a\u7248", "\u5c0a\u4eab\u7248",
                "\u65d7\u8230\u7248", "\u539f\u88c5", "\u6b63\u54c1", "\u539f\u5382", "\u5b98\u65b9", "\u5168\u65b0",
                "\u5347\u7ea7\u7248", "\u4e8c\u4ee3", "\u4e09\u4ee3", "pro\u7248", "Pro\u7248", "PRO\u7248",
                "\u5927\u5bb9\u91cf", "\u52a0\u539a", "\u52a0\u5bbd", "\u52a0\u957f", "\u8010\u7528", "\u73af\u4fdd",
                "\u5b89\u5168", "\u8212\u9002", "\u67d4\u8f6f", "\u900f\u6c14", "\u9632\u6ed1", "\u8010\u78e8",
                "\u8010\u9ad8\u6e29", "\u9632\u51bb", "\u591a\u529f\u80fd", "\u667a\u80fd", "\u5168\u81ea\u52a8",
                "\u624b\u52a8", "\u4fbf\u643a", "\u6298\u53e0", "\u5bb6\u7528", "\u5c0f\u578b", "\u8ff7\u4f60",
                "\u4e13\u4e1a", "\u8c6a\u534e", "\u7cbe\u9009", "\u53e3\u7891", "\u597d\u8bc4\u5982\u6f6e",
                "\u65b0\u6b3e", "\u8001\u6b3e", "\u7ecf\u5178"});
        // A list that mixes escaped entries with plain ASCII entries in several letter cases. Each
        // spelling stands as written, so a lowercase and an uppercase form of the same word count
        // as different strings.
        Lists.listOf(new String[]{"\u5c0f\u7c73", "\u9752\u679c\u8001\u9ec4", "CHERRY", "\u4eac\u9701",
                "\u65e5\u5e38\u5143\u7d20", "\u82f9\u679c", "\u534e\u4e3a", "OPPO", "vivo", "\u8363\u8000",
                "\u4e09\u661f", "\u7f57\u6280", "\u96f7\u86c7", "\u7d22\u5c3c", "\u6234\u68ee", "\u7f8e\u7684",
                "\u683c\u529b", "\u6d77\u5c14", "\u82cf\u6cca\u5c14", "\u4e5d\u9633", "\u5c0f\u718a", "\u500d\u601d",
                "\u7eff\u8054", "\u5b89\u514b", "\u54c1\u80dc", "\u7ea2\u7c73", "Redmi", "iPhone", "iPad", "MacBook",
                "AirPods", "Xiaomi", "Huawei", "Anker", "Baseus", "UGREEN", "Logitech", "Razer", "Sony", "Dyson",
                "Midea", "Gree", "Haier", "SUPOR", "Joyoung", "Bear", "Pinsheng"});
        // A list in which a longer entry beginning with "AI" is placed before shorter entries it
        // contains, including plain "AI". It also has year-prefixed entries that start with "2024"
        // and "2025". Some terms here also appear in the list built on the previous statement.
        Lists.listOf(new String[]{"\u8bed\u63a7", "\u95ee\u7b54", "AI\u5927\u6a21\u578b", "\u5927\u6a21\u578b", "AI",
                "\u667a\u80fd", "\u5feb\u5145", "\u95ea\u5145", "\u65e0\u7ebf\u5145", "\u78c1\u5438", "\u964d\u566a",
                "\u84dd\u7259", "\u9ad8\u6e05", "\u5168\u5c4f", "\u5168\u80f6", "\u9632\u6454", "\u9632\u6c34",
                "\u9632\u6307\u7eb9", "\u62a4\u773c", "\u6297\u84dd\u5149", "\u900f\u6c14", "\u9632\u6ed1",
                "\u8010\u78e8", "\u8010\u9ad8\u6e29", "\u591a\u529f\u80fd", "\u5168\u81ea\u52a8", "\u4fbf\u643a\u5f0f",
                "\u53ef\u6298\u53e0", "\u53ef\u5145\u7535", "\u5927\u5bb9\u91cf", "\u8d85\u9759\u97f3",
                "\u5927\u98ce\u529b", "\u5927\u529f\u7387", "\u590f\u5b63", "\u51ac\u5b63", "\u6625\u79cb",
                "\u65b0\u6b3e", "\u8001\u6b3e", "\u767e\u642d", "2024\u65b0\u6b3e", "2025\u65b0\u6b3e", "\u65b0\u54c1"});
        // Matches one or more digits, optional whitespace, then one unit token from the
        // alternation. Alternatives are tried left to right, but "5kg" still matches in full: "g"
        // fails on the "k", and the later "kg" alternative succeeds. For "10 mAh" the match is "10
        // mAh".
        Pattern.compile("\\d+\\s*(\u6beb\u5b89|mAh|mah|ML|ml|\u5347|L|g|\u514b|kg|\u516c\u65a4|\u65a4|\u5bf8|\u82f1\u5bf8|cm|mm|\u7c73|W|\u74e6|V|\u4f0f|A|\u5b89)");
        Pattern.compile("\\d+\\s*[\u00d7xX*]\\s*\\d+[^\\s\\u4e00-\\u9fa5]{0,4}");
        // Matches one to six non-space characters followed by one of six listed suffix words. The
        // greedy {1,6} gives back characters until a suffix fits, so the match keeps only the six
        // non-space characters closest to the suffix.
        Pattern.compile("[^\\s]{1,6}(\u9002\u7528|\u4e13\u7528|\u540c\u6b3e|\u7cfb\u5217|\u4ee3\u8a00|\u8054\u540d)");
    }

    /**
     * Normalizes a title through a fixed order of steps: trim, strip a leading separator run,
     * strip one bracketed prefix, strip a leading marker, strip trailing dots, collapse
     * whitespace, trim again, and cap the length at 30. Each regex is anchored at the start or
     * end, so it acts only once per call. The order matters, because a later anchored step can
     * match only after an earlier one has exposed the text.
     */
    public static String cleanTitle(String title) {
        // Blank input, which the library check treats as null, empty or whitespace only, returns
        // an empty string before any regex runs.
        if (StringUtils.isBlank(title)) {
            return "";
        } else {
            // StringUtils.trim returns a CharSequence here, so toString is needed to get a String
            // for the Pattern and Regex calls. Trimming first makes sure the anchored patterns
            // below see the real first and last characters.
            String res = StringUtils.trim(title).toString();
            // Strip leading separators and whitespace
            res = Pattern.compile("^[\\s|\uff5c\u00b7\\-\u2014_]+").matcher(res).replaceAll("");

            // Bracketed prefix of up to 12 characters
            res = new Regex("^[\u3010\\[]([^\u3011\\]]{1,12})[\u3011\\]]\\s*").replace(res, new MatchReplacer(0));

            // Leading authenticity markers
            res = Pattern.compile("^(\u539f\u88c5\u6b63\u54c1|\u5b98\u65b9\u6b63\u54c1|\u6b63\u54c1)[\u3011\\]]?\\s*").matcher(res).replaceAll("");
            // Trailing dots or ellipsis, then collapse whitespace
            res = Pattern.compile("[.\u2026]+$").matcher(res).replaceAll("");
            // Tabs, newlines and runs of spaces anywhere in the title each become one space. This
            // keeps the 30-character cap from being used up by whitespace.
            res = Pattern.compile("\\s+").matcher(res).replaceAll(" ");
            // A second trim is needed because the strip steps above can leave a space at either
            // end. In the example above, "Shoes " becomes "Shoes".
            res = StringUtils.trim(res).toString();
            // Titles of 30 characters or fewer are returned unchanged. Longer ones keep their
            // first 30 characters and are then trimmed again, because the cut can land just after
            // a space. For example, if the 30th character is a space, the result is 29 characters
            // long.
            return res.length() > 30 ? StringUtils.trim(StringUtils.take(30, res)).toString() : res;
        }
    }
}
