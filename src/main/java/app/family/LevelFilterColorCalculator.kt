package app.family

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether recommendations arrived that the user has not looked at yet (the badge); opening them clears it. */
object LevelFilterColorCalculator {
    @JvmField val hasNewRecommendations = p4.StateFlowImpl(false)
}
