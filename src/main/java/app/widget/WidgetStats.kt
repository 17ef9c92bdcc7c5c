package app.widget

/** What the home-screen widgets show: the active item count, the latest item's name and the received recommendations. */
internal data class WidgetStats(val count: Int, val latest: String?, val names: List<String>)
