/*
 * Declares the operations on items. Observers return a Flow, while one-shot reads and writes take
 * a Continuation and return Object. Lists, observers and counts are mostly scoped by familyId, and
 * single items by id. Trash is reached through setDeletedAt, trashItems and trashOlderThan.
 * Creator names are rewritten either by deviceId or by familyId and name.
 */
package com.belveto.app.data.db;

import kotlin.coroutines.Continuation;

import java.util.List;

import lang.Unit;

import kotlinx.coroutines.flow.Flow;

public abstract interface ItemDao {

  /**
   * The observe methods return Flow with no completion argument. The others take a Continuation completion
   * and return Object.
   */
  public abstract Flow observeAll(String familyId);

  public abstract Object all(String familyId, Continuation<? super List<ItemEntity>> $completion);

  public abstract Object allIncludingTrash(String familyId,
      Continuation<? super List<ItemEntity>> $completion);

  public abstract Flow observeTrash(String familyId);

  public abstract Object byId(String id, Continuation<? super ItemEntity> $completion);

  public abstract Flow observeById(String id);

  /**
   * Every filter argument is a reference type, including the boxed Double price bounds, so each
   * one can be passed as null.
   */
  public abstract Flow observeFiltered(String familyId,
      String categoryId, String status, String keyword,
      String sortBy, Double minPrice, Double maxPrice,
      String creatorId);

  public abstract Flow observeCount(String familyId);

  public abstract Flow observeCountInCategory(String familyId,
      String categoryId);

  public abstract Object upsert(ItemEntity item,
      Continuation<? super Unit> $completion);

  public abstract Object update(ItemEntity item,
      Continuation<? super Unit> $completion);

  /**
   * deletedAt is a boxed Long and may be null. updatedAt is a primitive long and always needs a
   * value.
   */
  public abstract Object setDeletedAt(String id, Long deletedAt, long updatedAt,
      Continuation<? super Unit> $completion);

  public abstract Object delete(String id,
      Continuation<? super Unit> $completion);

  public abstract Object deleteByFamily(String familyId,
      Continuation<? super Unit> $completion);

  public abstract Object trashItems(String familyId,
      Continuation<? super List<ItemEntity>> $completion);

  /**
   * Returns the matching ItemEntity rows rather than a count, taking only a cutoff with no
   * familyId.
   */
  public abstract Object trashOlderThan(long cutoff, Continuation<? super List<ItemEntity>> $completion);

  public abstract Object moveCategory(String id, String categoryId, long updatedAt,
      Continuation<? super Unit> $completion);

  /**
   * categoryCount, activeCountAll, activeSumAll and latestActiveName take no familyId, unlike
   * countInCategory and countByStatus.
   */
  public abstract Object categoryCount(Continuation<? super Integer> $completion);

  public abstract Object countInCategory(String familyId, String categoryId,
      Continuation<? super Integer> $completion);

  public abstract Object countByStatus(String familyId, String status,
      Continuation<? super Integer> $completion);

  public abstract Object activeCountAll(Continuation<? super Integer> $completion);

  public abstract Object activeSumAll(Continuation<? super Double> $completion);

  public abstract Object latestActiveName(Continuation<? super String> $completion);

  public abstract Object renameMyItemsCreator(String deviceId,
      String name, long updatedAt, Continuation<? super Unit> $completion);

  public abstract Object renameCreatorByName(String familyId, String name,
      long updatedAt, Continuation<? super Unit> $completion);
}
