/*
 * Preserves callApi's state across a suspension and re-runs callApi with itself once a value
 * arrives.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.callApi.
public final class FlagKeyContinuation extends c_2 {

    public String firstText;
    public String secondText;
    public boolean flag;
    public Object requestId;
    public int attempt;
    public final FamilyRepository repository;

    public FlagKeyContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.requestId = obj;
        // attempt keeps its low 31 bits and only bit 31 is turned on, so 0 becomes
        // Integer.MIN_VALUE before callApi gets two nulls and false.
        this.attempt |= Integer.MIN_VALUE;
        return repository.callApi(null, null, false, this);
    }
}
