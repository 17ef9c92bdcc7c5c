/*
 * Declares family table access: observeFirst returns a Flow, while first, byId, upsert, update,
 * delete and count each take a Continuation.
 */
package com.belveto.app.data.db;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FamilyDao {

    Flow observeFirst();

    Object first(final Continuation continuation);

    Object byId(final String id, final Continuation continuation);

    Object upsert(final FamilyEntity familyEntity, final Continuation continuation);

    Object update(final FamilyEntity familyEntity, final Continuation continuation);

    Object delete(final String id, final Continuation continuation);

    Object count(final Continuation continuation);
}
