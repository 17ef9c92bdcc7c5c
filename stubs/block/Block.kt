// Stand-in for Compose foundation's bounds provider of a bring-into-view request (renamed block.Block): the rect to show, or null.
package block

fun interface Block {
    operator fun invoke(): androidx.compose.ui.geometry.Rect?
}
