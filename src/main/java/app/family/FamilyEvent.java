package app.family;

/** 我的家 page key (family info, invite, members' roles). */
public final class FamilyEvent implements LaunchEvent {
    public static final FamilyEvent INSTANCE = new FamilyEvent();

    private FamilyEvent() {
    }

    @Override
    public String toString() {
        return "Family";
    }
}
