/*
 * Declares operations on favorites identified by a category id and a reference id: insert, delete,
 * membership check, listing, and bulk removal by reference id. observe is the one method that
 * takes no continuation parameter.
 */
package com.belveto.app.data.db;

import S3.c_2;

import p4.h_2;

public interface FavoriteDao {
    Object insert(FavoriteEntity e, kotlin.coroutines.Continuation c);
    Object delete(String categoryId, String referenceId, kotlin.coroutines.Continuation c);
    Object isFavorite(String categoryId, String referenceId, kotlin.coroutines.Continuation c);
    Object allFor(String referenceId, kotlin.coroutines.Continuation c);
    h_2<java.util.List<FavoriteEntity>> observe(String categoryId, String referenceId);
    Object deleteAllFor(String referenceId, kotlin.coroutines.Continuation c);
}
