/*
 * Declares data access for price history rows, covering batch insertion, reads by family, by item
 * with a limit, or across all rows, and the latest update time.
 */
package com.belveto.app.data.db;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Only observeAll returns a Flow; every other method takes a completion argument.
 */
public interface PriceHistoryDao {
  Object insertAll(List<PriceHistoryEntity> items, Continuation<? super Unit> $completion);

  Object latestUpdatedAt(Continuation<? super Long> $completion);

  Flow<List<PriceHistoryEntity>> observeAll(String familyId);

  Object allByFamily(String familyId, Continuation<? super List<PriceHistoryEntity>> $completion);

  Object recent(String itemId, int limit, Continuation<? super List<PriceHistoryEntity>> $completion);

  Object all(Continuation<? super List<PriceHistoryEntity>> $completion);
}
