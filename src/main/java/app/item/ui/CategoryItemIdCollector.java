/*
 * Coroutine body that replaces the ids state with the set of item ids taken from the captured
 * ItemWithCategory list, but only while the enabled state holds true. invoke builds a fresh
 * instance bound to the given continuation through create and runs invokeSuspend at once.
 * invokeSuspend finishes without suspending and returns Unit unless the resume check throws.
 */
package app.item.ui;

import app.family.ui.ResultUtils;
import base.Unit;
import collections.CollectionMapper;
import collections.CollectionsKt;
import com.belveto.app.data.db.ItemWithCategory;
import continuation.Continuation;
import functions.Function2;
import runtime.AnimationSpec;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class CategoryItemIdCollector extends ContinuationImpl implements functions.Function2 {
    public final MutableState enabledState;
    public final ArrayList items;
    public final MutableState idsState;

    public CategoryItemIdCollector(ArrayList items, MutableState enabledState, MutableState idsState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.enabledState = enabledState;
        this.idsState = idsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs on a new instance from create. The captured list and the two states are
        // shared between instances, but nothing else carries over from one run to the next.
        return ((CategoryItemIdCollector) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CategoryItemIdCollector(this.items, this.enabledState, this.idsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value first goes through ResultUtils.throwOnFailure and is not otherwise
        // used.
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.enabledState;
        AnimationSpec animationSpec = ChangelogPanel.EggConfetti;
        // The enabled state must hold a non-null Boolean, or the cast and unboxing throw. When it
        // is false, idsState keeps its old value.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            Iterable iterable = this.items;
            ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((ItemWithCategory) it.next()).getItem().getId());
            }
            // A set is stored, so repeated ids appear once: items with ids 3, 5, 3 give {3, 5}. An
            // empty item list stores an empty set.
            this.idsState.setValue(CollectionsKt.toSet(arrayList));
        }
        return Unit.INSTANCE;
    }
}
