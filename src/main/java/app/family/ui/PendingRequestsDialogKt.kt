@file:JvmName("PendingRequestsDialogKt")

package app.family.ui

import androidx.compose.runtime.Composer
import app.family.FavoriteViewModel

/**
 * The dialog FamilyScreen shows while its list state is non-empty. That state is filled by the 清单
 * tab's selection bar (分享所选 → ProfileScreen's onRecommend, StateUpdater kind 2) with the selected
 * item ids, and the call has RecommendDialog.show's shape (vm, ids, dismiss, vm bits | 0x180), as
 * in ScreensKt and ItemDetailKt: it is 推荐给成员 for the selected items.
 */
@Suppress("UNCHECKED_CAST")
fun PendingRequestsDialog(vm: FavoriteViewModel, requests: List<*>, onDismiss: b4.a_2<*>, composer: Composer, changed: Int) =
    RecommendDialog.show(vm, requests as List<String>, onDismiss, composer, changed)
