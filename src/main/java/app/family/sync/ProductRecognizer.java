/*
 * Sends a bitmap to a recognition endpoint and maps the JSON reply into an AiProduct, or yields
 * null. j copies the instance through m with the given continuation and scope, then runs o, which
 * does the work. o returns null at once while the maintenance flag is set. Otherwise it shrinks
 * and JPEG-encodes the image and posts a JSON body through the shared HttpClients client. The body
 * holds the Base64 image, a fixed extraction prompt and an optional token. Anything thrown inside
 * the try is caught and handed to G6.a, and the tail decides from that what to log and return.
 */
package app.family.sync;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import app.sync3.MaintenanceChecker;

import app.family.ui.G6;

import d3.C7;
import d3.E7;
import d3.X0_2;

import java.io.ByteArrayOutputStream;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ProductRecognizer extends U3.i implements functions.Function2 {
    public Object scope;
    public final Bitmap $bitmap;
    public final String $token;

    /**
     * bitmap and token are kept for o and carried into each copy that m creates.
     */
    public ProductRecognizer(Bitmap bitmap, String token, S3.c_2 continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$token = token;
    }

    /**
     * Each run goes through a fresh copy made by m, so scope is set on that copy and not on this
     * one.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        m4.z_2 coroutineScope2 = (m4.z_2) scope;
        return ((ProductRecognizer) m((S3.c_2) continuation, coroutineScope2)).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object obj) {
        ProductRecognizer productRecognizer = new ProductRecognizer(this.$bitmap, this.$token, continuation);
        productRecognizer.scope = obj;
        return productRecognizer;
    }

    @Override
    public final Object o(Object obj) {
        G6.b(obj);
        m4.z_2 coroutineScope2 = (m4.z_2) this.scope;
        // No recognition at all while this flag is set.
        if (((Boolean) MaintenanceChecker.maintenanceFlag.getValue()).booleanValue()) {
            return null;
        }
        Object result;
        try {
            long jCurrentTimeMillis;
            int iMax = Math.max(this.$bitmap.getWidth(), this.$bitmap.getHeight());
            Bitmap src = this.$bitmap;
            // Downscale so that the longer side is at most 2048 px.
            if (iMax > 2048) {
                // For 4000 x 3000, f = 2048 / 4000 = 0.512, giving 2048 x 1536. Math.max(1, ...)
                // keeps a side from truncating to 0: 5000 x 1 would give 2048 x 0 without it.
                // Images at or under 2048 are sent unscaled.
                float f = (float) 2048 / Math.max(src.getWidth(), src.getHeight());
                src = Bitmap.createScaledBitmap(src, Math.max(1, (int) (src.getWidth() * f)), Math.max(1, (int) (src.getHeight() * f)), true);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            src.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            // Flag 2 is Android's NO_WRAP, so the Base64 text has no line breaks inside the JSON
            // string.
            String strEncodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            // The clock starts after scaling and encoding, so elapsedMillis covers request
            // building, the round trip and parsing, but not image preparation.
            jCurrentTimeMillis = System.currentTimeMillis();
            // The prompt asks for strict JSON with the same keys parsed below. It lists the
            // allowed platform and category values and asks for a null price and empty strings
            // when unsure.
            JSONObject jSONObjectPut = new JSONObject().put("imageBase64", strEncodeToString).put("mime", "image/jpeg").put("prompt", "你是电商截图信息提取器。仔细看这张电商商品页/分享海报，只输出严格 JSON（不要代码块、不要解释）：\n{\"name\":\"商品名（品牌+品类+型号，干净、不超过12字）\",\"displayName\":\"8字以内\",\"remark\":\"规格/功能点/适用机型，用；分隔\",\"price\":数字或null,\"priceText\":\"价格原文\",\"platform\":\"taobao|tmall|jd|pdd|douyin|xiaohongshu|dewu|xianyu|vip|suning|meituan|kuaishou|xiaomi|youpin|other\",\"shopName\":\"店铺名\",\"category\":\"home|electronics|fashion|beauty|food|sports|baby_pet|culture\",\"confidence\":\"high|medium|low\"}\n识别规则（严格按顺序执行）：\n1) 标题：找到图片里真正的商品标题行（通常在中下部、字号较大、含品牌/型号），不要选“官方正品/最快当日达/推荐一个好物/保存图片到相册”等宣传语或按钮文字。\n2) 价格：只取商品价格（¥ 后面的数字，含到手价/券后价/拼单价），不要取优惠券面额、销量、评分、分期、划线原价。priceText 保留原文如“¥178.88”。\n3) 平台：看图片里的 LOGO 和文字判断——淘宝（橙色方块内白色“淘”字，分享卡片常见）、天猫（猫头）、京东（红色 JDL/京东）、拼多多（红色“拼”字/百亿补贴）、抖音（黑色音符 + “抖音商城”字样）、小红书（红色 RED）、小米商城（橙色 mi 方块 + “小米商城”字样，域名 mi.com/mishop）、小米有品（橙色 mi + “有品”字样，域名 youpin.mi.com）、得物（青色）、闲鱼（黄色）、唯品会、苏宁、美团（黄色袋鼠 + “美团·美食团购”字样）、快手。小米商城与小米有品 logo 相同，必须以文字为准：出现“小米商城/商城/mishop”填 xiaomi，出现“有品”填 youpin；都没有才填 other。\n4) 分类：手机膜/壳/耳机/充电器/家电/数码→electronics；洗衣液/洗手液/纸巾/清洁/收纳→home；零食/饮料/粮油→food；护肤/彩妆/洗护→beauty；衣服/鞋/包→fashion；运动/户外→sports；母婴/宠物→baby_pet；书/文具/玩具→culture。\n5) name 里不要出现功能词（超声波、增透、超薄、秒解锁、全胶、防摔、降噪、快充）、规格数量（1千克*2瓶、两片装、500ml、24包）、营销词（包邮、正品、旗舰店、限时、百亿补贴）、适用机型（适用红米K100）——这些全部放进 remark。\n6) displayName 用“品牌+品类”，例如“立白香氛洗衣液”“小米无线鼠标”。\n7) 如果截图不是商品（例如纯图标、聊天记录），name 填空字符串、confidence 填 low。\n8) 宁可少填，不要编造：看不清的价格填 null，看不清的店铺填空字符串。");
            v4.q_2 okHttpClient = HttpClients.httpClient;
            // The token key is added only when k4.j_2.z returns false for it; otherwise the body
            // omits it.
            if (!k4.j_2.z(this.$token)) {
                jSONObjectPut.put("token", this.$token);
            }
            String string = jSONObjectPut.toString();
            F2.c_2 requestBuilder = new F2.c_2();
            requestBuilder.p("https://backend.example/app/recognize");
            Pattern mediaTypePattern = v4.o_2.c;
            requestBuilder.o("POST", E7.a(string, C7.a("application/json")));
            B2.a_2 request = requestBuilder.g();
            v4.t_2 response = okHttpClient.a(request).e();
            try {
                k2.n_2 responseBody = response.l;
                String body;
                if (responseBody != null) {
                    body = responseBody.k();
                } else {
                    body = null;
                }
                // When response.b() is false, the status response.i and the body as passed through
                // k4.j_2.P(400, ...) are logged, and no parsing is tried.
                if (!response.b()) {
                    Log.e("VisionApi", "gateway HTTP " + response.i + ": " + (body != null ? k4.j_2.P(400, body) : null));
                    result = null;
                } else if (body != null && !k4.j_2.z(body)) {
                    JSONObject json = new JSONObject(body);
                    // A reply without ok set to true, or without a result object, yields null
                    // without any log line.
                    if (json.optBoolean("ok", false)) {
                        JSONObject resultJson = json.optJSONObject("result");
                        if (resultJson != null) {
                            // Every text field follows one rule: optString gives an empty string
                            // for a missing key, and a value for which k4.j_2.z is true becomes
                            // null rather than being passed on.
                            String name = resultJson.optString("name");
                            String nameOrNull = !k4.j_2.z(name) ? name : null;
                            String displayName = resultJson.optString("displayName");
                            String displayNameOrNull = !k4.j_2.z(displayName) ? displayName : null;
                            String remark = resultJson.optString("remark");
                            String remarkOrNull = !k4.j_2.z(remark) ? remark : null;
                            Double dValueOf;
                            // isNull is true both for a missing key and for JSON null. optDouble
                            // gives NaN for a value it cannot read as a number, which also maps to
                            // null. So "n/a" yields null, while the string "178.88" yields 178.88.
                            if (!resultJson.isNull("price")) {
                                double optDouble = resultJson.optDouble("price");
                                dValueOf = Double.valueOf(optDouble);
                                if (Double.isNaN(dValueOf.doubleValue())) {
                                    dValueOf = null;
                                }
                            } else {
                                dValueOf = null;
                            }
                            String priceText = resultJson.optString("priceText");
                            String priceTextOrNull = !k4.j_2.z(priceText) ? priceText : null;
                            String platform = resultJson.optString("platform");
                            String platformOrNull = !k4.j_2.z(platform) ? platform : null;
                            String shopName = resultJson.optString("shopName");
                            String shopNameOrNull = !k4.j_2.z(shopName) ? shopName : null;
                            String category = resultJson.optString("category");
                            String categoryOrNull = !k4.j_2.z(category) ? category : null;
                            String confidence = resultJson.optString("confidence");
                            String confidenceOrNull = !k4.j_2.z(confidence) ? confidence : null;
                            int elapsedMillis = (int) (System.currentTimeMillis() - jCurrentTimeMillis);
                            result = new AiProduct(nameOrNull, displayNameOrNull, remarkOrNull, dValueOf, priceTextOrNull, platformOrNull, shopNameOrNull, categoryOrNull, confidenceOrNull, elapsedMillis);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                X0_2.a(response, th);
                throw th;
            }
            X0_2.a(response, null);
        } catch (Throwable th) {
            result = G6.a(th);
        }
        // A non-null throwable from O3.j_2.a(result) is logged. A result of type O3.i is returned
        // as null, while an AiProduct or null passes through.
        Throwable error = O3.j_2.a(result);
        if (error != null) {
            Log.e("VisionApi", "call failed", error);
        }
        return !(result instanceof O3.i) ? result : null;
    }
}
