package app.category;

import java.util.List;
import java.util.Locale;

/**
 * The shop an item comes from. key is the string stored in items.platform (the same names the
 * link parser, OCR and AI recognizer produce), label the text of the platform tag, color its tag
 * colour (a Compose colour).
 */
public enum ItemPlatform {
    TAOBAO("taobao", "淘宝", 0xFFFF5000L),
    JD("jd", "京东", 0xFFE1251BL),
    PDD("pdd", "拼多多", 0xFFE02E24L),
    XIAOHONGSHU("xiaohongshu", "小红书", 0xFFFF2442L),
    DOUYIN("douyin", "抖音", 0xFF161823L),
    KUAISHOU("kuaishou", "快手", 0xFFFF4906L),
    DEWU("dewu", "得物", 0xFF00A8A9L),
    MEITUAN("meituan", "美团", 0xFFE0A800L),
    XIAOMI("xiaomi", "小米商城", 0xFFFF6900L),
    YOUPIN("youpin", "小米有品", 0xFFD9822BL),
    XIANYU("xianyu", "闲鱼", 0xFFD4A800L),
    VIP("vip", "唯品会", 0xFFF10180L),
    SUNING("suning", "苏宁", 0xFFF2A100L),
    OTHER("other", "其他", 0xFF8A8F98L);

    public static final List ENTRIES = new P3.EnumEntriesList<>(values());
    /** The converter object, the Kotlin companion of this enum (statusOf / platformOf). */
    public static final app.convert.ItemEnumConverter Companion = app.convert.ItemEnumConverter.INSTANCE;

    public final String key;
    public final String value;
    public final String label;
    public final long color;

    ItemPlatform(String key, String label, long argb) {
        this.key = key;
        this.value = key;
        this.label = label;
        this.color = l0.N_2.d(argb);
    }

    public final String getKey() {
        return key;
    }

    public static List getEntries() {
        return ENTRIES;
    }

    /**
     * The platform for a stored or recognised name: its key, its label or the enum name, any case;
     * "tmall" and "taobao" are 淘宝, "xhs" 小红书, "idlefish"/"goofish" 闲鱼. Anything else is OTHER.
     */
    public static ItemPlatform fromName(String name) {
        if (name == null) return OTHER;
        String n = name.trim().toLowerCase(Locale.ROOT);
        switch (n) {
            case "tmall":
            case "天猫":
                return TAOBAO;
            case "xhs":
                return XIAOHONGSHU;
            case "idlefish":
            case "goofish":
                return XIANYU;
            case "mishop":
                return XIAOMI;
            default:
                break;
        }
        for (ItemPlatform p : values()) {
            if (p.key.equals(n) || p.label.equals(name.trim()) || p.name().equalsIgnoreCase(n)) return p;
        }
        return OTHER;
    }
}
