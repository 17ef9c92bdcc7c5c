/*
 * Declares member access within a family. observeByFamily returns a Flow. The Continuation-taking
 * methods read by family or by family and device, upsert a MemberEntity, set an alias by deviceId,
 * and delete by id.
 */
package com.belveto.app.data.db;

import S3.c_2;

import kotlinx.coroutines.flow.Flow;

public abstract interface MemberDao {

  /**
   * Of these methods, only observeByFamily returns a Flow. The rest take a c_2 completion.
   */
  public abstract Flow observeByFamily(String familyId);

  public abstract Object byFamily(String familyId,
      kotlin.coroutines.Continuation $completion);

  public abstract Object byDevice(String familyId, String deviceId,
      kotlin.coroutines.Continuation $completion);

  public abstract Object upsert(MemberEntity member,
      kotlin.coroutines.Continuation $completion);

  public abstract Object setAlias(String deviceId, String alias,
      kotlin.coroutines.Continuation $completion);

  public abstract Object delete(String id, kotlin.coroutines.Continuation $completion);
}
