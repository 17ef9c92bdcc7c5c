/*
 * Holds two fixed lists of g_2 pairs. Each pair couples a shopping platform's name with
 * step-by-step instructions, joined by arrows, for getting a product's share image or link out of
 * that platform's app. One list gives the long wording and the other a shortened form of the same
 * steps. Both lists are built once when the class loads, and their order is the order the entries
 * are written in.
 */
package app.category;

import P3.n_2;

import O3.g_2;

import java.util.List;

public abstract class ShareGuideTable {
    /**
     * 13 detailed entries, one per platform, each naming the exact buttons to tap in order.
     */
    public static final List shareGuides = n_2.g(new g_2[]{new g_2("拼多多", "进入商品页 → 点击右上角的分享按钮 → 点击下方「分享图片」"), new g_2("京东", "进入商品页 → 点击右上角分享按钮 → 点击下方「生成海报」→ 点击「保存图片」"), new g_2("抖音", "进入商品页 → 点击右上「···」 → 点击下方「分享」按钮 → 点击「复制链接」和「分享图片」→ 分享图片后往左划，找到「保存至相册」"), new g_2("淘宝", "进入商品页 → 点击右上角分享按钮 → 点击页面中的「复制链接」和「保存图片」"), new g_2("小米有品", "进入商品页 → 点击右上「···」 → 点击「分享」→ 点击下方「复制链接」和「生成海报」→ 点击下方「保存本地」"), new g_2("小米商城", "进入商品页 → 点击右上角分享按钮 → 点击下方「复制链接」和「保存海报」"), new g_2("闲鱼", "点击商品介绍页 → 点击右上角分享 → 点击下方「生成分享图」→ 点击下方「保存图片」"), new g_2("美团", "点击团购页面 → 点击右上角分享按钮 → 点击下方「复制链接」和「生成分享图」"), new g_2("快手", "进入商品页面 → 点击右上角分享按钮 → 点击下方「复制链接」→ 点击商品主图进行手动截图"), new g_2("唯品会", "进入商品页面 → 点击右上角分享按钮 → 点击下方「海报下载」和「复制链接」"), new g_2("苏宁易购", "进入商品页面 → 点击右上角分享按钮 → 点击下方「复制链接」和「分享图片」→ 再点击下方「本地保存」"), new g_2("小红书", "进入商品页面 → 点击右上角分享按钮 → 点击下方「复制链接」→ 点击主图进行手动截图"), new g_2("得物", "进入商品页面 → 点击右上角分享按钮或微信按钮 → 点击下方「复制链接」→ 点击商品主图进行手动截图")});
    /**
     * 14 brief entries: the same 13 platforms in the same order, plus a final catch-all that tells
     * the user to take a screenshot or to paste a bare link into the 「商品链接」 field.
     */
    public static final List briefGuides = n_2.g(new g_2[]{new g_2("拼多多", "商品页 → 右上「分享」→ 分享图片"), new g_2("京东", "商品页 → 右上「分享」→ 生成海报 → 保存图片"), new g_2("抖音", "商品页 → 右上「···」 → 分享 → 分享图片 → 左划到「保存至相册」"), new g_2("淘宝", "商品页 → 右上「分享」→ 保存图片，并复制链接"), new g_2("小米有品", "商品页 → 右上「···」 → 分享 → 生成海报 → 保存本地"), new g_2("小米商城", "商品页 → 右上「分享」→ 保存海报，并复制链接"), new g_2("闲鱼", "商品页 → 右上「分享」→ 生成分享图 → 保存图片"), new g_2("美团", "团购页 → 右上「分享」→ 生成分享图，并复制链接"), new g_2("快手", "商品页 → 右上「分享」→ 复制链接，再对商品主图手动截图"), new g_2("唯品会", "商品页 → 右上「分享」→ 海报下载，并复制链接"), new g_2("苏宁易购", "商品页 → 右上「分享」→ 分享图片 → 本地保存"), new g_2("小红书", "商品页 → 右上「分享」→ 复制链接，再对主图手动截图"), new g_2("得物", "商品页 → 右上「分享」或「微信」→ 复制链接，再对主图手动截图"), new g_2("淘宝直播 / 其他", "能截图就截图；只有链接时直接粘贴到「商品链接」")});
}
