/*
 * Renders one entry of a help list, chosen by the `kind` value fixed at construction: a two-line
 * empty-list hint (kinds 0 and 1), a spacer (kind 2), or a titled section with an emoji and bullet
 * strings (kinds 3 to 16). Seventeen shared constants, one per kind from 0 to 16, are the intended
 * instances, and a caller invokes `i` with the scope, the composer and the change flags. `i` casts
 * the three arguments and then tests the flags and the composer. It either calls `$composer.P()`
 * or draws the chosen content through `ItemScreens.SectionTitle`, `x.c_2.b` or
 * `ChangelogPanel.ThinkingSection`. Only kind 3 builds its text at run time, from
 * `ShareGuideTable.shareGuides`.
 */
package app.item.ui;

import app.category.ShareGuideTable;
import app.family.ui.ItemScreens;
import e0.l_2;
import S.p_2;
import b4.f_2;
import c4.k_2;
import O3.g_2;
import P3.m_2;
import P3.o_2;
import java.util.ArrayList;
import java.util.List;

/** 帮助页的列表项：按编号绘制空状态提示、间距，或带图标、标题和条目的说明段落。 */
public final class HelpSection implements b4.Function3 {
    /**
     * Each constant's constructor argument is the branch index it selects in `i`, so reordering or
     * renumbering these changes which help text each constant shows.
     */
    public static final HelpSection unsoldHint = new HelpSection(0);
    public static final HelpSection unfinishedHint = new HelpSection(1);
    public static final HelpSection divider = new HelpSection(2);
    public static final HelpSection shareGuide = new HelpSection(3);
    public static final HelpSection syncRefresh = new HelpSection(4);
    public static final HelpSection backupShare = new HelpSection(5);
    public static final HelpSection sortOrganize = new HelpSection(6);
    public static final HelpSection permissionSettings = new HelpSection(7);
    public static final HelpSection feedbackUpdate = new HelpSection(8);
    public static final HelpSection categoryStatus = new HelpSection(9);
    public static final HelpSection imageCrop = new HelpSection(10);
    public static final HelpSection familyMembers = new HelpSection(11);
    public static final HelpSection aiModel = new HelpSection(12);
    public static final HelpSection soldOutUpgrade = new HelpSection(13);
    public static final HelpSection favoriteRecommend = new HelpSection(14);
    public static final HelpSection shoppingJump = new HelpSection(15);
    public static final HelpSection themeAppearance = new HelpSection(16);
    // 决定绘制哪一个帮助项
    public final int kind;

    /**
     * Any int is accepted without a check. Every value not matched by a case from 0 to 15,
     * including negatives and 16 and above, reaches the default branch and draws the theme
     * section.
     */
    public HelpSection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        Object invoke;
        // 每个分支：参数未变化且可跳过时跳过重组，否则绘制对应内容
        switch (this.kind) {
            case 0: {
                // The casts fix the argument types: scope must be a `y.c_2`, composer a `p_2` and
                // flags a `Number`. Any other type throws ClassCastException before anything is
                // drawn.
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                // `intValue()` truncates a non-integer `Number`, so only the integer bits take
                // part in the mask test below.
                int changed = ((Number) flags).intValue();
                // `item` is handed to `k_2.e` under the label `$this$item` and is not used again
                // in this branch.
                k_2.e(item, "$this$item");
                // The mask 17 is bits 0 and 4, and the test passes only when bit 4 is set and bit
                // 0 is clear. For example, flags 16 gives 16 & 17 = 16, so `C()` is consulted.
                // Flags 17 gives 17 and flags 0 gives 0, so both of those draw the hint without
                // calling `C()`.
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The `\n` splits the hint into two lines: the empty-state message first, then
                    // which items will show up here.
                    ItemScreens.SectionTitle("还没有待买的商品\n没买过 / 已用完的商品会出现在这里", $composer, 6);
                }
                // Every branch stores this same `O3.n_2.a`, so the caller receives an identical
                // result whichever kind ran and whether or not drawing happened.
                invoke = O3.n_2.a;
                break;
            }
            case 1: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // Same empty-state layout as kind 0 with different wording, pointing the user
                    // at the expected-use-up date field in item details.
                    ItemScreens.SectionTitle("这里还没有快用完的东西\n在商品详情里记一下「预计用完日期」就能看到进度", $composer, 6);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 2: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // Kind 2 draws no text. It passes `l_2.a` and the number 28 through
                    // `androidx.compose.foundation.layout.c_2.e` and hands the result with the
                    // composer to `x.c_2.b`.
                    x.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(l_2.a, 28));
                }
                invoke = O3.n_2.a;
                break;
            }
            case 3: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The intro string and the closing note passed below both start with ¶, while
                    // the per-guide lines built in the loop do not. That keeps the generated lines
                    // distinguishable from the fixed paragraphs in the list handed to
                    // `ThinkingSection`.
                    List intro = P3.n_2.f("¶ 从电商平台找到你想添加的商品，在商品详情页中点击分享按钮，从分享按钮中保存商品海报图片和复制商品链接，然后打开买对 App，点击页面下方 + 号进入添加商品页，点击顶部「上传商品分享海报识别」，AI 会自动识别名称、价格、平台、店铺与链接。除拼多多、京东、闲鱼外的所有平台，都要额外手动上传链接。具体的平台上传要求步骤如下：");
                    Iterable shareGuides = ShareGuideTable.shareGuides;
                    // The initial capacity comes from `o_2.m(shareGuides)`. A capacity only
                    // presizes the list and does not cap it, so the loop can add any number of
                    // lines.
                    ArrayList guideLines = new ArrayList<>(o_2.m(shareGuides));
                    // The loop visits the guides in the iteration order of
                    // `ShareGuideTable.shareGuides`, and that order becomes the on-screen order.
                    // An empty table yields no guide lines, leaving only the intro and the closing
                    // note.
                    for (g_2 guide : (Iterable<g_2>) shareGuides) {
                        // Each guide's `f` and `g` are cast to String and joined with the
                        // full-width colon, so `f` = "A" and `g` = "B" become "A：B". A non-String
                        // field throws ClassCastException, and a null one prints as "null".
                        guideLines.add((String) guide.f + "：" + (String) guide.g);
                    }
                    // The intro, the guide lines and the closing note pass through `m_2.E` and
                    // then `m_2.F` before reaching `ThinkingSection`. This call uses first
                    // argument 0 and last argument 438, whereas every fixed-text section uses 3510
                    // as the last argument.
                    ChangelogPanel.ThinkingSection(0, "📸", "添加商品", m_2.F(m_2.E(intro, guideLines), "¶ 名称下面还能补「商品介绍」和「备注」：介绍写卖点，备注记规格、购买原因等；点进输入框时页面会自动上移，不会被键盘挡住。"), $composer, 438);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 4: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The first argument to `ThinkingSection` is not `kind`. Kinds 4 to 8 pass 9
                    // to 13, kinds 9 to 15 pass 1 to 7, and the default passes 8. Adding or moving
                    // a section means keeping both numbering schemes consistent.
                    ChangelogPanel.ThinkingSection(9, "🔄", "同步与刷新", P3.n_2.g(new String[]{"下拉清单、分类、分类详情、收藏推荐都能手动同步", "App 在前台时会自动同步，回到前台也会同步", "数据保存在本机，通过云端在家庭成员之间共享", "退出后重新加入，家庭里的商品会重新同步回来"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 5: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    ChangelogPanel.ThinkingSection(10, "💾", "备份与分享", P3.n_2.g(new String[]{"备份与还原：把数据导出到文件夹或还原", "分享商品：可按条件筛选后分享商品清单", "换手机前建议先备份一次"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 6: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    ChangelogPanel.ThinkingSection(11, "🔀", "排序与整理", P3.n_2.g(new String[]{"分类页长按分类可进入编辑态：上移、下移、重命名、删除", "也可以直接拖动分类卡片换位", "清单页支持按时间、价格、状态排序与筛选"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 7: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    ChangelogPanel.ThinkingSection(12, "🛡", "权限设置项", P3.n_2.g(new String[]{"通知权限：用来接收新版本提示与家人同步提醒；在系统设置 → 应用 → 买对 → 通知里打开", "锁定后台：在多任务界面把买对卡片锁定，避免被「一键清理」顺手清掉", "省电策略：把买对的电池优化设为「不限制」，否则息屏后系统可能掐断后台同步", "自启动：允许开机自启，装完新图片或换手机后能自动把数据同步回来（按需打开）"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 8: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    ChangelogPanel.ThinkingSection(13, "💬", "反馈与更新", P3.n_2.g(new String[]{"「问题反馈」在应用内填写，可附带图片、视频与运行日志，直接提交给开发者", "「检查更新」会对比云端版本，有新版本可直接下载；下载完成后手动点「立即安装」，不会自动跳转系统安装页", "「版本日志」记录每个版本的变化"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 9: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // Kind 9 passes 1, which starts the second run of section numbers. The bullet
                    // text lists the four item states with their colours, so it must stay in step
                    // with how those states are actually coloured.
                    ChangelogPanel.ThinkingSection(1, "🗂", "分类与状态", P3.n_2.g(new String[]{"分类页长按任意分类，可重命名或删除", "商品状态分四种：没买过是珊瑚色、买过是绿色、已淘汰是灰色、升级款是红色", "已淘汰的商品整张卡片会变灰，扫一眼就能跳过", "分类的图标和配色会自动匹配，同名分类在家人手机上保持一致", "长按商品卡片可多选：批量删除，或分享给家人（等于推荐）"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 10: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    ChangelogPanel.ThinkingSection(2, "🖼", "商品图片与裁剪", P3.n_2.g(new String[]{"点商品图片进入调整页，可双指缩放、拖动位置", "底部「上传本地图片」可换成相册里的图", "「恢复为原始图」回到最初识别的那张", "裁剪结果会随商品一起同步给家人"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 11: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The six-digit family code and the rule that admin rights move to the
                    // earliest member are stated here as fixed text. Nothing in this class reads
                    // them from elsewhere, so they must be edited here if the behaviour changes.
                    ChangelogPanel.ThinkingSection(3, "👨‍👩‍👧", "家庭成员与权限", P3.n_2.g(new String[]{"创建家庭后把 6 位家庭码发给家人，对方输入即可加入", "同一家庭共享商品、分类、收藏与推荐", "成员增减会同步到所有人：点「我的 → 我的家」可看到最新名单", "给成员起备注后，商品创建人、推荐人都显示备注名", "管理员退出时，权限自动转给最早加入的成员", "管理员点「清空数据」会清空云端与本地，其他成员的 App 也会变空；最后一位成员退出同样会清空家庭"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 12: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // This is the longest bullet list, at eight strings. Figures such as the limit
                    // of eight models per member are plain literals and are not checked against
                    // any setting.
                    ChangelogPanel.ThinkingSection(4, "🤖", "AI 识别与模型", P3.n_2.g(new String[]{"没有配置模型时，识别使用本机 OCR，只读取图片里的文字，图片不会上传。", "「我的 → 模型配置 → 右上角 +」可以添加模型，支持火山方舟和 OpenAI 兼容服务，每个成员最多 8 个。", "火山方舟必填 API Key；AccessKey ID 与 Secret Access Key 选填，只用于查询额度，不填也能识别，只是不显示用量。", "保存后会自动测试：绿色圆点「正常」表示可用，红色「出错了」可以点「测试」查看原因并重试。", "配置会自动共享给家庭；只有添加者能编辑、停用、删除。家庭管理员点一下模型那一行，即可切换家庭当前使用的模型。", "换模型前先确认它支持图片输入；额度、计费与可用性由模型服务商决定，超出免费额度可能产生费用。", "API Key 会加密保存，界面不回显完整内容；不要把密钥发给别人，也不要用来源不明的 Key。", "识别只用当前选中的模型；它不可用时会按顺序自动尝试其他模型，全部失败才回退本机 OCR。"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 13: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    ChangelogPanel.ThinkingSection(5, "♻️", "已淘汰与升级款", P3.n_2.g(new String[]{"点商品的「已淘汰」，先选是哪种情况：「已下架 / 停产」或「有新的升级商品」", "选「有新的升级商品」会弹出商品列表，挑一个当作替代：它会自动变成「升级款」，旧品自动变成「已淘汰」", "已经登记过的，再点「已淘汰」可以重新挑一个，或改成「已下架 / 停产」", "旧品详情页会写「本商品已被「XX」替代 ›」，点这行直达新品；新品会写「本商品是「XX」的升级款产品 ›」，点这行回到旧品", "添加或编辑商品时，也可以直接把状态设成「升级款」，再选它是哪一款的升级款；选完点右边的 ✕ 可以清掉重选", "选择弹窗里点一下商品会出现「已选择」，再点一下取消；没选就点确认只会提示「请选择一个商品」", "一个商品只能有一条替代关系：给 A 换了新的替代品，之前那条会自动解开"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 14: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    ChangelogPanel.ThinkingSection(6, "❤️", "收藏与推荐", P3.n_2.g(new String[]{"商品详情页可「收藏商品」，收藏后卡片上出现小红心", "「推荐给成员」可多选家人，推荐会出现在对方的「收藏推荐」", "收藏推荐页分「我收藏的 / 推荐给我的」两个标签", "右上角按钮可排序：最近添加、价格高低、名称"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            case 15: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    ChangelogPanel.ThinkingSection(7, "🛒", "去购买与跳转", P3.n_2.g(new String[]{"点「去购买」会优先打开对应 App 的商品页", "淘宝/京东/拼多多/得物/抖音/小红书等已支持直达", "美团会在 App 内打开商品页；唯品会、苏宁用浏览器打开", "快手文字口令会先复制，再拉起快手", "第一次跳转时系统会询问，选「始终允许」即可"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
            default: {
                y.c_2 item = (y.c_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) flags).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The default branch serves kind 16 and also any unexpected `kind`, so a
                    // mistyped constructor argument silently shows the theme section instead of
                    // failing.
                    ChangelogPanel.ThinkingSection(8, "🎨", "主题与外观", P3.n_2.g(new String[]{"「我的 → 主题设置」有简约白、清新绿、烟冷灰、远天蓝、薄樱粉五套配色", "深浅模式支持浅色、深色、跟随系统；深色模式固定使用纯深色背景", "彩色主题下按钮改成同色系浅底 + 珊瑚字，不再是一片橙", "「震动反馈」打开后，点按钮会轻微震一下", "底栏胶囊可以按住左右拖动，松手吸附到最近的一页；横屏时自动缩小", "列表滚动时加号会暂时收起，停手后自动出现"}), $composer, 3510);
                }
                invoke = O3.n_2.a;
                break;
            }
        }
        // `invoke` is assigned in every branch, including the default, so the switch always leaves
        // it set before this return.
        return invoke;
    }
}
