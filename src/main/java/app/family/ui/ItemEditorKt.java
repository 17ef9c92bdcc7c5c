/*
 * Builds the item add-or-edit screen and the helpers its content uses. ItemEditSheet works out its
 * defaulted parameters and creates one state holder per editable field, seeding each from the
 * optional ItemEntity or from explicit parameters. It then wires an image-pick handler and
 * shared-text and shared-image tasks, and passes the holders to ProductEditContent inside a
 * UiComponents.BottomSheet call. Further link, upgrade and picker calls run only while their
 * boolean holders are true. Tasks receive the same holder objects the content reads, so values
 * they set are the values shown. startImageRecognition and submitInput start those tasks on a
 * scope, drawLabeledField draws a titled row, small accessors read or set holders, and toPlatform
 * maps Platform to ItemPlatform by ordinal.
 */
package app.family.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.LambdaDispatcher;
import app.category.ItemPlatform;
import app.category.ItemStatus;
import app.convert.ItemEnumConverter;
import app.deeplink.Platform;
import app.family.ModalPanelContent;
import app.family.StateResetAction;
import app.item.ui.ActionTask;
import app.item.ui.AvatarLoader;
import app.item.ui.ConditionalRunner;
import app.item.ui.ContentLoadCoroutine;
import app.item.ui.FlagPublisher;
import app.item.ui.ItemEditSheetRestarter;
import app.item.ui.LinkProductLoader;
import app.item.ui.OcrRecognizeTask;
import app.item.ui.OpenUriCoroutine;
import app.item.ui.ProductEditContent;
import app.item.ui.RecognitionState;
import app.item.ui.UpgradePanelContent;
import app.item.ui.UriPickHandler;
import app.sync3.MaintenanceChecker;
import app.theme.AppColors;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.theme.FontSizes;
import app.ui.DialogContentWrapper;
import app.ui.UiComponents;

import com.belveto.app.data.db.ItemEntity;

import java.util.List;

/**
 * Holds only static members, so callers use ItemEditorKt's functions directly; being abstract, it
 * is never instantiated.
 */
public abstract class ItemEditorKt {

    /**
     * Parameters after isEditMode are bookkeeping: composer is threaded into every nested call,
     * changed and changed1 carry each parameter's change state in 3-bit slots, and defaults has
     * one bit per optional parameter (4 for itemEntity, 8 for categoryId, 0x40 for candidateItems,
     * up to 0x4000 for isEditMode). The first four reference parameters get c4.k_2.e checks named
     * after them; the rest may be null.
     */
    public static final void ItemEditSheet(String familyId, List categories, ItemEntity itemEntity, String categoryId,
            b4.a_2 onDismiss, b4.e_2 onSave, List candidateItems, String shopName, String remark, String extraNote,
            ItemStatus itemStatus, String replacedItemId, String shareText, String shareImageUrl, boolean isEditMode,
            S.p_2 composer, int changed, int changed1, int defaults) {
        c4.k_2.e(familyId, "familyId");
        c4.k_2.e(categories, "categories");
        c4.k_2.e(onDismiss, "onDismiss");
        c4.k_2.e(onSave, "onSave");
        composer.X(-1090252987);
        // Compose change/default bookkeeping used to decide whether the group can be skipped
        int dirty;
        // familyId uses bits 1 to 3 of dirty. It is checked only when the caller left its slot
        // blank; a changed result writes 4 (binary 100), an unchanged one 2 (binary 010).
        if ((changed & 6) == 0) {
            dirty = (composer.f(familyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(categories) ? 32 : 16;
        }
        // A defaulted parameter gets both low bits of its slot (0x180 is 3 shifted by 7), which
        // the skip test below reads the same way as an unchanged one.
        int itemDefault = defaults & 4;
        if (itemDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(itemEntity) ? 256 : 128;
        }
        int categoryIdDefault = defaults & 8;
        int bit1024 = 1024;
        if (categoryIdDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(categoryId) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 131072 : 65536;
        }
        int candidateItemsDefault = defaults & 0x40;
        if (candidateItemsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(candidateItems) ? 1048576 : 524288;
        }
        int shopNameDefault = defaults & 0x80;
        if (shopNameDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(shopName) ? 8388608 : 4194304;
        }
        int remarkDefault = defaults & 0x100;
        if (remarkDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(remark) ? 67108864 : 33554432;
        }
        int extraNoteDefault = defaults & 0x200;
        if (extraNoteDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(extraNote) ? 536870912 : 268435456;
        }
        // Parameters past the tenth do not fit in one int, so itemStatus through isEditMode
        // restart at bit 1 of dirty1, using changed1 as the caller's input.
        int itemStatusDefault = defaults & 0x400;
        int dirty1;
        if (itemStatusDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(itemStatus) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int replacedItemIdDefault = defaults & 0x800;
        if (replacedItemIdDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(replacedItemId) ? 32 : 16;
        }
        int shareTextDefault = defaults & 0x1000;
        if (shareTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(shareText) ? 256 : 128;
        }
        int shareImageUrlDefault = defaults & 0x2000;
        if (shareImageUrlDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(shareImageUrl) ? 2048 : bit1024;
        }
        int isEditModeDefault = defaults & 0x4000;
        if (isEditModeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(isEditMode) ? 16384 : bit8192;
        }
        // These resolved values are declared outside the branches because both the skip path and
        // the full path must set them before the restart callback at the end captures them.
        ItemEntity item;
        String initialCategoryId;
        List items;
        String shopNameValue;
        String remarkValue;
        String extraNoteValue;
        String replacedItemIdValue;
        String shareTextValue;
        String shareImageUrlValue;
        ItemStatus itemStatusValue;
        // Skipping needs every slot's low bit set and bit 0 clear in both masks. Example: if
        // familyId changed, bits 1 to 3 hold 4, so dirty & 0x12492493 loses bit 1 and no longer
        // equals 306783378, and the full path runs. On skip, raw parameters are copied unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.C()) {
            composer.P();
            item = itemEntity;
            initialCategoryId = categoryId;
            items = candidateItems;
            shopNameValue = shopName;
            remarkValue = remark;
            extraNoteValue = extraNote;
            replacedItemIdValue = replacedItemId;
            shareTextValue = shareText;
            shareImageUrlValue = shareImageUrl;
            itemStatusValue = itemStatus;
        } else {
            // Defaults resolve to null for itemEntity, categoryId, remark, itemStatus,
            // replacedItemId, shareText and shareImageUrl. shopName and extraNote resolve to "",
            // candidateItems to the shared P3.v_2.f list, and isEditMode to false.
            if (itemDefault != 0) {
                item = null;
            } else {
                item = itemEntity;
            }
            if (categoryIdDefault != 0) {
                initialCategoryId = null;
            } else {
                initialCategoryId = categoryId;
            }
            // P3.v_2.f is reused below as the starting value of the selectedItems and ocrLines
            // holders, so those holders start out pointing at this same list object.
            P3.v_2 emptyList = P3.v_2.f;
            if (candidateItemsDefault != 0) {
                items = emptyList;
            } else {
                items = candidateItems;
            }
            if (shopNameDefault != 0) {
                shopNameValue = "";
            } else {
                shopNameValue = shopName;
            }
            if (remarkDefault != 0) {
                remarkValue = null;
            } else {
                remarkValue = remark;
            }
            if (extraNoteDefault != 0) {
                extraNoteValue = "";
            } else {
                extraNoteValue = extraNote;
            }
            if (itemStatusDefault != 0) {
                itemStatusValue = null;
            } else {
                itemStatusValue = itemStatus;
            }
            if (replacedItemIdDefault != 0) {
                replacedItemIdValue = null;
            } else {
                replacedItemIdValue = replacedItemId;
            }
            if (shareTextDefault != 0) {
                shareTextValue = null;
            } else {
                shareTextValue = shareText;
            }
            if (shareImageUrlDefault != 0) {
                shareImageUrlValue = null;
            } else {
                shareImageUrlValue = shareImageUrl;
            }
            // isEditMode is a parameter, not the item check below: a caller can pass true with no
            // itemEntity, and isEditing stays false.
            if (isEditModeDefault != 0) {
                isEditMode = false;
            }
            composer.V(-25726339);
            // Colors are read once here and passed into every panel content built below, so all
            // sheets of one pass share one AppColors instance.
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            S.Z_2 maintenanceFlag = S.d_2.x(MaintenanceChecker.maintenanceFlag, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.L();
            S.T_2 empty = S.l_2.a;
            // The scope is taken from the .f field of the slot's S.x_2 object; r.j_2.b builds that
            // object only while the slot still reads as S.l_2.a. Each task launched by the
            // handlers below receives this one scope.
            r4.c_2 scope = ((S.x_2) (scopeSlot == empty ? r.j_2.b(S.d_2.B(composer), composer) : scopeSlot)).f;
            int trueValue = 1;
            boolean isEditing;
            // isEditing is true exactly when an entity was supplied; it selects the initial
            // recognition state and is passed to ProductEditContent.
            if (item != null) {
                isEditing = true;
            } else {
                isEditing = false;
            }
            composer.V(1309491279);
            // Each holder below follows one pattern. The slot read is compared with S.l_2.a, and
            // only then is the initial value computed, wrapped by S.d_2.O with policy and handed
            // to composer.f0. Otherwise the value read back is cast and reused, so seeding
            // expressions run only while the slot reads as S.l_2.a.
            Object titleSlot = composer.L();
            S.T_2 policy = S.T_2.k;
            if (titleSlot == empty) {
                String name;
                if (item == null || (name = item.getName()) == null) {
                    name = "";
                }
                titleSlot = S.d_2.O(name, policy);
                composer.f0(titleSlot);
            }
            S.Z_2 itemTitle = (S.Z_2) titleSlot;
            // Category falls back in order: the item's category, the categoryId parameter, then
            // "". Example: no item with categoryId "c1" gives "c1"; an item with category "c2"
            // gives "c2" whatever categoryId holds.
            Object categorySlot = C2.c_2.j(composer, false, 1309493610);
            if (categorySlot == empty) {
                String itemCategoryId;
                if (item == null || (itemCategoryId = item.getCategoryId()) == null) {
                    if (initialCategoryId == null) {
                        itemCategoryId = "";
                    } else {
                        itemCategoryId = initialCategoryId;
                    }
                }
                categorySlot = S.d_2.O(itemCategoryId, policy);
                composer.f0(categorySlot);
            }
            S.Z_2 selectedCategoryId = (S.Z_2) categorySlot;
            Object platformSlot = C2.c_2.j(composer, false, 1309496703);
            if (platformSlot == empty) {
                // getClass is called on the converter before platformOf is called; platformOf
                // receives null when there is no item or the item has no platform.
                ItemEnumConverter platformConverter = ItemPlatform.Companion;
                String platformName = item != null ? item.getPlatform() : null;
                platformConverter.getClass();
                platformSlot = S.d_2.O(ItemEnumConverter.platformOf(platformName), policy);
                composer.f0(platformSlot);
            }
            S.Z_2 itemPlatform = (S.Z_2) platformSlot;
            Object autoPlatformSlot = C2.c_2.j(composer, false, 1309500670);
            if (autoPlatformSlot == empty) {
                String platform;
                if (item != null) {
                    platform = item.getPlatform();
                } else {
                    platform = null;
                }
                // autoPlatform starts true only when the item has a non-null platform string that
                // k4.j_2.z does not accept; no item, or a null platform, starts it false.
                autoPlatformSlot = S.d_2.O(!(platform == null || k4.j_2.z(platform)), policy);
                composer.f0(autoPlatformSlot);
            }
            S.Z_2 autoPlatform = (S.Z_2) autoPlatformSlot;
            Object scanningSlot = C2.c_2.j(composer, false, 1309503520);
            if (scanningSlot == empty) {
                scanningSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(scanningSlot);
            }
            S.Z_2 isScanning = (S.Z_2) scanningSlot;
            Object priceSlot = C2.c_2.j(composer, false, 1309505434);
            if (priceSlot == empty) {
                String priceText;
                // Price text keeps the fraction only when there is one. Example: 12.0 goes through
                // the int branch and becomes "12", 12.5 becomes "12.5", and a missing price or
                // missing item gives "".
                if (item != null) {
                    Number price = item.getPrice();
                    if (price != null) {
                        double doubleValue = price.doubleValue();
                        // Whole prices are shown without a fractional part
                        if (doubleValue % 1.0 == 0.0) {
                            priceText = String.valueOf((int) doubleValue);
                        } else {
                            priceText = String.valueOf(doubleValue);
                        }
                        if (priceText == null) {
                            priceText = "";
                        }
                    } else {
                        priceText = "";
                    }
                } else {
                    priceText = "";
                }
                priceSlot = S.d_2.O(priceText, policy);
                composer.f0(priceSlot);
            }
            S.Z_2 itemPrice = (S.Z_2) priceSlot;
            Object imageUrlSlot = C2.c_2.j(composer, false, 1309511021);
            if (imageUrlSlot == empty) {
                imageUrlSlot = S.d_2.O(item != null ? item.getImageUrl() : null, policy);
                composer.f0(imageUrlSlot);
            }
            S.Z_2 itemImageUrl = (S.Z_2) imageUrlSlot;
            Object imageAdjustedSlot = C2.c_2.j(composer, false, 1309513371);
            if (imageAdjustedSlot == empty) {
                imageAdjustedSlot = S.d_2.O(item != null ? item.getImageAdjusted() : false, policy);
                composer.f0(imageAdjustedSlot);
            }
            S.Z_2 itemImageAdjusted = (S.Z_2) imageAdjustedSlot;
            Object ocrStatusSlot = C2.c_2.j(composer, false, 1309515968);
            if (ocrStatusSlot == empty) {
                ocrStatusSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(ocrStatusSlot);
            }
            S.Z_2 ocrStatus = (S.Z_2) ocrStatusSlot;
            composer.p(false);
            // The current ocrStatus value is unwrapped on every full pass. Calling getClass on it
            // makes a null value fail here with a NullPointerException rather than later.
            Boolean ocrStatusValue = (Boolean) ocrStatus.getValue();
            ocrStatusValue.getClass();
            composer.V(1309518852);
            // FlagPublisher is built once around the ocrStatus holder. Unlike the later tasks,
            // which get the fixed unit object, S.d_2.f receives it with the current ocrStatus
            // value, so that argument differs whenever the flag flips.
            Object publisherSlot = composer.L();
            if (publisherSlot == empty) {
                publisherSlot = new FlagPublisher(ocrStatus, null);
                composer.f0(publisherSlot);
            }
            b4.e_2 publisher = (b4.e_2) publisherSlot;
            composer.p(false);
            S.d_2.f(composer, publisher, ocrStatusValue);
            O3.n_2 unit = O3.n_2.a;
            composer.V(1309522799);
            // LambdaDispatcher(9) is created once and passed with the unit object to S.d_2.c; the
            // 9 selects its behaviour inside that class.
            Object disposeSlot = composer.L();
            if (disposeSlot == empty) {
                disposeSlot = new LambdaDispatcher(9);
                composer.f0(disposeSlot);
            }
            b4.c_2 disposeEffect = (b4.c_2) disposeSlot;
            composer.p(false);
            S.d_2.c(unit, disposeEffect, composer);
            composer.V(1309526165);
            Object originalImageSlot = composer.L();
            if (originalImageSlot == empty) {
                originalImageSlot = S.d_2.O(item != null ? item.getOriginalImageUrl() : null, policy);
                composer.f0(originalImageSlot);
            }
            S.Z_2 originalImage = (S.Z_2) originalImageSlot;
            Object productLinkSlot = C2.c_2.j(composer, false, 1309528661);
            // productLink and linkInput both start from the item's product URL (or "") but are
            // separate holders, so one can be edited while the other keeps the parsed link.
            if (productLinkSlot == empty) {
                String productUrl;
                if (item == null || (productUrl = item.getProductUrl()) == null) {
                    productUrl = "";
                }
                productLinkSlot = S.d_2.O(productUrl, policy);
                composer.f0(productLinkSlot);
            }
            S.Z_2 productLink = (S.Z_2) productLinkSlot;
            Object parsedSuccessSlot = C2.c_2.j(composer, false, 1309531264);
            if (parsedSuccessSlot == empty) {
                parsedSuccessSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(parsedSuccessSlot);
            }
            S.Z_2 parsedSuccess = (S.Z_2) parsedSuccessSlot;
            Object autoRecognizeSlot = C2.c_2.j(composer, false, 1309533279);
            if (autoRecognizeSlot == empty) {
                autoRecognizeSlot = S.d_2.O(Boolean.TRUE, policy);
                composer.f0(autoRecognizeSlot);
            }
            S.Z_2 autoRecognize = (S.Z_2) autoRecognizeSlot;
            Object imageSearchingSlot = C2.c_2.j(composer, false, 1309535360);
            if (imageSearchingSlot == empty) {
                imageSearchingSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(imageSearchingSlot);
            }
            S.Z_2 isImageSearching = (S.Z_2) imageSearchingSlot;
            Object retryCountSlot = C2.c_2.j(composer, false, 1309537244);
            if (retryCountSlot == empty) {
                retryCountSlot = S.d_2.O(0, policy);
                composer.f0(retryCountSlot);
            }
            S.Z_2 upgradeRetryCount = (S.Z_2) retryCountSlot;
            Object upgradePanelSlot = C2.c_2.j(composer, false, 1309538912);
            if (upgradePanelSlot == empty) {
                upgradePanelSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(upgradePanelSlot);
            }
            S.Z_2 showUpgradePanel = (S.Z_2) upgradePanelSlot;
            Object linkDialogSlot = C2.c_2.j(composer, false, 1309540768);
            if (linkDialogSlot == empty) {
                linkDialogSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(linkDialogSlot);
            }
            S.Z_2 showLinkDialog = (S.Z_2) linkDialogSlot;
            Object parsedImageSlot = C2.c_2.j(composer, false, 1309542536);
            if (parsedImageSlot == empty) {
                parsedImageSlot = S.d_2.O(null, policy);
                composer.f0(parsedImageSlot);
            }
            S.Z_2 parsedImageBytes = (S.Z_2) parsedImageSlot;
            Object processedImageSlot = C2.c_2.j(composer, false, 1309544584);
            if (processedImageSlot == empty) {
                processedImageSlot = S.d_2.O(null, policy);
                composer.f0(processedImageSlot);
            }
            S.Z_2 processedImageBytes = (S.Z_2) processedImageSlot;
            Object parsedCardImageSlot = C2.c_2.j(composer, false, 1309546600);
            if (parsedCardImageSlot == empty) {
                parsedCardImageSlot = S.d_2.O(null, policy);
                composer.f0(parsedCardImageSlot);
            }
            S.Z_2 parsedCardImageBytes = (S.Z_2) parsedCardImageSlot;
            Object processedCardImageSlot = C2.c_2.j(composer, false, 1309548648);
            if (processedCardImageSlot == empty) {
                processedCardImageSlot = S.d_2.O(null, policy);
                composer.f0(processedCardImageSlot);
            }
            S.Z_2 processedCardImageBytes = (S.Z_2) processedCardImageSlot;
            Object linkInputSlot = C2.c_2.j(composer, false, 1309550965);
            if (linkInputSlot == empty) {
                String productUrl;
                if (item == null || (productUrl = item.getProductUrl()) == null) {
                    productUrl = "";
                }
                linkInputSlot = S.d_2.O(productUrl, policy);
                composer.f0(linkInputSlot);
            }
            S.Z_2 linkInput = (S.Z_2) linkInputSlot;
            // shopNameState, remarkState and extraNoteState are seeded only from the entity. The
            // shopName, remark and extraNote parameters never seed them; those resolved values go
            // to ProductEditContent and the image handlers instead.
            Object shopNameSlot = C2.c_2.j(composer, false, 1309553395);
            if (shopNameSlot == empty) {
                String itemShopName;
                if (item == null || (itemShopName = item.getShopName()) == null) {
                    itemShopName = "";
                }
                shopNameSlot = S.d_2.O(itemShopName, policy);
                composer.f0(shopNameSlot);
            }
            S.Z_2 shopNameState = (S.Z_2) shopNameSlot;
            Object remarkSlot = C2.c_2.j(composer, false, 1309555697);
            if (remarkSlot == empty) {
                String itemRemark;
                if (item == null || (itemRemark = item.getRemark()) == null) {
                    itemRemark = "";
                }
                remarkSlot = S.d_2.O(itemRemark, policy);
                composer.f0(remarkSlot);
            }
            S.Z_2 remarkState = (S.Z_2) remarkSlot;
            Object extraNoteSlot = C2.c_2.j(composer, false, 1309558036);
            if (extraNoteSlot == empty) {
                String itemExtraNote;
                if (item == null || (itemExtraNote = item.getExtraNote()) == null) {
                    itemExtraNote = "";
                }
                extraNoteSlot = S.d_2.O(itemExtraNote, policy);
                composer.f0(extraNoteSlot);
            }
            S.Z_2 extraNoteState = (S.Z_2) extraNoteSlot;
            Object selectedItemsSlot = C2.c_2.j(composer, false, 1309560299);
            if (selectedItemsSlot == empty) {
                selectedItemsSlot = S.d_2.O(emptyList, policy);
                composer.f0(selectedItemsSlot);
            }
            S.Z_2 selectedItems = (S.Z_2) selectedItemsSlot;
            // Status falls back in order: the itemStatus parameter, the entity's status string
            // converted by ItemEnumConverter.statusOf, then null when there is no entity.
            Object statusSlot = C2.c_2.j(composer, false, 1309563463);
            if (statusSlot == empty) {
                ItemStatus initialStatus;
                if (itemStatusValue == null) {
                    if (item != null) {
                        ItemEnumConverter statusConverter = ItemStatus.Companion;
                        String status = item.getStatus();
                        statusConverter.getClass();
                        initialStatus = ItemEnumConverter.statusOf(status);
                    } else {
                        initialStatus = null;
                    }
                } else {
                    initialStatus = itemStatusValue;
                }
                statusSlot = S.d_2.O(initialStatus, policy);
                composer.f0(statusSlot);
            }
            S.Z_2 itemStatusState = (S.Z_2) statusSlot;
            Object replacedSlot = C2.c_2.j(composer, false, 1309567586);
            // The replacedItemId parameter wins when non-null; otherwise the entity's value is
            // used, and with neither the holder starts null.
            if (replacedSlot == empty) {
                replacedSlot = S.d_2.O(replacedItemIdValue == null ? item != null ? item.getReplacedItemId() : null
                        : replacedItemIdValue, policy);
                composer.f0(replacedSlot);
            }
            S.Z_2 replacedItemIdState = (S.Z_2) replacedSlot;
            Object replacementSlot = C2.c_2.j(composer, false, 1309570554);
            // The replacement id is taken from the entity only when no itemStatus parameter was
            // given; passing any itemStatus starts this holder at null even if the entity has a
            // replacement id.
            if (replacementSlot == empty) {
                replacementSlot = S.d_2.O(itemStatusValue == null && item != null ? item.getReplacementItemId() : null,
                        policy);
                composer.f0(replacementSlot);
            }
            S.Z_2 replacementItemIdState = (S.Z_2) replacementSlot;
            Object statusPickerSlot = C2.c_2.j(composer, false, 1309574272);
            if (statusPickerSlot == empty) {
                statusPickerSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(statusPickerSlot);
            }
            S.Z_2 showStatusPicker = (S.Z_2) statusPickerSlot;
            Object replacementPickerSlot = C2.c_2.j(composer, false, 1309576192);
            if (replacementPickerSlot == empty) {
                replacementPickerSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(replacementPickerSlot);
            }
            S.Z_2 showReplacementPicker = (S.Z_2) replacementPickerSlot;
            Object replacedPickerSlot = C2.c_2.j(composer, false, 1309578144);
            if (replacedPickerSlot == empty) {
                replacedPickerSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(replacedPickerSlot);
            }
            S.Z_2 showReplacedPicker = (S.Z_2) replacedPickerSlot;
            Object savingSlot = C2.c_2.j(composer, false, 1309580032);
            if (savingSlot == empty) {
                savingSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(savingSlot);
            }
            S.Z_2 isSaving = (S.Z_2) savingSlot;
            Object errorSlot = C2.c_2.j(composer, false, 1309581768);
            if (errorSlot == empty) {
                errorSlot = S.d_2.O(null, policy);
                composer.f0(errorSlot);
            }
            S.Z_2 errorMessage = (S.Z_2) errorSlot;
            // Editing an existing entity starts recognition at SUCCESS and a new item starts at
            // IDLE, so the two cases begin with different recognition states.
            Object recognitionStateSlot = C2.c_2.j(composer, false, 1309584088);
            if (recognitionStateSlot == empty) {
                recognitionStateSlot = S.d_2.O(isEditing ? RecognitionState.SUCCESS : RecognitionState.IDLE, policy);
                composer.f0(recognitionStateSlot);
            }
            S.Z_2 recognitionState = (S.Z_2) recognitionStateSlot;
            Object recognitionMessageSlot = C2.c_2.j(composer, false, 1309587741);
            if (recognitionMessageSlot == empty) {
                recognitionMessageSlot = S.d_2.O("", policy);
                composer.f0(recognitionMessageSlot);
            }
            S.Z_2 recognitionMessage = (S.Z_2) recognitionMessageSlot;
            Object recognizingSlot = C2.c_2.j(composer, false, 1309589504);
            if (recognizingSlot == empty) {
                recognizingSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(recognizingSlot);
            }
            S.Z_2 isRecognizing = (S.Z_2) recognizingSlot;
            Object closingSlot = C2.c_2.j(composer, false, 1309591200);
            if (closingSlot == empty) {
                closingSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(closingSlot);
            }
            S.Z_2 isClosing = (S.Z_2) closingSlot;
            Object ocrLinesSlot = C2.c_2.j(composer, false, 1309593035);
            if (ocrLinesSlot == empty) {
                ocrLinesSlot = S.d_2.O(emptyList, policy);
                composer.f0(ocrLinesSlot);
            }
            S.Z_2 ocrLines = (S.Z_2) ocrLinesSlot;
            // The engine label starts as this fixed escaped string; tasks that receive the
            // ocrEngineLabel holder can replace it.
            Object engineLabelSlot = C2.c_2.j(composer, false, 1309595426);
            if (engineLabelSlot == empty) {
                engineLabelSlot = S.d_2.O("\u672c\u5730OCR", policy);
                composer.f0(engineLabelSlot);
            }
            S.Z_2 ocrEngineLabel = (S.Z_2) engineLabelSlot;
            Object ocrSettingsSlot = C2.c_2.j(composer, false, 1309597280);
            if (ocrSettingsSlot == empty) {
                ocrSettingsSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(ocrSettingsSlot);
            }
            S.Z_2 ocrSettingsExpanded = (S.Z_2) ocrSettingsSlot;
            Object parsingLinkSlot = C2.c_2.j(composer, false, 1309599136);
            if (parsingLinkSlot == empty) {
                parsingLinkSlot = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(parsingLinkSlot);
            }
            S.Z_2 isParsingLink = (S.Z_2) parsingLinkSlot;
            composer.p(false);
            // A new g.a_2(3) is created on every full pass and passed with the cached handler to
            // d3.l1_2.a, whose result becomes pickLauncher for ProductEditContent.
            g.a_2 pickContract = new g.a_2(3);
            composer.V(1309887937);
            // The pick handler is rebuilt when composer.h returns true for scope, context or
            // categories, when extraNote's slot reads changed (dirty & 0x70000000 equal to
            // 536870912, that is 2 shifted by 28), or when isEditMode's slot in dirty1 reads 16384
            // (2 shifted by 13).
            boolean pickChanged = composer.h(scope) | composer.h(context);
            int extraNoteBits = dirty & 0x70000000;
            boolean pickChangedWithNote = pickChanged | extraNoteBits == 536870912 | composer.h(categories);
            int isEditModeBits = dirty1 & 0xe000;
            boolean pickChangedAll = pickChangedWithNote | isEditModeBits == 16384;
            Object pickSlot = composer.L();
            // Rebuilding on those inputs matters because UriPickHandler copies extraNoteValue and
            // isEditMode as plain values; the holders it gets are the same objects on every pass,
            // so they need no check.
            if (pickChangedAll || pickSlot == empty) {
                pickSlot = new UriPickHandler(scope, autoRecognize, context, itemImageUrl, originalImage, extraNoteValue,
                        itemTitle, itemPrice, shopNameState, remarkState, productLink, linkInput, ocrLines,
                        ocrEngineLabel, isRecognizing, recognitionState, recognitionMessage, itemPlatform, autoPlatform,
                        categories, selectedCategoryId, parsedSuccess, isParsingLink, isEditMode, parsedImageBytes,
                        processedImageBytes, parsedCardImageBytes, processedCardImageBytes, isImageSearching);
                composer.f0(pickSlot);
            }
            b4.c_2 onImagePicked = (b4.c_2) pickSlot;
            composer.p(false);
            // Its argument list matches startImageRecognition's parameters without the Uri, in the
            // same order.
            d.h_2 pickLauncher = d3.l1_2.a(pickContract, onImagePicked, composer, 0);
            composer.V(1309892654);
            // The shared-text task is rebuilt when shareText's slot reads changed ((dirty1 &
            // 0x380) == 256, that is 2 shifted by 7), when isEditMode changed, or when composer.h
            // returns true for scope, categories or context.
            boolean shareTextChanged = (dirty1 & 0x380) == 256 | composer.h(scope) | isEditModeBits == 16384
                    | composer.h(categories) | composer.h(context);
            Object shareTextSlot = composer.L();
            if (shareTextChanged || shareTextSlot == empty) {
                shareTextSlot = new ContentLoadCoroutine(shareTextValue, scope, isParsingLink, isEditMode, context,
                        itemPlatform, autoPlatform, productLink, linkInput, parsedSuccess, categories, itemTitle,
                        parsedImageBytes, itemPrice, processedImageBytes, shopNameState, parsedCardImageBytes,
                        itemImageUrl, processedCardImageBytes, selectedCategoryId, remarkState, null);
                composer.f0(shareTextSlot);
            }
            b4.e_2 shareTextEffect = (b4.e_2) shareTextSlot;
            composer.p(false);
            // Both shared-content tasks are handed to S.d_2.f with the same unit object O3.n_2.a.
            S.d_2.f(composer, shareTextEffect, unit);
            composer.V(1309896941);
            // The shared-image task uses shareImageUrl's slot ((dirty1 & 0x1c00) == 2048, that is
            // 2 shifted by 10) plus the same extraNote, isEditMode, scope, context and categories
            // checks as the pick handler, because it also captures extraNoteValue and isEditMode.
            boolean shareImageChanged = (dirty1 & 0x1c00) == 2048 | composer.h(scope) | composer.h(context)
                    | extraNoteBits == 536870912 | composer.h(categories) | isEditModeBits == 16384;
            Object shareImageSlot = composer.L();
            if (shareImageChanged || shareImageSlot == empty) {
                shareImageSlot = new OpenUriCoroutine(shareImageUrlValue, scope, autoRecognize, context, itemImageUrl,
                        originalImage, extraNoteValue, itemTitle, itemPrice, shopNameState, remarkState, productLink,
                        linkInput, ocrLines, ocrEngineLabel, isRecognizing, recognitionState, recognitionMessage,
                        itemPlatform, autoPlatform, categories, selectedCategoryId, parsedSuccess, isParsingLink,
                        isEditMode, parsedImageBytes, processedImageBytes, parsedCardImageBytes,
                        processedCardImageBytes, isImageSearching, null);
                composer.f0(shareImageSlot);
            }
            b4.e_2 shareImageEffect = (b4.e_2) shareImageSlot;
            composer.p(false);
            S.d_2.f(composer, shareImageEffect, unit);
            composer.V(1309903206);
            S.Z_2 linkDialogState;
            // The composer.V and composer.p(false) calls sit outside the if, so they run whether
            // or not the link dialog is shown. The dismiss action is created once around
            // showLinkDialog.
            if ((Boolean) showLinkDialog.getValue()) {
                String link = (String) productLink.getValue();
                composer.V(1309908725);
                Object linkCloseSlot = composer.L();
                if (linkCloseSlot == empty) {
                    linkCloseSlot = new StateResetAction(linkDialogState = showLinkDialog, 15);
                    composer.f0(linkCloseSlot);
                } else {
                    linkDialogState = showLinkDialog;
                }
                b4.a_2 onLinkDialogDismiss = (b4.a_2) linkCloseSlot;
                composer.p(false);
                composer.V(1309910660);
                boolean contextChanged = composer.h(context);
                Object copySlot = composer.L();
                // ActionTask captures context, so it is rebuilt when composer.h(context) returns
                // true; the productLink and linkDialogState holders stay the same objects.
                if (contextChanged || copySlot == empty) {
                    copySlot = new ActionTask(context, productLink, linkDialogState, 0);
                    composer.f0(copySlot);
                }
                b4.a_2 onCopyLink = (b4.a_2) copySlot;
                composer.p(false);
                // The dialog text is read from productLink when this pass runs, so the dialog
                // shows the link as it stands then.
                UiComponents.MessageDialog("\u5546\u54c1\u94fe\u63a5", link, "\u590d\u5236\u94fe\u63a5",
                        onLinkDialogDismiss, onCopyLink, "\u5173\u95ed", false, false, composer, 200070, 192);
            } else {
                linkDialogState = showLinkDialog;
            }
            composer.p(false);
            composer.V(1309925707);
            // The upgrade panel is built only while showUpgradePanel is true;
            // StateResetAction(showUpgradePanel, 16) is the close action, and the same holder goes
            // into ComparisonPanelContent.
            if ((Boolean) showUpgradePanel.getValue()) {
                composer.V(1309925043);
                Object upgradeCloseSlot = composer.L();
                if (upgradeCloseSlot == empty) {
                    upgradeCloseSlot = new StateResetAction(showUpgradePanel, 16);
                    composer.f0(upgradeCloseSlot);
                }
                b4.a_2 onUpgradeDismiss = (b4.a_2) upgradeCloseSlot;
                composer.p(false);
                UiComponents.BottomSheet(onUpgradeDismiss, null, 0.0F, false, false, false, false, 0.8F, false,
                        a0.f_2.b(464439572, new app.item.ui.ComparisonPanelContent(colors, showUpgradePanel, 0), composer), composer,
                        817889286, 382);
            }
            composer.p(false);
            composer.V(1309997434);
            // dismissChanged is 1 only when onDismiss's slot reads 16384 (2 shifted by 13); the
            // ConditionalRunner is rebuilt then or when its slot still reads as S.l_2.a, and
            // reused otherwise.
            int dismissChanged = (dirty & 0xe000) != 16384 ? 0 : trueValue;
            Object dismissSlot = composer.L();
            S.Z_2 closingState;
            if (dismissChanged == 0 && dismissSlot != empty) {
                closingState = isClosing;
            } else {
                // The runner wraps onDismiss together with isClosing, so dismissal from the
                // sheet's own close path goes through that holder. ProductEditContent also
                // receives raw onDismiss and isClosing.
                dismissSlot = new ConditionalRunner(onDismiss, closingState = isClosing, 0);
                composer.f0(dismissSlot);
            }
            b4.a_2 onSheetDismiss = (b4.a_2) dismissSlot;
            composer.p(false);
            ProductEditContent content;
            // ProductEditContent is created on every full pass, not cached, so it always captures
            // the current resolved parameters such as items, item, remarkValue, shopNameValue,
            // familyId and onSave. The holders it gets are the cached objects above.
            UiComponents.BottomSheet(onSheetDismiss, null, 0.0F, false, false, false, true, null, false,
                    a0.f_2.b(1527293506,
                    content = new ProductEditContent(colors, isEditing, onDismiss, showUpgradePanel, closingState,
                    context, pickLauncher, isRecognizing, maintenanceFlag, autoRecognize, recognitionState,
                    recognitionMessage, productLink, itemPrice, itemTitle, selectedCategoryId, autoPlatform,
                    itemPlatform, isEditMode, itemImageUrl, ocrStatus, itemImageAdjusted, originalImage, scope,
                    categories, isParsingLink, linkDialogState, linkInput, parsedImageBytes, upgradeRetryCount,
                    processedImageBytes, parsedCardImageBytes, shopNameState, processedCardImageBytes, parsedSuccess,
                    isScanning, items, itemStatusState, showStatusPicker, replacedItemIdState, replacementItemIdState,
                    showReplacedPicker, showReplacementPicker, selectedItems, remarkState, extraNoteState, ocrLines,
                    ocrSettingsExpanded, errorMessage, item, remarkValue, shopNameValue, familyId, onSave, isSaving),
                    composer), composer, 806879232, 446);
            composer.V(1311273342);
            // The status picker receives the status, replacement and replaced holders plus
            // showReplacementPicker, cast to runtime.MutableState, so choices made there write
            // into the holders the main content reads.
            if ((Boolean) showStatusPicker.getValue()) {
                composer.V(1311273719);
                Object pickerCloseSlot = composer.L();
                S.Z_2 pickerState;
                if (pickerCloseSlot == empty) {
                    pickerCloseSlot = new StateResetAction(pickerState = showStatusPicker, 17);
                    composer.f0(pickerCloseSlot);
                } else {
                    pickerState = showStatusPicker;
                }
                b4.a_2 onPickerDismiss = (b4.a_2) pickerCloseSlot;
                composer.p(false);
                UiComponents.BottomSheet(onPickerDismiss, null, 0.6F, false, false, false, false, null, false,
                        a0.f_2.b(1749502101, new ModalPanelContent(colors, (runtime.MutableState) pickerState, (runtime.MutableState) itemStatusState,
                        (runtime.MutableState) replacementItemIdState, (runtime.MutableState) replacedItemIdState, (runtime.MutableState) showReplacementPicker), composer), composer,
                        805306758, 506);
            }
            composer.p(false);
            composer.V(1311317204);
            // The replacement and replaced pickers both use UpgradePanelContent. They differ in
            // the holder they target (replacementItemIdState here, replacedItemIdState below) and
            // in the trailing int, 0 here and 1 below.
            if ((Boolean) showReplacementPicker.getValue()) {
                composer.V(1311315895);
                Object pickerCloseSlot = composer.L();
                S.Z_2 pickerState;
                if (pickerCloseSlot == empty) {
                    pickerCloseSlot = new StateResetAction(pickerState = showReplacementPicker, 18);
                    composer.f0(pickerCloseSlot);
                } else {
                    pickerState = showReplacementPicker;
                }
                b4.a_2 onPickerDismiss = (b4.a_2) pickerCloseSlot;
                composer.p(false);
                UiComponents.BottomSheet(onPickerDismiss, null, 0.0F, false, false, false, false, 0.8F, false,
                        a0.f_2.b(-1260402666, new UpgradePanelContent(colors, items, item, replacementItemIdState,
                        pickerState, 0), composer), composer, 817889286, 382);
            }
            composer.p(false);
            // The replaced picker is the last of these calls and runs only while
            // showReplacedPicker is true; its close action is StateResetAction(showReplacedPicker,
            // 19).
            if ((Boolean) showReplacedPicker.getValue()) {
                composer.V(1311412056);
                Object pickerCloseSlot = composer.L();
                S.Z_2 pickerState;
                if (pickerCloseSlot == empty) {
                    pickerCloseSlot = new StateResetAction(pickerState = showReplacedPicker, 19);
                    composer.f0(pickerCloseSlot);
                } else {
                    pickerState = showReplacedPicker;
                }
                b4.a_2 onPickerDismiss = (b4.a_2) pickerCloseSlot;
                composer.t();
                UiComponents.BottomSheet(onPickerDismiss, null, 0.0F, false, false, false, false, 0.8F, false,
                        a0.f_2.b(24659863, new UpgradePanelContent(colors, items, item, replacedItemIdState,
                        pickerState, 1), composer), composer, 817889286, 382);
            }
        }
        // On both the skip and full paths, the callback built here gets the resolved values, not
        // the raw arguments, together with the original changed, changed1 and defaults masks.
        // Example: a defaulted itemEntity is passed back as null with bit 4 of defaults still set.
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemEditSheetRestarter(familyId, categories, item, initialCategoryId, onDismiss, onSave,
                    items, shopNameValue, remarkValue, extraNoteValue, itemStatusValue, replacedItemIdValue,
                    shareTextValue, shareImageUrlValue, isEditMode, changed, changed1, defaults);
        }
    }

    /**
     * Autoboxes value into the holder; setFlagState below has the identical body.
     */
    public static final void setBooleanState(S.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Always writes the shared Boolean.TRUE object, whatever the holder held before.
     */
    public static final void setTrueState(S.Z_2 state) {
        state.setValue(Boolean.TRUE);
    }

    public static final void setFlagState(S.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The parameters follow the order of the UriPickHandler constructor arguments in
     * ItemEditSheet, with the picked Uri added last.
     */
    public static final void startImageRecognition(m4.z_2 scope, S.Z_2 autoRecognize, Context context,
            S.Z_2 itemImageUrl, S.Z_2 originalImage, String extraNote, S.Z_2 itemTitle, S.Z_2 itemPrice,
            S.Z_2 shopNameState, S.Z_2 remarkState, S.Z_2 productLink, S.Z_2 linkInput, S.Z_2 ocrLines,
            S.Z_2 ocrEngineLabel, S.Z_2 isRecognizing, S.Z_2 recognitionState, S.Z_2 recognitionMessage,
            S.Z_2 itemPlatform, S.Z_2 autoPlatform, List categories, S.Z_2 selectedCategoryId, S.Z_2 parsedSuccess,
            S.Z_2 isParsingLink, boolean isEditMode, S.Z_2 parsedImageBytes, S.Z_2 processedImageBytes,
            S.Z_2 parsedCardImageBytes, S.Z_2 processedCardImageBytes, S.Z_2 isImageSearching, Uri uri) {
        // Without recognition the picked image is only loaded as the item picture
        if (!(Boolean) autoRecognize.getValue()) {
            m4.B_2.t(scope, null, null, new AvatarLoader(context, uri, itemImageUrl, originalImage, null), 3);
            return;
        }
        // With autoRecognize true, one OcrRecognizeTask receives every holder, the Uri and the
        // scope itself. It is launched through m4.B_2.t with the same null, null and 3 arguments
        // as the AvatarLoader branch, so exactly one of the two tasks starts per call.
        m4.B_2.t(scope, null, null,
                new OcrRecognizeTask(extraNote, itemTitle, itemPrice, shopNameState, remarkState, productLink,
                linkInput, itemImageUrl, ocrLines, ocrEngineLabel, isRecognizing, recognitionState,
                recognitionMessage, context, uri, itemPlatform, autoPlatform, categories, selectedCategoryId,
                originalImage, parsedSuccess, scope, isParsingLink, isEditMode, parsedImageBytes, processedImageBytes,
                parsedCardImageBytes, processedCardImageBytes, isImageSearching, null), 3);
    }

    /**
     * Uses the same slot scheme as ItemEditSheet: title in bits 1 to 3, required in bits 4 to 6,
     * subExplanation in bits 7 to 9. In defaults, bit 2 stands for required and bit 4 for
     * subExplanation.
     */
    public static final void drawLabeledField(String title, boolean required, String subExplanation,
            S.p_2 composer, int changed, int defaults) {
        composer.X(1597787014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int requiredDefault = defaults & 2;
        if (requiredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(required) ? 32 : 16;
        }
        // sub is set in all three branches so it is assigned before the skip test; only the full
        // path below replaces it with null when defaulted.
        int subDefault = defaults & 4;
        String sub;
        if (subDefault != 0) {
            dirty |= 0x180;
            sub = subExplanation;
        } else if ((changed & 0x180) == 0) {
            sub = subExplanation;
            dirty |= composer.f(subExplanation) ? 256 : 128;
        } else {
            sub = subExplanation;
        }
        // 0x93 checks bit 0 and the low bit of each of the three slots; 146 means all three read
        // unchanged with bit 0 clear, and only then is drawing skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (requiredDefault != 0) {
                required = false;
            }
            if (subDefault != 0) {
                sub = null;
            }
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.p(false);
            e0.f_2 alignment = e0.b_2.p;
            e0.l_2 modifier = e0.l_2.a;
            // The row is built with x.j_2.a, alignment e0.b_2.p and 48, and its result rowPolicy
            // is passed to S.d_2.W with D0.j_2.f below.
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, alignment, composer, 48);
            int compoundKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            composer.Z();
            // Which of composer.l and composer.i0 runs depends on composer.O; the compound key
            // hash is passed on when composer.O is set or when the slot read differs from the
            // hash.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, rowPolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompoundHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), compoundKeyHash)) {
                l.D0_2.i(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            // Title and asterisk share size 13 and weight R0.z_2.k, so a required field's marker
            // lines up with its title; the sub text uses size 11 and no explicit weight.
            long titleSize = FontSizes.scaled(13.0F, composer);
            R0.z_2 weight = R0.z_2.k;
            // dirty & 0xe forwards only title's slot bits to the text call, with 0x30000 added.
            O.d0_2.b(title, null, colors.textColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30000, 0, 131026);
            composer.V(443514804);
            // The asterisk and its spacer of 3 appear only when required is true after defaults
            // are resolved, so a defaulted required flag shows no marker.
            if (required) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 3));
                long markSize = FontSizes.scaled(13.0F, composer);
                O.d0_2.b("*", null, AppPalette.highlight, markSize, null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131026);
            }
            composer.p(false);
            composer.V(443521339);
            // A null sub, including the defaulted case, draws neither the 6 spacer nor the sub
            // text.
            if (sub != null) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                long subSize = FontSizes.scaled(11.0F, composer);
                // dirty >> 6 & 0xe moves sub's slot from bits 7 to 9 down to bits 1 to 3, where
                // the text call expects its first argument. Example: 0x100 (changed) becomes 4.
                O.d0_2.b(sub, null, AppPalette.highlight, subSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, dirty >> 6 & 0xe, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        // The callback gets sub after default resolution on the full path, together with the
        // original changed and defaults masks.
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogContentWrapper(title, required, sub, changed, defaults);
        }
    }

    /**
     * The parameters follow the order of the holders ItemEditSheet passes to ContentLoadCoroutine,
     * with input and description taking the places of the shared text and remarkState.
     */
    public static final void submitInput(m4.z_2 scope, S.Z_2 isParsingLink, boolean isEditMode, Context context,
            S.Z_2 itemPlatform, S.Z_2 autoPlatform, S.Z_2 productLink, S.Z_2 linkInput, S.Z_2 parsedSuccess,
            List categories, S.Z_2 itemTitle, S.Z_2 parsedImageBytes, S.Z_2 itemPrice, S.Z_2 processedImageBytes,
            S.Z_2 shopNameState, S.Z_2 parsedCardImageBytes, S.Z_2 itemImageUrl, S.Z_2 processedCardImageBytes,
            S.Z_2 selectedCategoryId, String input, S.Z_2 description) {
        // Input that k4.j_2.z accepts starts nothing and leaves isParsingLink untouched.
        if (!k4.j_2.z(input)) {
            // The flag is set before the task is launched, so anything reading isParsingLink sees
            // true from this call onward, even before LinkProductLoader runs.
            isParsingLink.setValue(Boolean.TRUE);
            m4.B_2.t(scope, null, null,
                    new LinkProductLoader(input, isEditMode, context, isParsingLink, itemPlatform, autoPlatform,
                    productLink, linkInput, parsedSuccess, categories, itemTitle, parsedImageBytes, itemPrice,
                    processedImageBytes, shopNameState, parsedCardImageBytes, itemImageUrl, processedCardImageBytes,
                    selectedCategoryId, null, description), 3);
        }
    }

    /**
     * Unchecked cast: a holder holding a different type fails with ClassCastException only when
     * this is called, not when the holder is written.
     */
    public static final ItemPlatform getPlatformState(S.Z_2 state) {
        return (ItemPlatform) state.getValue();
    }

    public static final String getStringState(S.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * The Boolean is unboxed on return, so a holder holding null throws NullPointerException here;
     * getCheckedState and getEnabledState behave the same.
     */
    public static final boolean getFlagState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean getCheckedState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean getEnabledState(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getTitleState(S.Z_2 state) {
        return (String) state.getValue();
    }

    public static final String getSubtitleState(S.Z_2 state) {
        return (String) state.getValue();
    }

    public static final String getHintState(S.Z_2 state) {
        return (String) state.getValue();
    }

    public static final String getUrlState(S.Z_2 state) {
        return (String) state.getValue();
    }

    public static final String getRemarkState(S.Z_2 state) {
        return (String) state.getValue();
    }

    public static final String getNoteState(S.Z_2 state) {
        return (String) state.getValue();
    }

    // Names the editor's content lambda uses for the state readers and drawLabeledField above.
    public static final String recognitionProgressText(S.Z_2 state) { return getStringState(state); }
    /**
     * Each alias returns exactly what its target accessor returns, so the unboxing and cast
     * failures above apply to them unchanged.
     */
    public static final ItemPlatform selectedPlatform(S.Z_2 state) { return getPlatformState(state); }
    public static final boolean isCropperShown(S.Z_2 state) { return getFlagState(state); }
    public static final boolean isLinkLoading(S.Z_2 state) { return getFlagState(state); }
    public static final boolean isLinkParsed(S.Z_2 state) { return getFlagState(state); }
    public static final String linkInputText(S.Z_2 state) { return getStringState(state); }
    public static final String upgradeFromIdValue(S.Z_2 state) { return getStringState(state); }
    public static final String upgradeToIdValue(S.Z_2 state) { return getStringState(state); }
    public static final String shopNameText(S.Z_2 state) { return getStringState(state); }
    public static final String descriptionText(S.Z_2 state) { return getStringState(state); }
    public static final String remarkText(S.Z_2 state) { return getRemarkState(state); }

    /**
     * sectionLabel, PlatformOption and drawLabeledFieldDefault all pass changed and defaults
     * through unchanged, so defaults bit 2 still defaults required and bit 4 still defaults
     * subExplanation.
     */
    public static final void sectionLabel(String title, boolean required, String subExplanation,
            S.p_2 composer, int changed, int defaults) {
        drawLabeledField(title, required, subExplanation, composer, changed, defaults);
    }

    public static final void PlatformOption(String title, boolean required, String subExplanation,
            S.p_2 composer, int changed, int defaults) {
        drawLabeledField(title, required, subExplanation, composer, changed, defaults);
    }

    /**
     * These setters take androidx MutableState instead of S.Z_2 and autobox the boolean as the
     * setters above do.
     */
    public static final void setVisible(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    public static final void setMenuExpanded(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    public static final void setDialogVisible(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }

    public static final void drawLabeledFieldDefault(String title, boolean required, String subExplanation,
            S.p_2 composer, int changed, int defaults) {
        drawLabeledField(title, required, subExplanation, composer, changed, defaults);
    }

    /**
     * The mapping depends only on the declaration order of Platform's constants. Example: the
     * constant at ordinal 2 becomes PDD, so reordering or inserting constants in Platform changes
     * the result without any compile error.
     */
    public static final ItemPlatform toPlatform(Platform platform) {
        ItemPlatform itemPlatform;
        switch (platform.ordinal()) {
            case 0:
                itemPlatform = ItemPlatform.TAOBAO;
                break;
            case 1:
                itemPlatform = ItemPlatform.JD;
                break;
            case 2:
                itemPlatform = ItemPlatform.PDD;
                break;
            case 3:
                itemPlatform = ItemPlatform.XIAOHONGSHU;
                break;
            case 4:
                itemPlatform = ItemPlatform.DOUYIN;
                break;
            case 5:
                itemPlatform = ItemPlatform.KUAISHOU;
                break;
            case 6:
                itemPlatform = ItemPlatform.DEWU;
                break;
            case 7:
                itemPlatform = ItemPlatform.MEITUAN;
                break;
            case 8:
                itemPlatform = ItemPlatform.XIAOMI;
                break;
            case 9:
                itemPlatform = ItemPlatform.YOUPIN;
                break;
            case 10:
                itemPlatform = ItemPlatform.XIANYU;
                break;
            case 11:
                itemPlatform = ItemPlatform.VIP;
                break;
            case 12:
                itemPlatform = ItemPlatform.SUNING;
                break;
            // Any ordinal from 13 upward reaches this branch and throws the I0.e_2 built with 0,
            // so a constant added to Platform needs a case here. A null platform fails earlier, at
            // the ordinal call.
            default:
                throw new I0.e_2(0);
        }
        return itemPlatform;
    }
}
