// Stand-in for androidx.room.RoomOpenHelper.ValidationResult under the obfuscated name androidx.room.w_2.
package androidx.room;

public class w_2 extends RoomOpenHelper.ValidationResult {
    public w_2(String expectedFoundMsg, boolean isValid) {
        super(expectedFoundMsg, isValid);
    }
}
