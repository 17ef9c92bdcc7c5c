/*
 * Carries checkConnection's saved values across a suspension and, when resumed, records the value
 * and re-enters checkConnection.
 */
package app.sync3;

import U3.c_2;

import app.family.sync.FamilySyncApi;

// Coroutine continuation holding the suspended state of FamilyRepository.checkConnection.
public final class ConfigUpdateContinuation extends c_2 {

    public Object firstValue;
    public String firstText;
    public Object secondValue;
    public String secondText;
    public String thirdText;
    public FamilySyncApi api;
    public Object result;
    public int window;
    public final FamilyRepository repository;

    public ConfigUpdateContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks window with its sign bit and leaves the other bits, so 2 becomes -2147483646;
        // checkConnection then runs with this object alone.
        this.window |= Integer.MIN_VALUE;
        return repository.checkConnection(this);
    }
}
