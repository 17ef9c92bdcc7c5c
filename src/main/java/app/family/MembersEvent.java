package app.family;

/** 家庭成员 page key (FamilyMembersScreen), pushed from the family page. */
public final class MembersEvent implements LaunchEvent {
    public static final MembersEvent INSTANCE = new MembersEvent();

    private MembersEvent() {
    }

    @Override
    public String toString() {
        return "Members";
    }
}
