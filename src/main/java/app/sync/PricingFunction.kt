/*
 * Adapts each value emitted upstream before passing it to the next collector, with kind choosing
 * the conversion. Kinds 0–10 read one preference and substitute a default when it is absent. Kind
 * 11 turns a price history list into a map from item id to price. Kinds 12 and 13 build a DpSize
 * or drop the value, and any other kind unwraps a ReadResult.
 */
package app.sync

import app.family.EntityComparator
import com.belveto.app.data.db.PriceHistoryEntity

/**
 * kind is fixed at construction. Each branch casts its input, so a value of another type raises
 * ClassCastException.
 */
class PricingFunction(
    private val next: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(o: Any?) {
        when (kind) {
            0 -> next.emit((o as Preferences)[PrefKeys.SOUND_FEEDBACK] ?: true)
            1 -> next.emit((o as Preferences)[PrefKeys.HAPTIC_MODE] ?: "system")
            // Unlike the other preferences this has no default, so null reaches next when it is
            // unset.
            2 -> next.emit((o as Preferences)[PrefKeys.FAMILY_ID])
            3 -> next.emit((o as Preferences)[PrefKeys.HAS_SEEN_ONBOARDING] ?: false)
            4 -> next.emit((o as Preferences)[PrefKeys.DARK_MODE] ?: "SYSTEM")
            5 -> next.emit((o as Preferences)[PrefKeys.BG_THEME] ?: "WHITE")
            6 -> next.emit((o as Preferences)[PrefKeys.ITEMS_VIEW_MODE] ?: "list")
            7 -> next.emit((o as Preferences)[PrefKeys.CATEGORY_VIEW_MODE] ?: "list")
            8 -> next.emit((o as Preferences)[PrefKeys.SYNC_CURSOR] ?: 0L)
            9 -> next.emit((o as Preferences)[PrefKeys.SYNC_TOKEN] ?: "")
            10 -> next.emit((o as Preferences)[PrefKeys.TRASH_PULLED_AT] ?: 0L)
            11 -> {
                val history: List<PriceHistoryEntity> = o as List<PriceHistoryEntity>
                // groupBy keeps encounter order, so sorting first makes each group follow
                // EntityComparator(0)'s order.
                val pairs1: Map<String, List<PriceHistoryEntity>> = history.sortedWith(EntityComparator(0)).groupBy { it.itemId }
                // Items with a single entry yield null and are dropped. For example, three entries
                // sorted as 5.0, 4.0, 3.0 map to 4.0.
                val pair2: List<Pair<String, Double>> = pairs1.mapNotNull { (key, list) -> list.getOrNull(1)?.let { key to it.price } }
                val map = pair2.toMap()
                next.emit(map)
            }
            12 -> {
                // Emits nothing when either component is below 0.5. Non-finite components fall
                // back to DimensionDefaults.a.
                val d = (o as OffsetValue).packedValue
                // Packed value marking an unspecified size
                val invoke = (if (d == 9205357640488583168L) DpSize.c else (if (OffsetValue.d(d) >= 0.5f && OffsetValue.b(d) >= 0.5f) DpSize(if (!OffsetValue.d(d).isInfinite() && !OffsetValue.d(d).isNaN()) DimensionValue(FloatRounding.b(OffsetValue.d(d))) else DimensionDefaults.a, if (!OffsetValue.b(d).isInfinite() && !OffsetValue.b(d).isNaN()) DimensionValue(FloatRounding.b(OffsetValue.b(d))) else DimensionDefaults.a) else null)) ?: return
                next.emit(invoke)
            }
            13 -> {
                val d = (o as ConstraintsUtil).a
                // Emits nothing when ConstraintsUtil.k(d) holds. Each side takes its value only
                // when its check passes, and otherwise DimensionDefaults.a.
                val invoke = (if (ConstraintsUtil.k(d)) null else DpSize(if (ConstraintsUtil.d(d)) DimensionValue(ConstraintsUtil.h(d)) else DimensionDefaults.a, if (ConstraintsUtil.c(d)) DimensionValue(ConstraintsUtil.g(d)) else DimensionDefaults.a)) ?: return
                next.emit(invoke)
            }
            else -> when (val rr = o as ReadResult<*>) {
                is ReadSuccess<*> -> next.emit(rr.value)
                is ReadFailure<*> -> throw rr.exception
                else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }

    /** emit, under the name the Java resumption records (SyncStepContinuationA ...) call. */
    suspend fun invoke(o: Any?) = emit(o)

}
