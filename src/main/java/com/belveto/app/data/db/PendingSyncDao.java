/*
 * Declares coroutine-style operations on the pending sync queue; each returns Object and delivers
 * its result through the passed Continuation.
 */
package com.belveto.app.data.db;

import S3.c_2;

public interface PendingSyncDao {
  Object insert(PendingSyncEntity item, kotlin.coroutines.Continuation $completion);

  Object targetIds(kotlin.coroutines.Continuation $completion);

  Object remove(String kind, String targetId, kotlin.coroutines.Continuation $completion);

  Object count(kotlin.coroutines.Continuation<? super Integer> $completion);

  Object clear(kotlin.coroutines.Continuation $completion);
}
