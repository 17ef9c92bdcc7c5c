package com.belveto.app.data.db;

import S3.c_2;

import p4.h_2;

public abstract interface ItemDao {

  /**
   * The observe methods return h_2 with no completion argument. The others take a c_2 completion
   * and return Object.
   */
  public abstract h_2 observeAll(String familyId);

  public abstract Object all(String familyId, c_2 $completion);

  public abstract Object allIncludingTrash(String familyId,
      c_2 $completion);

  public abstract h_2 observeTrash(String familyId);

  public abstract Object byId(String id, c_2 $completion);

  public abstract h_2 observeById(String id);

  /**
   * The price bounds are boxed Double, so either one may be null.
   */
  public abstract h_2 observeFiltered(String familyId,
      String categoryId, String status, String keyword,
      String sortBy, Double minPrice, Double maxPrice,
      String creatorId);

  public abstract h_2 observeCount(String familyId);

  public abstract h_2 observeCountInCategory(String familyId,
      String categoryId);

  public abstract Object upsert(ItemEntity item,
      c_2 $completion);

  public abstract Object update(ItemEntity item,
      c_2 $completion);

  /**
   * deletedAt is a boxed Long and may be null, while updatedAt is a primitive long and always
   * carries a value.
   */
  public abstract Object setDeletedAt(String id, Long deletedAt, long updatedAt,
      c_2 $completion);

  public abstract Object delete(String id,
      c_2 $completion);

  public abstract Object deleteByFamily(String familyId,
      c_2 $completion);

  public abstract Object trashItems(String familyId,
      c_2 $completion);

  /**
   * cutoff applies to every family, because no familyId is passed.
   */
  public abstract Object trashOlderThan(long cutoff, c_2 $completion);

  public abstract Object moveCategory(String id, String categoryId, long updatedAt,
      c_2 $completion);

  public abstract Object categoryCount(c_2 $completion);

  public abstract Object countInCategory(String familyId, String categoryId,
      c_2 $completion);

  public abstract Object countByStatus(String familyId, String status,
      c_2 $completion);

  /**
   * The activeCountAll, activeSumAll and latestActiveName queries take no family id.
   */
  public abstract Object activeCountAll(c_2 $completion);

  public abstract Object activeSumAll(c_2 $completion);

  public abstract Object latestActiveName(c_2 $completion);

  public abstract Object renameMyItemsCreator(String deviceId,
      String name, long updatedAt, c_2 $completion);

  public abstract Object renameCreatorByName(String familyId, String name,
      long updatedAt, c_2 $completion);
}
