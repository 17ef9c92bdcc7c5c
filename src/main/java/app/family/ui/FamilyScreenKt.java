/*
 * Builds the family screen's UI tree. FamilyScreen collects the view model's flows into state
 * holders and derives the leave-confirmation text, a device-to-name map and the favorite item ids.
 * It wires import/export launchers, a notice dialog and incoming share data, then passes the
 * derived values and holders to a pager's page content. A snapshot preview is drawn over the pager
 * while a bitmap is held, a bottom tab bar sits below it, and an item editor sheet and a
 * pending-requests dialog are added when their states ask for them. Remembered objects sit in
 * composer slots and are rebuilt only when the inputs they are checked against change.
 */
package app.family.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.category.ItemStatus;
import app.family.FavoriteViewModel;
import app.family.PageSelectAction;
import app.family.ShareIntentHandler;
import app.family.ValueSupplier;
import app.item.ui.ActionTask;
import app.item.ui.EditorLambda;
import app.item.ui.FamilyCheckCoroutine;
import app.item.ui.FamilyPagerContent;
import app.item.ui.ImagePreloadJob;
import app.item.ui.ItemCreateAndCount;
import app.item.ui.BackupScreenAction;
import app.family.MultiStateLambda;
import app.item.ui.NoticeLoadJob;
import app.item.ui.PageLoader;
import app.item.ui.SaveNameEffect;
import app.item.ui.ResetStateAction;
import app.item.ui.ScreenSnapshotLoop;
import app.item.ui.FamilyResetJob;
import app.item.ui.SnapshotDrawer;
import app.item.ui.StateUpdater;
import app.item.ui.TextLoadJob;
import app.notice.Notice;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.UiComponents;

import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.FavoriteEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.MemberEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class FamilyScreenKt {
    public static boolean shown;

    /**
     * Takes the view model, the starting pager page, the editor's starting visibility and the
     * navigation and action callbacks, plus two ints of per-parameter flag bits. Only vm,
     * onOpenItem, onOpenCategory, onOpenFamily and onOpenTheme are passed to c4.k_2.e with their
     * names. The other callbacks are reached only through the pager content, the flag arithmetic
     * and the re-invoking lambda at the end.
     */
    public static final void FamilyScreen(FavoriteViewModel vm, int initialPage, boolean requestImport, b4.c_2 onOpenItem,
            b4.c_2 onOpenCategory, b4.a_2 onOpenFamily, b4.a_2 onAddMember, b4.a_2 onEditMember, b4.a_2 onCopyInvite,
            b4.a_2 onOpenTheme, b4.a_2 onBack, b4.a_2 onInvite, b4.a_2 onLeave, b4.a_2 onDelete, S.p_2 composer,
            int changed, int changed1) {
        c4.k_2.e(vm, "vm");
        c4.k_2.e(onOpenItem, "onOpenItem");
        c4.k_2.e(onOpenCategory, "onOpenCategory");
        c4.k_2.e(onOpenFamily, "onOpenFamily");
        c4.k_2.e(onOpenTheme, "onOpenTheme");
        composer.X(-608722829);
        int dirty;
        // Each parameter owns a slot of bits in changed: vm the low slot (mask 6), initialPage the
        // next (mask 48), and so on by factors of eight. When the caller left a slot at zero, the
        // result of the matching composer check is ORed in, giving 4 or 2 for vm, 32 or 16 for
        // initialPage. A non-zero slot is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(initialPage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(requestImport) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenItem) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenCategory) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onOpenFamily) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onAddMember) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onEditMember) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onCopyInvite) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onOpenTheme) ? 536870912 : 268435456;
        }
        int dirty1;
        // onBack, onInvite, onLeave and onDelete get their slots in changed1 instead, restarting
        // at the low slot (mask 6) for onBack. This is because changed has no room left after
        // onOpenTheme's slot at mask 805306368.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= !composer.h(onInvite) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onLeave) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onDelete) ? 2048 : 1024;
        }
        // The whole screen body runs unless both masked flag words equal their fixed patterns and
        // composer.C() returns true. In that case only composer.P() is called, and the re-invoking
        // lambda below is still registered either way.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170 || !composer.C()) {
            S.T_2 empty = S.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            // The slot value is reused when present; on first entry r.j_2.b builds a holder from
            // the composer. Its f field becomes scope, which is later given to the pager content
            // and to PageSelectAction.
            Object scopeHolder = composer.L();
            r4.c_2 scope = ((S.x_2) (scopeHolder == empty ? r.j_2.b(S.d_2.B(composer), composer) : scopeHolder)).f;
            S.Z_2 currentFamily = FlowStateHelper.collectState(vm.currentFamily, composer);
            S.Z_2 categories = FlowStateHelper.collectState(vm.categories, composer);
            S.Z_2 items = FlowStateHelper.collectState(vm.items, composer);
            // hasItems, not the list itself, is what travels with the preload effect. A list that
            // stays non-empty keeps the same Boolean, although the ImagePreloadJob object is
            // rebuilt whenever the items holder or the context changes.
            Boolean hasItems = !((List) items.getValue()).isEmpty();
            composer.V(386117979);
            boolean preloadChanged = composer.f(items) | composer.h(context);
            Object preloadJob = composer.L();
            if (preloadChanged || preloadJob == empty) {
                preloadJob = new ImagePreloadJob(context, items, null);
                composer.f0(preloadJob);
            }
            b4.e_2 preloadEffect = (b4.e_2) preloadJob;
            composer.p(false);
            S.d_2.f(composer, preloadEffect, hasItems);
            S.Z_2 members = FlowStateHelper.collectState(vm.members, composer);
            p4.W_2 nicknameFlow = vm.nickname;
            S.Z_2 nickname = FlowStateHelper.collectState(nicknameFlow, composer);
            S.Z_2 viewMode = FlowStateHelper.collectState(vm.viewMode, composer);
            S.Z_2 selectedDevices = FlowStateHelper.collectState(vm.selectedDevices, composer);
            S.Z_2 listMode = FlowStateHelper.collectState(vm.listMode, composer);
            S.Z_2 syncing = FlowStateHelper.collectState(vm.syncing, composer);
            S.Z_2 cloudSyncOn = FlowStateHelper.collectState(vm.cloudSyncOn, composer);
            S.Z_2 selectedIds = FlowStateHelper.collectState(vm.selectedIds, composer);
            S.Z_2 unsyncedCount = FlowStateHelper.collectState(vm.unsyncedCount, composer);
            S.Z_2 autoSyncAlias = FlowStateHelper.collectState(vm.autoSyncAlias, composer);
            composer.V(386142755);
            // showEditor is seeded from requestImport only when its slot is first filled. A later
            // call with a different requestImport does not reset it, so opening or closing the
            // editor afterwards is driven only by the effects and actions that share this holder.
            Object showEditorHolder = composer.L();
            if (showEditorHolder == empty) {
                showEditorHolder = S.d_2.P(requestImport);
                composer.f0(showEditorHolder);
            }
            S.Z_2 showEditor = (S.Z_2) showEditorHolder;
            Object upgradeSourceHolder = C2.c_2.i(386144808, composer);
            if (upgradeSourceHolder == empty) {
                upgradeSourceHolder = S.d_2.P(null);
                composer.f0(upgradeSourceHolder);
            }
            S.Z_2 upgradeSource = (S.Z_2) upgradeSourceHolder;
            composer.t();
            S.Z_2 pendingItem = FlowStateHelper.collectState(vm.pendingItem, composer);
            String pendingItemValue = (String) pendingItem.getValue();
            composer.V(386150611);
            // SaveNameEffect shares the pendingItem, upgradeSource and showEditor holders. It is
            // rebuilt when the pendingItem holder changes and handed to S.d_2.f with the current
            // pending string, so a new pending value can feed upgradeSource and open the editor.
            boolean pendingChanged = composer.f(pendingItem);
            Object pendingJob = composer.L();
            if (pendingChanged || pendingJob == empty) {
                pendingJob = new SaveNameEffect((S.MutableState) pendingItem, (S.MutableState) upgradeSource, (S.MutableState) showEditor, null);
                composer.f0(pendingJob);
            }
            b4.e_2 pendingEffect = (b4.e_2) pendingJob;
            composer.t();
            S.d_2.f(composer, pendingEffect, pendingItemValue);
            composer.V(386155892);
            // pendingRequests starts from P3.v_2.f and is created once. The dialog near the end
            // appears only while this list is non-empty, and StatusUpdateAction holds the same
            // holder.
            Object pendingRequestsHolder = composer.L();
            if (pendingRequestsHolder == empty) {
                pendingRequestsHolder = S.d_2.P(P3.v_2.f);
                composer.f0(pendingRequestsHolder);
            }
            S.Z_2 pendingRequests = (S.Z_2) pendingRequestsHolder;
            composer.t();
            // Look up this device's own member entry
            Iterator memberIterator = ((List) members.getValue()).iterator();
            Object found;
            p4.W_2 deviceIdFlow;
            // deviceIdFlow is assigned before the hasNext test on every pass, so it is set even
            // when members is empty. The editor sheet later reads it. found stays null when no
            // member's device id matches the flow's current value.
            do {
                boolean hasNext = memberIterator.hasNext();
                deviceIdFlow = vm.deviceId;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = memberIterator.next();
            } while (!c4.k_2.a(((MemberEntity) found).getDeviceId(), deviceIdFlow.getValue()));
            MemberEntity me = (MemberEntity) found;
            String leaveMessage;
            // me may be null here, in which case a null role is compared with the admin role
            // string. Non-admins, including a device with no member entry, get the plain leave
            // text.
            if (c4.k_2.a(me != null ? me.getRole() : null, "admin")) {
                // An admin hands over to the earliest-joined remaining member
                Iterable allMembers = (List) members.getValue();
                ArrayList others = new ArrayList<>();
                for (Object member : allMembers) {
                    if (!c4.k_2.a(((MemberEntity) member).getDeviceId(), me.getDeviceId())) {
                        others.add(member);
                    }
                }
                // Picks the member with the smallest joinedAt among the others, keeping the first
                // one on ties because the comparison is strict. For joinedAt values 300, 100, 100
                // the first 100 entry wins. With no other members, earliest stays null.
                Iterator otherIterator = others.iterator();
                Object earliest;
                if (!otherIterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = otherIterator.next();
                    if (otherIterator.hasNext()) {
                        long joinedAt = ((MemberEntity) earliest).getJoinedAt();
                        do {
                            Object candidate = otherIterator.next();
                            long candidateJoinedAt = ((MemberEntity) candidate).getJoinedAt();
                            if (joinedAt > candidateJoinedAt) {
                                earliest = candidate;
                                joinedAt = candidateJoinedAt;
                            }
                        } while (otherIterator.hasNext());
                    }
                }
                MemberEntity successor = (MemberEntity) earliest;
                String successorName;
                // The successor's label is its note name unless k4.j_2.z accepts that name or it
                // is null. Otherwise it falls back to the nickname, and then to a fixed
                // placeholder label when the nickname is null too. The same rule labels every
                // member in memberNames further down.
                successorLabel: {
                    if (successor != null) {
                        successorName = successor.getNoteName();
                        if (successorName != null) {
                            if (k4.j_2.z(successorName)) {
                                successorName = null;
                            }
                            if (successorName != null) {
                                break successorLabel;
                            }
                        }
                        successorName = successor.getNickname();
                        if (successorName == null) {
                            successorName = "成员";
                        }
                    } else {
                        successorName = null;
                    }
                }
                // A null successor means the admin is the only member, so the last-member warning
                // is chosen. Otherwise the successor's label is built into the hand-over warning
                // text with C2.c_2.l.
                leaveMessage = successorName != null
                        ? C2.c_2.l("你是管理员。退出后管理员权限会自动转给最早加入的成员「", successorName,
                        "」，本机将回到创建/加入家庭页面。确定退出吗？")
                        : "你是最后一位成员，退出后这个家庭就没有成员了。确定退出吗？";
            } else {
                leaveMessage = "退出后将回到创建/加入家庭页面，本机不再显示该家庭的数据。确定退出吗？";
            }
            FamilyEntity family = (FamilyEntity) currentFamily.getValue();
            String familyId = family != null ? family.getId() : null;
            composer.V(386177134);
            // FamilyCheckCoroutine is rebuilt when the currentFamily holder or vm changes. It
            // travels with familyId, so switching to another family id, or to none, gives it a new
            // value to go with.
            boolean familyChanged = composer.f(currentFamily) | composer.h(vm);
            Object familyJob = composer.L();
            if (familyChanged || familyJob == empty) {
                familyJob = new FamilyCheckCoroutine(vm, currentFamily, null);
                composer.f0(familyJob);
            }
            b4.e_2 familyEffect = (b4.e_2) familyJob;
            composer.t();
            S.d_2.f(composer, familyEffect, familyId);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            S.Z_2 importing = FlowStateHelper.collectState(vm.importing, composer);
            Iterable favorites = (List) FlowStateHelper.collectState(vm.favorites, composer).getValue();
            // The list is sized from favorites via P3.o_2.m and holds each favorite's item id. The
            // resulting favoriteIdSet goes to the pager content along with memberNames.
            ArrayList favoriteIds = new ArrayList<>(P3.o_2.m(favorites));
            for (FavoriteEntity favorite : (Iterable<FavoriteEntity>) favorites) {
                favoriteIds.add(favorite.getItemId());
            }
            Set favoriteIdSet = P3.m_2.Q(favoriteIds);
            S.Z_2 recentItems = FlowStateHelper.collectState(vm.recentItems, composer);
            Iterable memberList = (List) members.getValue();
            // The map's initial capacity is derived from the member count through P3.z_2.b and
            // d3.W5.b. Each member contributes the pair built from its device id and its display
            // label, stored in insertion order.
            int capacity = d3.W5.b(P3.z_2.b(P3.o_2.m(memberList)), 16);
            LinkedHashMap memberNames = new LinkedHashMap<>(capacity);
            for (MemberEntity member : (Iterable<MemberEntity>) memberList) {
                String deviceId = member.getDeviceId();
                String name = member.getNoteName();
                nameLabel: {
                    if (name != null) {
                        if (k4.j_2.z(name)) {
                            name = null;
                        }
                        if (name != null) {
                            break nameLabel;
                        }
                    }
                    name = member.getNickname();
                    if (name == null) {
                        name = "成员";
                    }
                }
                O3.g_2 pair = PairUtil.pairOf(deviceId, name);
                memberNames.put(pair.c(), pair.d());
            }
            Object launcherScopeHolder = composer.L();
            m4.z_2 launcherScope = ((S.x_2) (launcherScopeHolder == empty ? r.j_2.b(S.d_2.B(composer), composer)
                    : launcherScopeHolder)).d();
            // The import launcher's result callback captures the family, context, launcher scope,
            // vm and categories. It is rebuilt when any of them changes, so a result is handled
            // with the values current at the last rebuild.
            g.a_2 importContract = new g.a_2(2);
            composer.V(386204280);
            boolean importChanged = composer.f(currentFamily) | composer.h(context) | composer.f(categories)
                    | composer.h(launcherScope) | composer.h(vm);
            Object importCallback = composer.L();
            if (importChanged || importCallback == empty) {
                importCallback = new BackupScreenAction(currentFamily, context, launcherScope, vm, categories);
                composer.f0(importCallback);
            }
            b4.c_2 importResult = (b4.c_2) importCallback;
            composer.t();
            d.h_2 importLauncher = d3.l1_2.a(importContract, importResult, composer, 0);
            // The export callback uses the other BackupScreenAction constructor and captures the
            // members, categories and items holders instead of vm. Both launchers are passed into
            // the pager content, not launched here.
            g.a_2 exportContract = new g.a_2(0);
            composer.V(386328218);
            boolean exportChanged = composer.h(context) | composer.f(currentFamily) | composer.f(members)
                    | composer.f(categories) | composer.f(items);
            Object exportCallback = composer.L();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new BackupScreenAction(context, currentFamily, members, categories, items);
                composer.f0(exportCallback);
            }
            b4.c_2 exportResult = (b4.c_2) exportCallback;
            composer.t();
            d.h_2 exportLauncher = d3.l1_2.a(exportContract, exportResult, composer, 0);
            composer.V(386344776);
            // notice starts null and storedText starts as an empty string; both are created once.
            // NoticeLoadJob and TextLoadJob below receive these holders.
            Object noticeHolder = composer.L();
            if (noticeHolder == empty) {
                noticeHolder = S.d_2.P(null);
                composer.f0(noticeHolder);
            }
            S.Z_2 notice = (S.Z_2) noticeHolder;
            Object storedTextHolder = C2.c_2.i(386347805, composer);
            if (storedTextHolder == empty) {
                storedTextHolder = S.d_2.P("");
                composer.f0(storedTextHolder);
            }
            S.Z_2 storedText = (S.Z_2) storedTextHolder;
            composer.t();
            O3.n_2 unit = O3.n_2.a;
            composer.V(386350484);
            boolean vmChanged = composer.h(vm);
            Object textJob = composer.L();
            // TextLoadJob is rebuilt only when vm changes. It is handed to S.d_2.f with the shared
            // unit value, so unit is its only companion and it is not tied to any screen data.
            if (vmChanged || textJob == empty) {
                textJob = new TextLoadJob(vm, storedText, null);
                composer.f0(textJob);
            }
            b4.e_2 textEffect = (b4.e_2) textJob;
            composer.t();
            S.d_2.f(composer, textEffect, unit);
            composer.V(386355240);
            boolean viewChanged = composer.h(view);
            Object noticeJob = composer.L();
            if (viewChanged || noticeJob == empty) {
                noticeJob = new NoticeLoadJob(view, notice, null);
                composer.f0(noticeJob);
            }
            b4.e_2 noticeEffect = (b4.e_2) noticeJob;
            composer.t();
            S.d_2.f(composer, noticeEffect, unit);
            Notice noticeValue = (Notice) notice.getValue();
            composer.V(386370504);
            // The info dialog is composed only while notice holds a value. Its dismiss action
            // clears notice back to null, which removes the dialog on the next pass.
            if (noticeValue != null) {
                String title = noticeValue.title;
                String message = noticeValue.message;
                String dismissLabel = noticeValue.dismissLabel;
                composer.V(-2084450670);
                Object noticeDismissHolder = composer.L();
                if (noticeDismissHolder == empty) {
                    // Created once because it captures only the notice holder. The confirm action,
                    // in contrast, is rebuilt when the view or the notice value changes.
                    noticeDismissHolder = (b4.a_2) () -> { notice.setValue(null); return O3.n_2.a; };
                    composer.f0(noticeDismissHolder);
                }
                b4.a_2 onDismissNotice = (b4.a_2) noticeDismissHolder;
                composer.t();
                composer.V(-2084449014);
                boolean confirmChanged = composer.h(view) | composer.f(noticeValue);
                Object noticeConfirmHolder = composer.L();
                if (confirmChanged || noticeConfirmHolder == empty) {
                    noticeConfirmHolder = new ActionTask(notice, view, noticeValue, 6);
                    composer.f0(noticeConfirmHolder);
                }
                b4.a_2 onConfirmNotice = (b4.a_2) noticeConfirmHolder;
                composer.t();
                UiComponents.InfoDialog(title, noticeValue.subtitle, message, noticeValue.confirmLabel, dismissLabel, false,
                        onDismissNotice, onConfirmNotice, composer, 1572864, 32);
            }
            // These editor-side holders (editing item, category, saved count, shared text, shared
            // image path, expanded flag) start null, 0 or FALSE. They are created once and shared
            // between the pager content, the share effect and the editor sheet's actions.
            Object editingItemHolder = C2.c_2.i(386387404, composer);
            if (editingItemHolder == empty) {
                editingItemHolder = S.d_2.P(null);
                composer.f0(editingItemHolder);
            }
            S.Z_2 editingItem = (S.Z_2) editingItemHolder;
            Object editorCategoryHolder = C2.c_2.i(386389832, composer);
            if (editorCategoryHolder == empty) {
                editorCategoryHolder = S.d_2.P(null);
                composer.f0(editorCategoryHolder);
            }
            S.Z_2 editorCategory = (S.Z_2) editorCategoryHolder;
            Object savedCountHolder = C2.c_2.i(386392092, composer);
            if (savedCountHolder == empty) {
                savedCountHolder = S.d_2.P(0);
                composer.f0(savedCountHolder);
            }
            S.Z_2 savedCount = (S.Z_2) savedCountHolder;
            Object sharedTextHolder = C2.c_2.i(386394696, composer);
            if (sharedTextHolder == empty) {
                sharedTextHolder = S.d_2.P(null);
                composer.f0(sharedTextHolder);
            }
            S.Z_2 sharedText = (S.Z_2) sharedTextHolder;
            Object sharedImageHolder = C2.c_2.i(386396936, composer);
            if (sharedImageHolder == empty) {
                sharedImageHolder = S.d_2.P(null);
                composer.f0(sharedImageHolder);
            }
            S.Z_2 sharedImagePath = (S.Z_2) sharedImageHolder;
            Object editorExpandedHolder = C2.c_2.i(386399200, composer);
            if (editorExpandedHolder == empty) {
                editorExpandedHolder = S.d_2.P(Boolean.FALSE);
                composer.f0(editorExpandedHolder);
            }
            S.Z_2 editorExpanded = (S.Z_2) editorExpandedHolder;
            composer.t();
            // Incoming share data comes from ShareIntentHandler's flows rather than the view
            // model. FamilyResetJob is rebuilt when the family, text or uri holder changes. It is
            // given the sharedText, sharedImagePath and showEditor holders it may fill.
            S.Z_2 incomingText = FlowStateHelper.collectState(ShareIntentHandler.getSharedText(), composer);
            S.Z_2 incomingUri = FlowStateHelper.collectState(ShareIntentHandler.sharedUri, composer);
            S.Z_2 shareTarget = FlowStateHelper.collectState(ShareIntentHandler.pendingShare, composer);
            String incomingTextValue = (String) incomingText.getValue();
            Uri incomingUriValue = (Uri) incomingUri.getValue();
            FamilyEntity shareFamily = (FamilyEntity) currentFamily.getValue();
            String id;
            if (shareFamily != null) {
                id = shareFamily.getId();
            } else {
                id = null;
            }
            composer.V(386411624);
            boolean shareChanged = composer.f(currentFamily) | composer.f(incomingText) | composer.f(incomingUri);
            Object shareJob = composer.L();
            if (shareChanged || shareJob == empty) {
                shareJob = new FamilyResetJob(currentFamily, incomingText, incomingUri, sharedText, sharedImagePath,
                        showEditor, null);
                composer.f0(shareJob);
            }
            b4.e_2 shareEffect = (b4.e_2) shareJob;
            composer.t();
            // The share effect travels with three values: the incoming text, the incoming uri and
            // the current family id. A change in any one of them, including the family becoming
            // null, gives it a new set.
            S.d_2.g(incomingTextValue, incomingUriValue, id, shareEffect, composer);
            composer.V(386423427);
            Object pageCountHolder = composer.L();
            if (pageCountHolder == empty) {
                // The ValueSupplier is created once and passed to B.W_2.b as the pager's
                // page-count source.
                pageCountHolder = new ValueSupplier(5);
                composer.f0(pageCountHolder);
            }
            b4.a_2 pageCount = (b4.a_2) pageCountHolder;
            composer.t();
            // initialPage's flag bits sit at masks 16 and 32. Shifting dirty right by 3 moves them
            // to masks 2 and 4, and 0xe keeps that slot. For example, with bit 32 set: 32 >> 3 =
            // 4, 4 & 0xe = 4, and 4 | 0x180 = 388.
            B.e_2 pagerState = B.W_2.b(initialPage, dirty >> 3 & 0xe | 0x180, 2, composer, pageCount);
            composer.V(386424383);
            // firstPageLoad starts TRUE and is shared with PageLoader. PageLoader is rebuilt when
            // vm or pagerState changes and travels with the current page number, so each page
            // change gives it a new value.
            Object firstLoadHolder = composer.L();
            if (firstLoadHolder == empty) {
                firstLoadHolder = S.d_2.P(Boolean.TRUE);
                composer.f0(firstLoadHolder);
            }
            S.Z_2 firstPageLoad = (S.Z_2) firstLoadHolder;
            composer.t();
            Integer currentPage = pagerState.j();
            composer.V(386426915);
            boolean pageChanged = composer.h(vm) | composer.f(pagerState);
            Object pageJob = composer.L();
            if (pageChanged || pageJob == empty) {
                pageJob = new PageLoader(vm, pagerState, firstPageLoad, null);
                composer.f0(pageJob);
            }
            b4.e_2 pageEffect = (b4.e_2) pageJob;
            composer.t();
            S.d_2.f(composer, pageEffect, currentPage);
            e0.l_2 modifier = e0.l_2.a;
            // The outer column fills the screen through c_2.b and takes its background from the
            // theme's colors. It uses x.s_2.a's result as its layout policy.
            e0.o_2 columnModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier),
                    colors.getBackground());
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int columnHash = S.d_2.I(composer);
            S.j0_2 columnLocals = composer.y();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.i columnFactory = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            D0.h_2 columnSetHash = C2.c_2.d(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), columnHash)) {
                l.D0_2.i(columnHash, composer, columnHash, columnSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), columnMaterialized);
            composer.V(-2084396040);
            // snapshot starts null and snapshotOffset starts at k0.c_2(0L). ScreenSnapshotLoop
            // gets pagerState, the root view and the snapshot holder. It travels with
            // pagerState.e(), so it gets a new value each time that Boolean flips.
            Object snapshotHolder = composer.L();
            if (snapshotHolder == empty) {
                snapshotHolder = S.d_2.P(null);
                composer.f0(snapshotHolder);
            }
            S.Z_2 snapshot = (S.Z_2) snapshotHolder;
            Object snapshotOffsetHolder = C2.c_2.i(-2084393406, composer);
            if (snapshotOffsetHolder == empty) {
                snapshotOffsetHolder = S.d_2.P(new k0.c_2(0L));
                composer.f0(snapshotOffsetHolder);
            }
            S.Z_2 snapshotOffset = (S.Z_2) snapshotOffsetHolder;
            composer.t();
            View rootView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean scrolling = pagerState.e();
            composer.V(-2084385913);
            boolean scrollChanged = composer.f(pagerState) | composer.h(rootView);
            Object snapshotJob = composer.L();
            if (scrollChanged || snapshotJob == empty) {
                snapshotJob = new ScreenSnapshotLoop(pagerState, rootView, snapshot, null);
                composer.f0(snapshotJob);
            }
            b4.e_2 snapshotEffect = (b4.e_2) snapshotJob;
            composer.t();
            S.d_2.f(composer, snapshotEffect, scrolling);
            // The box holds the pager and the optional snapshot preview. It shares alignment
            // e0.b_2.f with the preview box built below.
            e0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.o(x.c_2.l(androidx.compose.foundation.layout.c_2.b(modifier)),
                    0.0F, (float) 3.8, 0.0F, 0.0F, 13);
            e0.g_2 alignment = e0.b_2.f;
            B0.H_2 boxPolicy = x.o_2.e(alignment, false);
            int boxHash = S.d_2.I(composer);
            S.j0_2 boxLocals = composer.y();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            D0.i boxFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            D0.h_2 boxSetHash = C2.c_2.c(composer, boxPolicy, composer, boxLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), boxHash)) {
                l.D0_2.i(boxHash, composer, boxHash, boxSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            int page = pagerState.j();
            e0.o_2 pagerModifier = androidx.compose.foundation.layout.c_2.b(modifier);
            // The page content lambda receives the current page, favoriteIdSet, memberNames, the
            // leave message, both launchers, every callback and most of the state holders above.
            // Any new holder a page needs must be added to FamilyPagerContent's argument list
            // here.
            FamilyPagerKt.FamilyPager(pagerState, pagerModifier, null, null, 2, 0.0F, null, null, false, false, null, null, null,
                    a0.f_2.b(-2005381099,
                    new FamilyPagerContent(page, favoriteIdSet, memberNames, vm, onOpenItem, shareTarget, onOpenCategory,
                    onLeave, onDelete, currentFamily, categories, scope, me, onAddMember, onEditMember, onCopyInvite,
                    importLauncher, leaveMessage, onBack, onInvite, onOpenFamily, onOpenTheme, items, context,
                    exportLauncher, importing, recentItems, viewMode, autoSyncAlias, savedCount, showEditor,
                    selectedDevices, editingItem, editorCategory, editorExpanded, pendingRequests, sharedText,
                    sharedImagePath, listMode, members, nickname, selectedIds, unsyncedCount, syncing, cloudSyncOn),
                    composer), composer,
                    24624, 3072, 8172);
            composer.V(-1427199837);
            // The preview box and its canvas exist only while snapshot holds a Bitmap. Once the
            // snapshot loop clears it, the whole preview subtree is dropped.
            if ((Bitmap) snapshot.getValue() != null) {
                e0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.o(x.c_2.k(boxScope.a(e0.b_2.m)),
                        0.0F, 0.0F, 0.0F, 28, 7), 0.63F), 300), 52);
                composer.V(-1427187748);
                Object offsetUpdaterHolder = composer.L();
                if (offsetUpdaterHolder == empty) {
                    // Created once and attached to the preview box through
                    // androidx.compose.ui.layout.a_2.d. It shares snapshotOffset with
                    // SnapshotDrawer, which also holds the snapshot holder.
                    offsetUpdaterHolder = new StateUpdater(snapshotOffset, 0);
                    composer.f0(offsetUpdaterHolder);
                }
                b4.c_2 onPositioned = (b4.c_2) offsetUpdaterHolder;
                composer.t();
                e0.o_2 previewBoxModifier = d3.b6.a(androidx.compose.ui.layout.a_2.d(previewModifier, onPositioned),
                        E.e_2.b(26));
                B0.H_2 previewPolicy = x.o_2.e(alignment, false);
                int previewHash = S.d_2.I(composer);
                S.j0_2 previewLocals = composer.y();
                e0.o_2 previewMaterialized = e0.a_2.d(composer, previewBoxModifier);
                D0.i previewFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(previewFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 previewSetHash = C2.c_2.c(composer, previewPolicy, composer, previewLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), previewHash)) {
                    l.D0_2.i(previewHash, composer, previewHash, previewSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), previewMaterialized);
                e0.o_2 canvasModifier = boxScope.b();
                composer.V(-2137405235);
                Object drawerHolder = composer.L();
                if (drawerHolder == empty) {
                    drawerHolder = new SnapshotDrawer(snapshot, snapshotOffset, 2);
                    composer.f0(drawerHolder);
                }
                b4.c_2 onDraw = (b4.c_2) drawerHolder;
                composer.t();
                d3.Y6.a(canvasModifier, onDraw, composer, 48);
                composer.s();
            }
            composer.t();
            int selectedPage = pagerState.j();
            composer.V(-1427170333);
            // PageSelectAction is rebuilt when scope, pagerState or vm changes. BottomTabBar gets
            // it along with the current page from pagerState.j().
            boolean selectChanged = composer.h(scope) | composer.f(pagerState) | composer.h(vm);
            Object selectHolder = composer.L();
            if (selectChanged || selectHolder == empty) {
                selectHolder = new PageSelectAction(scope, vm, pagerState, 5);
                composer.f0(selectHolder);
            }
            b4.c_2 onSelectPage = (b4.c_2) selectHolder;
            composer.t();
            // The fourth argument is true when any ids are selected or the unsynced count is above
            // zero. With no selection and an unsynced count of 3 it is true; with both empty and 0
            // it is false.
            BottomTabBarKt.BottomTabBar(selectedPage, onSelectPage, false,
                    !((List) selectedIds.getValue()).isEmpty() || ((Number) unsyncedCount.getValue()).intValue() > 0,
                    composer, 0);
            composer.s();
            composer.s();
            composer.V(386757589);
            // The sheet needs both showEditor set and a current family with an id. If showEditor
            // is true while currentFamily is null, nothing is drawn and showEditor stays true
            // until something resets it.
            if ((Boolean) showEditor.getValue()) {
                FamilyEntity editorFamily = (FamilyEntity) currentFamily.getValue();
                String editorFamilyId;
                if (editorFamily != null) {
                    editorFamilyId = editorFamily.getId();
                } else {
                    editorFamilyId = null;
                }
                if (editorFamilyId != null) {
                    String nicknameValue = (String) nicknameFlow.getValue();
                    String deviceIdValue = (String) deviceIdFlow.getValue();
                    String storedTextValue = (String) storedText.getValue();
                    Iterable itemList = (List) items.getValue();
                    // The editor receives plain ItemEntity objects, unwrapped from each
                    // ItemWithCategory in items in list order, rather than the item-with-category
                    // pairs.
                    ArrayList itemEntities = new ArrayList<>(P3.o_2.m(itemList));
                    for (ItemWithCategory itemWithCategory : (Iterable<ItemWithCategory>) itemList) {
                        itemEntities.add(itemWithCategory.getItem());
                    }
                    List categoryList = (List) categories.getValue();
                    ItemEntity editingItemValue = (ItemEntity) editingItem.getValue();
                    String editorCategoryValue = (String) editorCategory.getValue();
                    // The status is UPGRADED whenever upgradeSource holds a value and null
                    // otherwise. upgradeSource is passed separately as well.
                    ItemStatus status = (String) upgradeSource.getValue() != null ? ItemStatus.UPGRADED : null;
                    String upgradeSourceValue = (String) upgradeSource.getValue();
                    String sharedTextValue = (String) sharedText.getValue();
                    String sharedImageValue = (String) sharedImagePath.getValue();
                    boolean expanded = (Boolean) editorExpanded.getValue();
                    composer.V(386781115);
                    // ResetStateAction holds every editor holder it may reset: showEditor,
                    // editingItem, upgradeSource, sharedText, sharedImagePath and editorExpanded.
                    // It is rebuilt only when vm changes, since the holders themselves stay the
                    // same objects.
                    boolean dismissChanged = composer.h(vm);
                    Object editorDismissHolder = composer.L();
                    if (dismissChanged || editorDismissHolder == empty) {
                        ResetStateAction onDismissEditor = new ResetStateAction(vm, showEditor, editingItem, upgradeSource,
                                sharedText, sharedImagePath, editorExpanded);
                        composer.f0(onDismissEditor);
                        editorDismissHolder = onDismissEditor;
                    }
                    b4.a_2 onDismiss = (b4.a_2) editorDismissHolder;
                    composer.t();
                    composer.V(386791999);
                    // ItemCreateAndCount shares editingItem and savedCount, so a save can read the
                    // item being edited and update the count that the pager content also receives.
                    boolean saveChanged = composer.h(vm);
                    Object saveHolder = composer.L();
                    if (saveChanged || saveHolder == empty) {
                        saveHolder = new ItemCreateAndCount(vm, editingItem, savedCount, null);
                        composer.f0(saveHolder);
                    }
                    b4.e_2 onSave = (b4.e_2) saveHolder;
                    composer.t();
                    ItemEditorKt.ItemEditSheet(editorFamilyId, categoryList, editingItemValue, editorCategoryValue,
                            onDismiss, onSave, itemEntities, nicknameValue, deviceIdValue, storedTextValue, status,
                            upgradeSourceValue, sharedTextValue, sharedImageValue, expanded, composer, 0, 0, 0);
                }
            }
            composer.t();
            // The pending-requests dialog appears only while the list is non-empty. Its dismiss
            // action is created once because it captures only the pendingRequests holder.
            if (!((List) pendingRequests.getValue()).isEmpty()) {
                List requests = (List) pendingRequests.getValue();
                composer.V(386803094);
                Object requestsDismissHolder = composer.L();
                if (requestsDismissHolder == empty) {
                    requestsDismissHolder = new app.item.ui.StatusUpdateAction(pendingRequests, 27);
                    composer.f0(requestsDismissHolder);
                }
                b4.a_2 onDismissRequests = (b4.a_2) requestsDismissHolder;
                composer.t();
                // dirty & 0xe passes on vm's flag slot, since vm is the dialog's first argument.
                // 0x180 is ORed in alongside it.
                PendingRequestsDialogKt.PendingRequestsDialog(vm, requests, onDismissRequests, composer, dirty & 0xe | 0x180);
            }
        } else {
            composer.P();
        }
        // When composer.u() returns a scope, it is given a lambda that calls FamilyScreen again
        // with the same arguments and the composer it receives. The lambda passes changed with its
        // lowest bit set through S.d_2.a0, and changed1 through S.d_2.a0 unchanged.
        S.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> { FamilyScreen(vm, initialPage, requestImport, onOpenItem, onOpenCategory, onOpenFamily,
                    onAddMember, onEditMember, onCopyInvite, onOpenTheme, onBack, onInvite, onLeave, onDelete, (S.p_2) c, S.d_2.a0(changed | 1),
                    S.d_2.a0(changed1)); return O3.n_2.a; });
        }
    }

    /** setStateValue under the name the model list's actions call. */
    public static final void setDialogVisible(S.Z_2 state, boolean visible) {
        setStateValue(state, visible);
    }

    /**
     * Boxes z with Boolean.valueOf before storing it, so readers of such holders cast the value
     * back to Boolean, as the showEditor check does.
     */
    public static final void setStateValue(S.Z_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }
}
