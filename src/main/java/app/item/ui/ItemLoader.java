/*
 * Coroutine body that writes items into resultState when run. j builds a fresh copy through m with
 * the given continuation, so the items and state carry over, then runs that copy's o.
 */
package app.item.ui;

import app.family.ui.ResultUtils;

import java.util.List;

/** 协程体：把条目列表写入结果状态 */
public final class ItemLoader extends U3.i implements functions.Function2 {
    public final List items;
    public final S.Z_2 resultState;

    public ItemLoader(List items, S.Z_2 resultState, S3.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.resultState = resultState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m4.z_2 scope = (m4.z_2) obj;
        ItemLoader loader = (ItemLoader) m((S3.c_2) obj2, scope);
        O3.n_2 unit = O3.n_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object obj) {
        return new ItemLoader(this.items, this.resultState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // ResultUtils.b checks the incoming result before the state is written.
        ResultUtils.b(obj);
        this.resultState.setValue(this.items);
        return O3.n_2.a;
    }
}
