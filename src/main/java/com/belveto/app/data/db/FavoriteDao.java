package com.belveto.app.data.db;

import S3.c_2;

import p4.h_2;

/**
 * Single lookups and deletes take both the category id and the reference id, while allFor and
 * deleteAllFor take only the reference id.
 */
public interface FavoriteDao {
    Object insert(FavoriteEntity e, c_2 c);
    Object delete(String categoryId, String referenceId, c_2 c);
    Object isFavorite(String categoryId, String referenceId, c_2 c);
    Object allFor(String referenceId, c_2 c);
    h_2 observe(String categoryId, String referenceId);
    Object deleteAllFor(String referenceId, c_2 c);
}
