/*
 * Coroutine body that sets the result state to true when the current name is the literal "我" and
 * at least one member has a missing or blank nickname. It never writes false, so a result already
 * set stays set. invoke builds a fresh copy through create and runs invokeSuspend directly.
 */
package app.item.ui;

import app.family.ui.ResultUtils;
import base.Unit;
import com.belveto.app.data.db.MemberEntity;
import continuation.Continuation;
import functions.Function2;
import c4.Intrinsics;
import runtime.AnimationSpec;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.ContinuationImpl;
import text.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class SelfMemberCheckEffect extends ContinuationImpl implements functions.Function2 {
    public final List members;
    public final String currentName;
    public final MutableState resultState;

    public SelfMemberCheckEffect(List members, String currentName, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.members = members;
        this.currentName = currentName;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SelfMemberCheckEffect) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelfMemberCheckEffect(this.members, this.currentName, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List members = this.members;
        Iterator it = members.iterator();
        // Find the first member whose nickname is missing or blank.
        while (true) {
            if (!it.hasNext()) {
                // If the loop reaches the end without a match, obj is left null, which the check
                // below reads as no blank nickname found.
                obj = null;
                break;
            }
            obj = it.next();
            String nickname = ((MemberEntity) obj).getNickname();
            // Null and blank both count as missing. A nickname of null, "" or "   " stops the
            // loop, while "A" lets it continue.
            if (nickname == null || StringUtils.isBlank(nickname)) {
                break;
            }
        }
        MemberEntity memberEntity = (MemberEntity) obj;
        // Members with nicknames "A" and "  " plus currentName "我" set the state to true. The same
        // members under any other name, or members whose nicknames are all filled in, leave the
        // state unchanged.
        if (!members.isEmpty() && memberEntity != null && Intrinsics.areEqual(this.currentName, "我")) {
            AnimationSpec animationSpec = ChangelogPanel.EggConfetti;
            this.resultState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
