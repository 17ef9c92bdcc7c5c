package com.belveto.app.data.db;

import S3.c_2;

/**
 * Queue of pending sync entries, addressed by kind and targetId.
 */
public interface PendingSyncDao {
  Object insert(PendingSyncEntity item, c_2 $completion);

  Object targetIds(c_2 $completion);

  Object remove(String kind, String targetId, c_2 $completion);

  Object count(c_2 $completion);

  Object clear(c_2 $completion);
}
