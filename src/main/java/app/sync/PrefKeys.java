/*
 * Holds the keys that the setters in this package pass to their receivers, as public static z1.d_2
 * constants. Each is built once, from its string name, when the class initializes. Ten keys are
 * set at their declarations and the rest are blank finals assigned in the static block. A second
 * set of lower-camel-case names points at the same instances. The class is abstract and has only
 * static members, so code reads the keys through the class name.
 */
package app.sync;

public abstract class PrefKeys {
    /**
     * Inline initializers run in declaration order, before the static block, so these ten exist
     * before any blank final below is assigned.
     */
    public static final z1.d_2 DEVICE_ID = new z1.d_2("device_id");
    public static final z1.d_2 NICKNAME = new z1.d_2("nickname");
    public static final z1.d_2 FAMILY_ID = new z1.d_2("family_id");
    public static final z1.d_2 MEMBER_ID = new z1.d_2("member_id");
    public static final z1.d_2 HAS_SEEN_ONBOARDING = new z1.d_2("has_seen_onboarding");
    public static final z1.d_2 DARK_MODE = new z1.d_2("dark_mode");
    public static final z1.d_2 BG_THEME = new z1.d_2("bg_theme");
    public static final z1.d_2 ITEMS_VIEW_MODE = new z1.d_2("items_view_mode");
    public static final z1.d_2 CATEGORY_VIEW_MODE = new z1.d_2("category_view_mode");
    public static final z1.d_2 AGREEMENT_AGREED = new z1.d_2("agreement_agreed");
    /**
     * Each blank final from here down must get exactly one assignment in the static block below,
     * or the class does not compile.
     */
    public static final z1.d_2 SERVER_URL;
    public static final z1.d_2 SYNC_TOKEN;
    public static final z1.d_2 SECONDARY_DEVICE;
    public static final z1.d_2 HELP_TIP_DISMISSED;
    public static final z1.d_2 THEME_TIP_DISMISSED;
    public static final z1.d_2 LAST_TAB;
    public static final z1.d_2 RECOMMEND_SEEN_AT;
    public static final z1.d_2 RECOMMEND_NOTIFY;
    public static final z1.d_2 RECOMMEND_NOTIFIED_AT;
    public static final z1.d_2 FAV_CURSOR;
    public static final z1.d_2 FAV_PUSH_AT;
    public static final z1.d_2 EXPIRY_HIDDEN;
    public static final z1.d_2 REC_PUSH_SIG;
    public static final z1.d_2 FAV_PUSH_SIG;
    public static final z1.d_2 REC_PULL_AT;
    public static final z1.d_2 LAST_SEEN_RECS_AT;
    public static final z1.d_2 LAST_TRASH_PUSH_AT;
    public static final z1.d_2 TRASH_RESTORE_IDS;
    public static final z1.d_2 PENDING_REC_FROM;
    public static final z1.d_2 PENDING_REC_ITEM;
    public static final z1.d_2 PENDING_REC_AT;
    public static final z1.d_2 LAST_SYNC_AT;
    public static final z1.d_2 LAST_MUTATION_AT;
    public static final z1.d_2 LAST_PUSH_AT;
    public static final z1.d_2 TRASH_PULLED_AT;
    public static final z1.d_2 EVENT_CURSOR;
    public static final z1.d_2 SYNC_CURSOR;
    public static final z1.d_2 LAST_OPEN_AT;
    public static final z1.d_2 REPORTED_VERSION;
    public static final z1.d_2 LAST_TOKEN_ROTATE_AT;
    public static final z1.d_2 SKIP_AUTO_JOIN;
    public static final z1.d_2 HAPTIC_MODE;
    public static final z1.d_2 SOUND_FEEDBACK;
    public static final z1.d_2 BACKEND_V2;
    public static final z1.d_2 CATEGORY_PALETTE_V2;
    public static final z1.d_2 CATEGORY_RENAME_PET;

    static {
        new z1.d_2("help_shown");
        new z1.d_2("nickname_prompt_skipped");
        // Static initializers and blocks run top to bottom, so the alias fields declared after
        // this block see these assignments. An alias placed above the block would capture null for
        // keys such as SERVER_URL or SYNC_TOKEN.
        SERVER_URL = new z1.d_2("server_url");
        SYNC_TOKEN = new z1.d_2("sync_token");
        SECONDARY_DEVICE = new z1.d_2("secondary_device");
        HELP_TIP_DISMISSED = new z1.d_2("help_tip_dismissed");
        THEME_TIP_DISMISSED = new z1.d_2("theme_tip_dismissed");
        LAST_TAB = new z1.d_2("last_tab");
        new z1.d_2("hidden_favs");
        RECOMMEND_SEEN_AT = new z1.d_2("recommend_seen_at");
        RECOMMEND_NOTIFY = new z1.d_2("recommend_notify");
        RECOMMEND_NOTIFIED_AT = new z1.d_2("recommend_notified_at");
        FAV_CURSOR = new z1.d_2("fav_cursor");
        FAV_PUSH_AT = new z1.d_2("fav_push_at");
        EXPIRY_HIDDEN = new z1.d_2("expiry_hidden");
        // FAV_PUSH_SIG takes String values; SetFavPushSigSuspend calls d on it instead of e when
        // k4.j_2.z accepts the value.
        REC_PUSH_SIG = new z1.d_2("rec_push_sig");
        FAV_PUSH_SIG = new z1.d_2("fav_push_sig");
        REC_PULL_AT = new z1.d_2("rec_pull_at");
        LAST_SEEN_RECS_AT = new z1.d_2("last_seen_recs_at");
        LAST_TRASH_PUSH_AT = new z1.d_2("last_trash_push_at");
        TRASH_RESTORE_IDS = new z1.d_2("trash_restore_ids");
        // These three pending-recommend keys are independent entries, and nothing here ties them
        // together.
        PENDING_REC_FROM = new z1.d_2("pending_rec_from");
        PENDING_REC_ITEM = new z1.d_2("pending_rec_item");
        PENDING_REC_AT = new z1.d_2("pending_rec_at");
        LAST_SYNC_AT = new z1.d_2("last_sync_at");
        LAST_MUTATION_AT = new z1.d_2("last_mutation_at");
        LAST_PUSH_AT = new z1.d_2("last_push_at");
        TRASH_PULLED_AT = new z1.d_2("trash_pulled_at");
        // EVENT_CURSOR, like FAV_CURSOR, receives a boxed Long from its setter rather than a
        // String.
        EVENT_CURSOR = new z1.d_2("event_cursor");
        SYNC_CURSOR = new z1.d_2("sync_cursor");
        LAST_OPEN_AT = new z1.d_2("last_open_at");
        REPORTED_VERSION = new z1.d_2("reported_version");
        LAST_TOKEN_ROTATE_AT = new z1.d_2("last_token_rotate_at");
        SKIP_AUTO_JOIN = new z1.d_2("skip_auto_join");
        new z1.d_2("haptic_feedback");
        HAPTIC_MODE = new z1.d_2("haptic_mode");
        SOUND_FEEDBACK = new z1.d_2("sound_feedback");
        BACKEND_V2 = new z1.d_2("backend_v2");
        CATEGORY_PALETTE_V2 = new z1.d_2("category_palette_v2");
        // CATEGORY_RENAME_PET is written as Boolean.TRUE by SetRenamePetFlagSuspend, just as
        // HELP_TIP_DISMISSED is by SetHelpTipDismissedSuspend.
        CATEGORY_RENAME_PET = new z1.d_2("category_rename_pet");
    }

    /** The same keys under the names the edits in this package use (hostMigrated is its own key). */
    public static final z1.d_2 agreementAgreed = AGREEMENT_AGREED, serverUrl = SERVER_URL, syncToken = SYNC_TOKEN,
            lastSyncAt = LAST_SYNC_AT, eventCursor = EVENT_CURSOR, syncCursor = SYNC_CURSOR, trashPulledAt = TRASH_PULLED_AT,
            itemsViewMode = ITEMS_VIEW_MODE, lastMutationAt = LAST_MUTATION_AT, themeTipDismissed = THEME_TIP_DISMISSED,
            categoryPaletteV2 = CATEGORY_PALETTE_V2, bgTheme = BG_THEME, hostMigrated = new z1.d_2("host_migrated");
}
