/*
 * Handles three callbacks, chosen by mode: restoring items from a picked backup Uri, writing a zip
 * backup to a picked Uri, and filling a LazyColumn with a guide section and one row per listed
 * entry. Each constructor fixes the mode and stores its arguments in the same five fields, whose
 * types differ by mode, so invoke casts them to match its branch. A restore unpacks backup.json
 * and images/ into the app's sync_images folder. It then rebuilds each item from the JSON with a
 * new id and links its image by the old id. Results reach the user through toasts and, after a
 * restore, a MessageBus message and refreshSync.
 */
package app.item.ui;

import android.content.Context;
import android.net.Uri;

import app.catalog.LambdaDispatcher;
import app.deeplink.FamilyExporter;
import app.family.FavoriteViewModel;
import app.message.MessageBus;
import app.theme.AppColors;
import app.ui.ToastHost;
import app.ui.ToastType;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import b4.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * invoke is the only entry point; its argument is a Uri in modes 0 and 1 and the list scope
 * otherwise, and it returns Unit whenever it completes.
 */
public final class BackupScreenAction implements b4.Function1 {

    /**
     * Selects the branch of invoke: 0 restores, 1 exports, 2 builds the list; each constructor
     * sets it, so it never changes afterwards.
     */
    public final int mode;

    /**
     * A Context in modes 0 and 1, and the AppColors handed to GuideSectionItems in mode 2.
     */
    public final Object context;

    /**
     * In modes 0 and 1 it holds a possibly null FamilyEntity, read through a cast to S.R0_2; in
     * mode 2 it holds the list whose entries become rows.
     */
    public final S.Z_2 familyState;

    /**
     * The CoroutineScope for restore tasks in mode 0, a state holding the category list in mode 1,
     * and the row date format in mode 2.
     */
    public final Object sourceData;

    /**
     * The FavoriteViewModel in modes 0 and 2; in mode 1, a state holding the ItemWithCategory list
     * to export.
     */
    public final Object viewModelRef;

    /**
     * Mode 0 reads the existing CategoryEntity list from it, mode 1 exports its list as the
     * members argument, and mode 2 passes it to each ItemRowContent.
     */
    public final S.Z_2 categoryState;

    /**
     * List mode (2): the date format is kept in sourceData and the view model in viewModelRef.
     */
    public BackupScreenAction(AppColors appColors, S.Z_2 familyState, SimpleDateFormat simpleDateFormat, FavoriteViewModel favoriteViewModel, S.Z_2 categoryState) {
        this.mode = 2;
        this.context = appColors;
        this.familyState = familyState;
        this.sourceData = simpleDateFormat;
        this.viewModelRef = favoriteViewModel;
        this.categoryState = categoryState;
    }

    /**
     * Restore mode (0): the scope is kept in sourceData.
     */
    public BackupScreenAction(S.Z_2 familyState, Context context, CoroutineScope coroutineScope, FavoriteViewModel favoriteViewModel, S.Z_2 categoryState) {
        this.mode = 0;
        this.familyState = familyState;
        this.context = context;
        this.sourceData = coroutineScope;
        this.viewModelRef = favoriteViewModel;
        this.categoryState = categoryState;
    }

    /**
     * Export mode (1): all four states are read only when invoke runs, so the backup reflects
     * their values at that moment.
     */
    public BackupScreenAction(Context context, S.Z_2 familyState, S.Z_2 categoryState, S.Z_2 sourceData, S.Z_2 viewModelRef) {
        this.mode = 1;
        this.context = context;
        this.familyState = familyState;
        this.categoryState = categoryState;
        this.sourceData = sourceData;
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri returns Unit without any toast or file access.
                if (uri != null) {
                    Context context = (Context) this.context;
                    CoroutineScope coroutineScope = (CoroutineScope) this.sourceData;
                    FamilyEntity familyEntity = (FamilyEntity) ((S.R0_2) this.familyState).getValue();
                    String familyId = familyEntity != null ? familyEntity.getId() : null;
                    // Restored items need a family id, so without a family nothing is read and
                    // only a warning toast shows.
                    if (familyId == null) {
                        S.g0_2 toastState = ToastHost.toastState;
                        ToastHost.showToast("请先创建家庭", ToastType.WARNING);
                    } else {
                        Object readResult;
                        try {
                            // The whole file is read into memory. A null stream gives null bytes,
                            // and an exception becomes a failure that the cast below also turns
                            // into null, so both end in the read failure toast.
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    readResult = ByteStreamsKt.readBytes(openInputStream);
                                } catch (Throwable th) {
                                    // The stream is closed with the original error attached, and
                                    // the error then reaches the outer catch.
                                    CloseableKt.closeFinally(openInputStream, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(openInputStream, null);
                            } else {
                                readResult = null;
                            }
                        } catch (Throwable th) {
                            readResult = ResultKt.createFailure(th);
                        }
                        byte[] bArr = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
                        String str;
                        if (bArr != null) {
                            SimpleDateFormat simpleDateFormat = FamilyExporter.dateFormat;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Extracted images go to filesDir/sync_images, which is created if
                            // absent; a file of the same name from an earlier restore is
                            // overwritten.
                            File file = new File(context.getFilesDir(), "sync_images");
                            file.mkdirs();
                            // A backup is a zip with backup.json and images/; anything else is read as plain JSON.
                            ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bArr));
                            try {
                                ZipEntry nextEntry = zipInputStream.getNextEntry();
                                str = null;
                                while (nextEntry != null) {
                                    String name = nextEntry.getName();
                                    if (Intrinsics.areEqual(name, "backup.json")) {
                                        // If the archive holds backup.json more than once, the
                                        // last copy wins.
                                        str = new String(ByteStreamsKt.readBytes(zipInputStream), Charsets.UTF_8);
                                    } else {
                                        Intrinsics.checkNotNull(name);
                                        if (StringsKt.startsWith(name, "images/", false) && !nextEntry.isDirectory()) {
                                            // For example, images/42.jpg becomes 42 and is written
                                            // to sync_images/42.jpg, while a name without .jpg,
                                            // such as images/a.png, is saved as a.png.jpg.
                                            String imageId = StringsKt.removeSuffix(StringsKt.removePrefix(name, "images/"), ".jpg");
                                            try {
                                                File imageFile = new File(file, imageId + ".jpg");
                                                // Entries must not escape the image folder.
                                                if (imageFile.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                                                    FilesKt.writeBytes(imageFile, ByteStreamsKt.readBytes(zipInputStream));
                                                }
                                            } catch (Throwable th) {
                                                // A failing image is skipped and the loop moves on
                                                // to the next entry.
                                                ResultKt.createFailure(th);
                                            }
                                        }
                                    }
                                    // closeEntry skips whatever the branch above left unread, so
                                    // getNextEntry starts at the following header.
                                    zipInputStream.closeEntry();
                                    nextEntry = zipInputStream.getNextEntry();
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(zipInputStream, th);
                                // The archive stream is closed, and an error while reading it
                                // leaves blank content, which leads to the read failure toast.
                                str = "";
                            }
                            CloseableKt.closeFinally(zipInputStream, null);
                            // str is still null only when no backup.json entry was found and
                            // reading the archive raised no error.
                            if (str == null) {
                                str = new String(bArr, Charsets.UTF_8);
                            }
                        } else {
                            str = null;
                        }
                        // Null or whitespace-only text gives the read failure toast rather than
                        // the format one. That covers a failed read, an error inside the archive
                        // and an empty backup.json.
                        if (str != null && !StringsKt.isBlank(str)) {
                            Object restoreResult;
                            try {
                                // From here on, any exception is caught below and gives the format
                                // error toast, for example text that is not a JSON object or an
                                // items element that is not an object. Items handed on before the
                                // error stay handed on.
                                JSONObject jSONObject = new JSONObject(str);
                                Iterable categories = (List) this.categoryState.getValue();
                                int byNameCapacity = MapsKt.mapCapacity(P3.o_2.m(categories));
                                Map categoriesByName = new LinkedHashMap(byNameCapacity < 16 ? 16 : byNameCapacity);
                                for (Object category : categories) {
                                    categoriesByName.put(((CategoryEntity) category).getName(), category);
                                }
                                Iterable categories2 = (List) this.categoryState.getValue();
                                int byIdCapacity = MapsKt.mapCapacity(P3.o_2.m(categories2));
                                // Categories are matched by id; the map's capacity is at least 16,
                                // and with duplicate ids the later category replaces the earlier
                                // one.
                                Map categoriesById = new LinkedHashMap(byIdCapacity < 16 ? 16 : byIdCapacity);
                                for (Object category : categories2) {
                                    categoriesById.put(((CategoryEntity) category).getId(), category);
                                }
                                // The fallback category for items whose categoryId is missing or
                                // unknown; it may be null.
                                CategoryEntity categoryEntity = (CategoryEntity) P3.m_2.w((List) this.categoryState.getValue());
                                // A missing or non-array items key leaves optJSONArray null, so
                                // zero items are restored but the summary and refreshSync still
                                // run.
                                JSONArray optJSONArray = jSONObject.optJSONArray("items");
                                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) this.viewModelRef;
                                importItems:
                                {
                                    int restored = 0;
                                    if (optJSONArray != null) {
                                        int length = optJSONArray.length();
                                        for (int index = 0; index < length; index++) {
                                            JSONObject jSONObject2 = optJSONArray.getJSONObject(index);
                                            // An id that is absent from the current categories
                                            // falls back to categoryEntity.
                                            CategoryEntity categoryEntity2 = (CategoryEntity) categoriesById.get(jSONObject2.optString("categoryId", ""));
                                            String id;
                                            if (categoryEntity2 == null || (id = categoryEntity2.getId()) == null) {
                                                // Without a category to fall back to, the import stops without a summary.
                                                if (categoryEntity == null) {
                                                    // Items before this one have already been handed on,
                                                    // and restoreResult still becomes Unit, so no error
                                                    // toast appears either.
                                                    break importItems;
                                                }
                                                id = categoryEntity.getId();
                                            }
                                            // This one timestamp is passed twice to ItemEntity
                                            // below, so both time arguments are equal.
                                            long currentTimeMillis = System.currentTimeMillis();
                                            // Each restored item gets a new random id; the id
                                            // stored in the backup is used only to find its image.
                                            String uuid = UUID.randomUUID().toString();
                                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                                            // Defaults fill in missing fields: a fixed placeholder
                                            // name, platform other and price 0.0. Optional text
                                            // fields that are blank become null.
                                            String optString = jSONObject2.optString("name", "未命名");
                                            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                                            String optString2 = jSONObject2.optString("displayName", "");
                                            String str2 = StringsKt.isBlank(optString2) ? null : optString2;
                                            String optString3 = jSONObject2.optString("platform", "other");
                                            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                                            double optDouble = jSONObject2.optDouble("price", 0.0d);
                                            Object imagePath;
                                            try {
                                                // Looks for the image extracted above under the
                                                // item's old id, so id 42 gives sync_images/42.jpg.
                                                // The path is kept only if that file exists.
                                                File file3 = new File(context.getFilesDir(), "sync_images/" + jSONObject2.optString("id") + ".jpg");
                                                if (!file3.exists()) {
                                                    file3 = null;
                                                }
                                                imagePath = file3 != null ? file3.getAbsolutePath() : null;
                                            } catch (Throwable th) {
                                                imagePath = ResultKt.createFailure(th);
                                            }
                                            if (imagePath instanceof Result.Failure) {
                                                imagePath = null;
                                            }
                                            String optString4 = jSONObject2.optString("productUrl", "");
                                            String str3 = StringsKt.isBlank(optString4) ? null : optString4;
                                            String optString5 = jSONObject2.optString("shopName", "");
                                            String str4 = StringsKt.isBlank(optString5) ? null : optString5;
                                            String optString6 = jSONObject2.optString("remark", "");
                                            String str5 = StringsKt.isBlank(optString6) ? null : optString6;
                                            // A missing status defaults to not_bought.
                                            String optString7 = jSONObject2.optString("status", "not_bought");
                                            Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
                                            String optString8 = jSONObject2.optString("imageUrl", "");
                                            // The last four fields take their declared defaults (the Kotlin default-argument constructor is not callable from Java).
                                            ItemEntity itemEntity = new ItemEntity(uuid, optString, str2, id, optString3, Double.valueOf(optDouble), (String) imagePath, StringsKt.isBlank(optString8) ? null : optString8, str3, str4, str5, null, optString7, null, null, null, null, null, null, null, null, "还原", familyId, currentTimeMillis, currentTimeMillis, false, null, "", 0);
                                            // restored counts each item handed to CreateItemTask
                                            // here, so the summary reports the number submitted.
                                            m4.B_2.t(coroutineScope, null, null, new CreateItemTask(favoriteViewModel, itemEntity, null), 3);
                                            restored++;
                                        }
                                    }
                                    p4.W_2 messages = MessageBus.events;
                                    MessageBus.post("已还原 " + restored + " 件商品");
                                    // Reached only when every items entry was processed or there
                                    // were none.
                                    favoriteViewModel.refreshSync();
                                }
                                restoreResult = Unit.INSTANCE;
                            } catch (Throwable th) {
                                restoreResult = ResultKt.createFailure(th);
                            }
                            // The format error toast is decided from restoreResult, which holds
                            // Unit on success or after the early break, and the caught failure
                            // otherwise.
                            if (O3.j_2.a(restoreResult) != null) {
                                S.g0_2 toastState = ToastHost.toastState;
                                ToastHost.showToast("备份文件格式不正确", ToastType.ERROR);
                            }
                        } else {
                            S.g0_2 toastState = ToastHost.toastState;
                            ToastHost.showToast("读取备份失败", ToastType.ERROR);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                // A null Uri does nothing.
                if (uri2 != null) {
                    Context context2 = (Context) this.context;
                    SimpleDateFormat simpleDateFormat = FamilyExporter.dateFormat;
                    FamilyEntity familyEntity = (FamilyEntity) ((S.R0_2) this.familyState).getValue();
                    List list = (List) this.categoryState.getValue();
                    List list2 = (List) ((S.Z_2) this.sourceData).getValue();
                    Iterable iterable = (List) ((S.Z_2) this.viewModelRef).getValue();
                    Iterator it = iterable.iterator();
                    // Export works on the plain ItemEntity of each ItemWithCategory, in list
                    // order.
                    ArrayList arrayList = new ArrayList(P3.o_2.m(iterable));
                    while (it.hasNext()) {
                        arrayList.add(((ItemWithCategory) it.next()).getItem());
                    }
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intrinsics.checkNotNullParameter(list, "members");
                    Intrinsics.checkNotNullParameter(list2, "categories");
                    // The archive is built fully in memory before the target is opened, so an
                    // error while zipping never touches the chosen file.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
                    try {
                        zipOutputStream.putNextEntry(new ZipEntry("backup.json"));
                        // backup.json is written first and encoded as UTF-8, the same charset the
                        // restore branch decodes with.
                        byte[] bytes = FamilyExporter.buildExportJson(familyEntity, list, list2, arrayList).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        zipOutputStream.write(bytes);
                        zipOutputStream.closeEntry();
                        // Each existing image is stored once, as images/<item id>.jpg.
                        HashSet hashSet = new HashSet();
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            ItemEntity itemEntity = (ItemEntity) iterator.next();
                            String imageUrl = itemEntity.getImageUrl();
                            if (imageUrl != null) {
                                File file4 = new File(StringsKt.removePrefix(imageUrl, "file://"));
                                // The id check keeps two items with the same id from producing the
                                // same entry name twice, which ZipOutputStream rejects with an
                                // exception.
                                if (file4.exists() && hashSet.add(itemEntity.getId())) {
                                    zipOutputStream.putNextEntry(new ZipEntry("images/" + itemEntity.getId() + ".jpg"));
                                    try {
                                        zipOutputStream.write(FilesKt.readBytes(file4));
                                    } catch (Throwable th) {
                                        // A failed read leaves an empty entry for that item but
                                        // lets the export continue.
                                        ResultKt.createFailure(th);
                                    }
                                    zipOutputStream.closeEntry();
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Errors while zipping close the archive and propagate out of invoke, with
                        // no toast shown.
                        CloseableKt.closeFinally(zipOutputStream, th);
                        throw rethrow(th);
                    }
                    CloseableKt.closeFinally(zipOutputStream, null);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    Object writeResult = null;
                    try {
                        // A null output stream is turned into an exception, so it shows the
                        // failure toast like any other write error.
                        OutputStream openOutputStream = context2.getContentResolver().openOutputStream(uri2);
                        if (openOutputStream != null) {
                            try {
                                openOutputStream.write(byteArray);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(openOutputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(openOutputStream, null);
                            writeResult = Unit.INSTANCE;
                        } else {
                            throw new IllegalStateException();
                        }
                    } catch (Throwable th) {
                        writeResult = ResultKt.createFailure(th);
                    }
                    // The success toast appears only when no failure was caught while writing.
                    if (!(writeResult instanceof Result.Failure)) {
                        S.g0_2 toastState = ToastHost.toastState;
                        ToastHost.showToast("备份已保存", ToastType.SUCCESS);
                    }
                    if (O3.j_2.a(writeResult) != null) {
                        S.g0_2 toastState = ToastHost.toastState;
                        ToastHost.showToast("备份失败，请重试", ToastType.ERROR);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // List mode: the argument is the LazyColumn receiver scope.
                y.h_2 lazyListScope = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // A leading guide section comes first, built with the AppColors held in context.
                y.h_2.n(lazyListScope, new a0.a_2(1024879578, new GuideSectionItems((AppColors) this.context, 3), true));
                List list3 = (List) this.familyState.getValue();
                // Then comes one row per entry of the familyState list, each drawn by
                // ItemRowContent with the date format, view model and categoryState. The list is
                // read once here, so the row count and the rows' data come from the same snapshot.
                lazyListScope.o(list3.size(), new A.u0_2(new LambdaDispatcher(28), 21, list3), new ListItemGetter(5, list3), new a0.a_2(-632812321, new ItemRowContent(list3, (SimpleDateFormat) this.sourceData, (FavoriteViewModel) this.viewModelRef, this.categoryState), true));
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable is thrown unchanged; callers write throw
        // rethrow(th) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
