package app.catalog

/** Tidies OCR'd product titles and holds the default categories' ids, names and search keywords. */
object TitleCleaner {
    /** The default categories' ids, in matching order (the first whose keyword is in the title wins). */
    @JvmField val CATEGORY_IDS = listOf("electronics", "fashion", "beauty", "home", "food", "sports", "baby_pet", "culture")

    /** Keywords per category id, matched against the title, lowercased. */
    @JvmField val SEARCH_CATEGORIES: Map<String, List<String>> = mapOf(
        "electronics" to listOf("手机", "壳", "耳机", "充电", "音箱", "数码", "家电", "相机", "电脑"),
        "fashion" to listOf("衣", "裤", "鞋", "包", "外套", "卫衣", "T恤", "裙"),
        "beauty" to listOf("护肤", "口红", "面膜", "洗面奶", "精华", "香水"),
        "home" to listOf("洗衣", "清洁", "纸巾", "收纳", "家居", "厨房", "毛巾", "沐浴"),
        "food" to listOf("零食", "饮料", "咖啡", "茶", "米", "面", "水果"),
        "sports" to listOf("运动", "健身", "瑜伽", "跑步", "球"),
        "baby_pet" to listOf("婴儿", "宝宝", "宠物", "猫", "狗"),
        "culture" to listOf("书", "文具", "笔", "玩具", "盲盒"),
    )

    /** Category id (also the AI's category hint) to the default category's name. */
    @JvmField val categoryKeywords: Map<String, String> = mapOf(
        "electronics" to "家电数码",
        "fashion" to "服饰鞋包",
        "beauty" to "美妆个护",
        "home" to "居家生活",
        "food" to "食品饮料",
        "sports" to "运动户外",
        "baby_pet" to "宠物用品",
        "culture" to "文化文娱",
    )

    private val PROMO_TAG = Regex("[【\\[]([^】\\]]*)[】\\]]")
    private val PROMO_WORDS = listOf("包邮", "现货", "秒杀", "特价", "爆款", "热卖", "新品", "官方", "正品", "直播", "限时", "领券", "顺丰")

    /**
     * Drops bracketed promotion tags (【包邮】, [现货] ...), emoji and other symbols, and squeezes the
     * spaces; bracketed text that is no promotion stays, without brackets.
     */
    @JvmStatic
    fun cleanTitle(title: String): String {
        var s = PROMO_TAG.replace(title) { m ->
            val inner = m.groupValues[1]
            if (PROMO_WORDS.any { it in inner }) " " else " $inner "
        }
        s = s.filter { ch -> Character.isLetterOrDigit(ch) || ch.isWhitespace() || ch in "+-.·/()（）%*×&'" }
        return s.replace(Regex("\\s+"), " ").trim(' ', '-', '·', '/', '.')
    }
}
