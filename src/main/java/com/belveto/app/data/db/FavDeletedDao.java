package com.belveto.app.data.db;

import S3.c_2;

public interface FavDeletedDao {
    Object insert(FavDeletedEntity e, c_2 c);
    Object allFor(String deviceId, c_2 c);
    Object deleteOne(String itemId, String deviceId, c_2 c);
    /**
     * The cutoff is inclusive: an entry stamped exactly at the cutoff is removed too.
     */
    Object deleteUpTo(String deviceId, long cutoff, c_2 c);
    Object deleteAllFor(String deviceId, c_2 c);
}
