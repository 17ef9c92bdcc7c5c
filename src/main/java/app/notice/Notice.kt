package app.notice

import org.json.JSONObject

/**
 * An announcement from the backend, shown once as a dialog on the home screen: title, optional
 * subtitle, message, the confirm label (confirm opens url) and the dismiss label.
 */
class Notice(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val message: String,
    @JvmField val confirmLabel: String,
    @JvmField val dismissLabel: String?,
    @JvmField val url: String
) {
    companion object {
        /** The "notice" object of the app config ({id, title, subtitle, message, confirm, dismiss, url}); null without id or title. */
        @JvmStatic
        fun fromJson(o: JSONObject?): Notice? {
            if (o == null) return null
            val id = o.optString("id").takeIf { it.isNotBlank() } ?: return null
            val title = o.optString("title").takeIf { it.isNotBlank() } ?: return null
            return Notice(id, title, o.optString("subtitle").ifBlank { null }, o.optString("message"),
                o.optString("confirm").ifBlank { "查看" }, o.optString("dismiss").ifBlank { "知道了" }, o.optString("url"))
        }
    }
}
