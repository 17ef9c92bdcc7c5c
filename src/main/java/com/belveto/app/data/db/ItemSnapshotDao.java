/*
 * Declares suspend-style access to stored item snapshots: read all, delete by itemId, clear
 * everything, and upsert a list. Each method takes a Continuation and returns Object.
 */
package com.belveto.app.data.db;

import S3.c_2;

import java.util.List;

public abstract interface ItemSnapshotDao {

  public abstract Object all(
      kotlin.coroutines.Continuation $completion);

  public abstract Object delete(String itemId,
      kotlin.coroutines.Continuation $completion);

  public abstract Object clear(kotlin.coroutines.Continuation $completion);

  public abstract Object upsertAll(List<ItemSnapshotEntity> snapshots,
      kotlin.coroutines.Continuation $completion);
}
