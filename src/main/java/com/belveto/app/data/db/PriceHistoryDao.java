package com.belveto.app.data.db;

import S3.c_2;

import java.util.List;

import flow.CachedFlow;

/**
 * Only observeAll returns a CachedFlow; every other method takes a completion argument.
 */
public interface PriceHistoryDao {
  Object insertAll(List<PriceHistoryEntity> items, c_2 $completion);

  Object latestUpdatedAt(c_2 $completion);

  CachedFlow observeAll(String familyId);

  Object allByFamily(String familyId, c_2 $completion);

  Object recent(String familyId, int limit, c_2 $completion);

  Object all(c_2 $completion);
}
