package events

/** Where a tap landed on a three-part control: the left part, the right part, the centre, or nowhere. */
sealed class Event

object LeftEvent : Event()

object RightEvent : Event()

object CenterEvent : Event()

object NoneEvent : Event()
