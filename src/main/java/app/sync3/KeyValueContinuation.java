/*
 * Keeps getMemberDisplayName's values across a suspension, storing the resume value in result
 * before calling getMemberDisplayName again.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.getMemberDisplayName.
public final class KeyValueContinuation extends c_2 {

    public Object value;
    public String text;
    public Object result;
    public int containerId;
    public final FamilyRepository repository;

    public KeyValueContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Only bit 31 of containerId changes; the other 31 bits stay as they were, so 2 becomes
        // -2147483646.
        this.containerId |= Integer.MIN_VALUE;
        return repository.getMemberDisplayName(this);
    }
}
