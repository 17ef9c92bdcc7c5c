/*
 * Declares continuation-taking operations on deletion records for a device: insert one, list them,
 * and remove one, those up to a time cutoff, or all.
 */
package com.belveto.app.data.db;

import S3.c_2;

public interface FavDeletedDao {
    Object insert(FavDeletedEntity e, kotlin.coroutines.Continuation c);
    Object allFor(String deviceId, kotlin.coroutines.Continuation c);
    Object deleteOne(String itemId, String deviceId, kotlin.coroutines.Continuation c);
    Object deleteUpTo(String deviceId, long cutoff, kotlin.coroutines.Continuation c);
    Object deleteAllFor(String deviceId, kotlin.coroutines.Continuation c);
}
