/*
 * Enumerates thirteen shopping platforms, each with a display label and an Android package name.
 * VIP and SUNING carry a null package name, so code reading packageName must handle null.
 */
package app.deeplink;

public enum Platform {
	TAOBAO("淘宝", "com.taobao.taobao"),
	JD("京东", "com.jingdong.app.mall"),
	PDD("拼多多", "com.xunmeng.pinduoduo"),
	XHS("小红书", "com.xingin.xhs"),
	DOUYIN("抖音", "com.ss.android.ugc.aweme"),
	KUAISHOU("快手", "com.smile.gifmaker"),
	DEWU("得物", "com.shizhuang.duapp"),
	MEITUAN("美团", "com.sankuai.meituan"),
	XIAOMI("小米商城", "com.xiaomi.shop"),
	YOUPIN("小米有品", "com.xiaomi.youpin"),
	IDLEFISH("闲鱼", "com.taobao.idlefish"),
	VIP("唯品会", null),
	SUNING("苏宁", null);
	
	public final String label;
	public final String packageName;
	
	private Platform(String label, String packageName) {
		this.label = label;
		this.packageName = packageName;
	}
}
