/*
 * Declares category access for a family: a Flow-returning observeByFamily, plus reads, inserts,
 * upsert, delete, sort update and count that each take a Continuation.
 */
package com.belveto.app.data.db;

import kotlin.coroutines.Continuation;

import flow.Flow;

import java.util.List;

public interface CategoryDao {

    Flow observeByFamily(final String familyId);

    Object byFamily(final String familyId, final Continuation continuation);

    Object byId(final String id, final Continuation continuation);

    Object count(final String familyId, final Continuation continuation);

    Object insertAll(final List<CategoryEntity> list, final Continuation continuation);

    Object upsert(final CategoryEntity categoryEntity, final Continuation continuation);

    Object delete(final String id, final Continuation continuation);

    /**
     * Per CategoryDao_Impl, now becomes the row's updatedAt alongside the new sortOrder.
     */
    Object updateSort(final String id, final int sortOrder, final long now, final Continuation continuation);
}
