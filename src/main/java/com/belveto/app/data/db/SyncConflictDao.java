/*
 * Declares access to sync-conflict entities. Flow methods stream all rows or a count, and
 * suspending methods taking a Continuation read all rows, upsert one, delete one by id or clear
 * them.
 */
package com.belveto.app.data.db;

import androidx.annotation.NonNull;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SyncConflictDao {
  @NonNull
  public Flow<List<SyncConflictEntity>> observeAll();

  public Object all(@NonNull Continuation<? super List<SyncConflictEntity>> $completion);

  @NonNull
  public Flow<Integer> observeCount();

  public Object upsert(@NonNull SyncConflictEntity c, @NonNull Continuation<? super Unit> $completion);

  public Object delete(@NonNull String id, @NonNull Continuation<? super Unit> $completion);

  public Object clear(@NonNull Continuation<? super Unit> $completion);
}
