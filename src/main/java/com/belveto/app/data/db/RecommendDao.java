/*
 * Declares the operations on the recommends table: insert one recommendation, delete by item and
 * device pair, by receiving device or by a set of sent item ids, list or watch what a device sent
 * or received, count newer entries and fetch item names. Methods taking a Continuation are Kotlin
 * suspend functions, while the two Flow methods return a stream directly.
 */
package com.belveto.app.data.db;

import androidx.annotation.NonNull;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface RecommendDao {
  public Object insert(@NonNull RecommendEntity rec, @NonNull Continuation<? super Long> $completion);

  public Object delete(@NonNull String itemId, @NonNull String toDeviceId,
      @NonNull String fromDeviceId, @NonNull Continuation<? super Unit> $completion);

  public Object deleteReceived(@NonNull String toDeviceId,
      @NonNull Continuation<? super Unit> $completion);

  public Object sent(@NonNull String fromDeviceId,
      @NonNull Continuation<? super List<RecommendEntity>> $completion);

  @NonNull
  public Flow<List<RecommendEntity>> observeSent(@NonNull String fromDeviceId);

  public Object deleteSentFor(@NonNull List<String> itemIds, @NonNull String fromDeviceId,
      @NonNull Continuation<? super Unit> $completion);

  @NonNull
  public Flow<List<RecommendEntity>> observeFor(@NonNull String familyId,
      @NonNull String toDeviceId);

  public Object unreadCount(@NonNull String familyId, @NonNull String toDeviceId, long createdAt,
      @NonNull Continuation<? super Integer> $completion);

  public Object receivedNames(@NonNull String toDeviceId,
      @NonNull Continuation<? super List<String>> $completion);
}
