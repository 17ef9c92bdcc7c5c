package com.belveto.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** Job 24 as the user does it: 我的 → 模型配置, with the backend stand-in answering as an unreachable model. */
@RunWith(RobolectricTestRunner::class)
class ModelConfigJobTest : AppScreen() {
    /** The texts of the model card named [label]. */
    private fun card(label: String) = Start.all { it.kind == "Card" && it.children.firstOrNull()?.props?.get("text") == label }.single().text()

    /** Saves the open form; the form closes 1.2 s after its models were tested. */
    private fun save(): String {
        tap("保存配置")
        val status = screenText
        Start.advance(1500)
        Start.settle(5000)
        return status
    }

    @Test
    fun job24_modelsAddedThroughTheFormAreTestedSwitchedDisabledEditedAndDeleted() {
        createFamily()
        tap("模型配置")
        tap("添加我的模型")
        tap("保存配置")
        assertTrue(shows("还差 Model ID、API Key"))
        type("粘贴 API Key", "ark-key-1234567890")
        type("doubao-seed-1-6-flash", "doubao-pro-32k")
        tap("添加")
        tap("添加 Model ID")
        Start.type(Start.all { it.kind == "TextField" && it.props["value"] == "" }.last(), "doubao-lite-4k")
        assertTrue(save().contains("已保存，已设为当前模型；2 个验证失败：doubao-pro-32k（请求超时）、doubao-lite-4k（请求超时）"))
        assertTrue(card("我的火山方舟").contains("当前使用"))
        assertTrue(card("我的火山方舟").contains("额度查询失败：upstream unreachable: connect timed out"))

        tap("添加模型")
        tap("OpenAI 兼容")
        type("Base URL", "http://127.0.0.1:9/v1")
        type("粘贴 API Key", "sk-test-abcdef123456")
        type("模型 ID", "qwen-vl-max")
        save()
        tap("测试")
        assertTrue(shows("连接失败：请求超时"))
        tap("设为当前")
        assertTrue(card("我的 OpenAI 兼容").contains("当前使用"))

        tap("停用")
        tap("停用")
        assertTrue(card("我的火山方舟").contains("已停用"))
        tap("启用")
        tap("启用")
        assertFalse(card("我的火山方舟").contains("已停用"))

        tap("编辑")
        assertTrue(shows("ark****7890")) // the key stays on the server: the form shows its mask
        type("模型备注名称，例如：我的方舟", "方舟主力")
        save()
        assertTrue(card("方舟主力").contains("doubao-pro-32k"))

        tap("删除 #2")
        tap("删除")
        assertFalse(shows("我的 OpenAI 兼容"))
        assertTrue(shows("方舟主力"))
    }
}
