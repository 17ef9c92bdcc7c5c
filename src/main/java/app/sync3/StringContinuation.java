/*
 * Keeps refreshFamily's state, two strings and an int among it, across a suspension and re-enters
 * refreshFamily when resumed.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.refreshFamily.
public final class StringContinuation extends c_2 {

    public FamilyRepository owner;
    public String firstText;
    public String secondText;
    public int intValue;
    public Object code;
    public int state;
    public final FamilyRepository repository;

    public StringContinuation(FamilyRepository args, c_2 cont) {
        super(cont);
        this.repository = args;
    }

    @Override
    public final Object o(Object important) {
        this.code = important;
        // state gains bit 31 while its lower bits stay, so 3 becomes -2147483645, then
        // refreshFamily gets null and this object.
        this.state |= Integer.MIN_VALUE;
        return repository.refreshFamily(null, this);
    }
}
