/*
 * Data access contract for action logs: writes and a paged read take a Continuation, while
 * observeRecent returns a flow instead.
 */
package com.belveto.app.data.db;

import kotlin.coroutines.Continuation;

import flow.CachedFlow;

public interface ActionLogDao {
    Object clear(String familyId, Continuation continuation);

    Object delete(String id, Continuation continuation);

    Object insert(ActionLogEntity log, Continuation continuation);

    CachedFlow observeRecent(String familyId, int limit);

    Object page(String familyId, Long before, int limit, Continuation continuation);
}
