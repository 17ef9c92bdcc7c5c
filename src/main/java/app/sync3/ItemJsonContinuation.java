package app.sync3;

import com.belveto.app.data.db.ItemEntity;

import org.json.JSONObject;

/** Suspend state of FamilyRepository.parseItemJson. */
public final class ItemJsonContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public Object savedName;
    public Object savedValue;
    public Object savedItem;
    public Object savedCode, savedList, savedRecord;
    public JSONObject json;
    public String code;
    public ItemEntity item;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public ItemJsonContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // parseItemJson is re-entered with null, false and null; json, code, item, flag and index
        // saved above carry its state across the suspension.
        return this.owner2.parseItemJson((String) null, false, null, this);
    }

}
