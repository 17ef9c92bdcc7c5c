package com.belveto.app.data.db;

import S3.c_2;

import java.util.List;

public abstract interface ItemSnapshotDao {

  /**
   * Returns every stored snapshot.
   */
  public abstract Object all(
      c_2 $completion);

  public abstract Object delete(String itemId,
      c_2 $completion);

  public abstract Object clear(c_2 $completion);

  /**
   * Writes the whole list through one insert call.
   */
  public abstract Object upsertAll(List<ItemSnapshotEntity> snapshots,
      c_2 $completion);
}
