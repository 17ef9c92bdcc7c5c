/*
 * Routes one Function1 entry point to one of many small, unrelated lambda bodies, chosen by the
 * fixed integer type and casting the untyped receiver to whatever that case expects. The cases are
 * id and key selectors over item and category rows, string formatting, storing a layout centre in
 * PositionHolder, building a paired x_2 transform, and two drawing routines on a d_2 receiver. Any
 * type outside 0..28 formats a Byte as two lowercase hex digits. An instance holds no state beyond
 * type.
 */
package app.catalog

import B0.r_2
import S.G_2
import app.item.ui.A_2
import app.item.ui.ConsRow as ItemRow
import app.ui.PositionHolder
import app.ui.ResetAction
import app.util.StringConcat
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import d3.k6
import k0.c_2
import l0.u_2
import n0.d_2
import q.D_2
import q.Q_2
import q.g_2
import q.o_2
import q.x_2
import r.e_2
import z.t_2

/**
 * Dispatches the lambda body defined by the given [type] for an invocation.
 */
class LambdaDispatcher(val type: Int) : b4.Function1<Any?, Any?> {
     /**
      * A receiver whose runtime type does not match its case's cast throws ClassCastException.
      */
     override fun invoke(receiver: Any?): Any? {
        return when (type) {
            // Takes element 1 of the k4.e_2 returned by a() and casts it to CharSequence.
            0 -> ((receiver as k4.f_2).a() as k4.e_2).get(1) as CharSequence
            1 -> {
                // Cases 1, 18 and 24 only check the receiver's type through the cast, then return
                // Unit.
                receiver as Boolean
                Unit
            }
            2 -> !k4.j_2.z(receiver as String)
            3 -> {
                // D() packs two ints into one Long: the high 32 bits give the first half-extent
                // and the low 32 bits the second, so packed values 200 and 100 yield 100.0f and
                // 50.0f.
                val coords = receiver as r_2
                // Center of the layout in root coordinates
                val center = c_2.i(
                    coords.r(0L),
                    k6.a(
                        (coords.D() shr 32).toInt() / 2.0f,
                        (coords.D() and 0xffffffffL).toInt() / 2.0f
                    )
                )
                // PositionHolder.center is shared static state, so each layout pass overwrites the
                // value stored by the previous one.
                PositionHolder.center = c_2(center)
                Unit
            }
            // Cases 4, 5 and 6 differ only in the argument passed to a new ResetAction: 0, 1 or 2.
            4 -> {
                receiver as G_2
                ResetAction(0)
            }
            5 -> {
                receiver as G_2
                ResetAction(1)
            }
            6 -> {
                receiver as G_2
                ResetAction(2)
            }
            7 -> {
                receiver as o_2
                val enter = D_2.a(e_2.q(160, 0, null, 6), 2)
                    .a(D_2.c(0.86f, e_2.p(0.0f, 400.0f, null, 5)))
                val exit = D_2.b(e_2.q(120, 0, null, 6), 2)
                    .a(D_2.d(e_2.q(120, 0, null, 6), 0.9f))
                // The d field is set after construction, so callers receive an instance that
                // already carries Q_2(false, g_2.h).
                val transform = x_2(enter, exit)
                transform.d = Q_2(false, g_2.h)
                transform
            }
            8 -> {
                // For example, "abc" becomes "#abc".
                val text = receiver as String
                "#$text"
            }
            9 -> {
                receiver as G_2
                A_2()
            }
            // Two W segments share one color and stroke, with points as fractions of k0.f_2.d and
            // k0.f_2.b of j(). With both measuring 100, the points are (15,55) to (42,82), then
            // (42,82) to (88,20), so the segments meet at the middle point.
            10 -> (receiver as d_2).run {
                val stroke = L(1.5f)
                val color = u_2.c
                W(
                    color,
                    k6.a(
                        k0.f_2.d(j()) * 0.15f,
                        k0.f_2.b(j()) * 0.55f
                    ),
                    k6.a(
                        k0.f_2.d(j()) * 0.42f,
                        k0.f_2.b(j()) * 0.82f
                    ),
                    stroke,
                    1,
                    1.0f,
                    null,
                    3
                )
                W(
                    color,
                    k6.a(
                        k0.f_2.d(j()) * 0.42f,
                        k0.f_2.b(j()) * 0.82f
                    ),
                    k6.a(
                        k0.f_2.d(j()) * 0.88f,
                        k0.f_2.b(j()) * 0.2f
                    ),
                    stroke,
                    1,
                    1.0f,
                    null,
                    3
                )
                Unit
            }
            // The segment runs at half of d along x, from 0.12 to 0.62 of b. The g0 call then uses
            // L(1.1f) at (0.5, 0.86) of the same extents.
            11 -> (receiver as d_2).run {
                val stroke = L(1.8f)
                val color = u_2.c
                W(
                    color,
                    k6.a(
                        k0.f_2.d(j()) * 0.5f,
                        k0.f_2.b(j()) * 0.12f
                    ),
                    k6.a(
                        k0.f_2.d(j()) * 0.5f,
                        k0.f_2.b(j()) * 0.62f
                    ),
                    stroke,
                    1,
                    1.0f,
                    null,
                    3
                )
                d_2.g0(
                    this,
                    color,
                    L(1.1f),
                    k6.a(
                        k0.f_2.d(j()) * 0.5f,
                        k0.f_2.b(j()) * 0.86f
                    ),
                    null,
                    120
                )
                Unit
            }
            // Cases 12, 14, 15, 21, 27 and 28 return ids. Case 13 maps a null days to 0L, while
            // case 17 reports that same null.
            12 -> (receiver as CategoryEntity).id
            13 -> (receiver as ItemRow).days ?: 0L
            14 -> (receiver as ItemWithCategory).item.id
            15 -> (receiver as ItemRow).entry.item.id
            16 -> {
                // copy() builds a new ItemEntity, leaving the receiver unchanged.
                val entity = receiver as ItemEntity
                // Copies the entity with only its seventeenth property cleared
                entity.copy(
                    entity.component1(),
                    entity.component2(),
                    entity.component3(),
                    entity.component4(),
                    entity.component5(),
                    entity.component6(),
                    entity.component7(),
                    entity.component8(),
                    entity.component9(),
                    entity.component10(),
                    entity.component11(),
                    entity.component12(),
                    entity.component13(),
                    entity.component14(),
                    entity.component15(),
                    entity.component16(),
                    null
                )
            }
            17 -> (receiver as ItemRow).days == null
            18 -> {
                receiver as String
                Unit
            }
            // Cases 19, 20, 25 and 26 use integer division by 6, which truncates toward zero, so
            // 13 gives 2 and -13 gives -2.
            19 -> (receiver as Int) / 6
            20 -> (receiver as Int) / 6
            21 -> (receiver as ItemWithCategory).item.id
            22 -> {
                receiver as t_2
                val span = receiver.maxLineSpan
                // The header spans the whole line (maxLineSpan); zero or less throws
                // IllegalArgumentException.
                require(span > 0) { "The span value should be higher than 0" }
                z.b_2(span)
            }
            23 -> (receiver as ItemWithCategory).let {
                val name = it.item.name
                val price = it.item.price
                // For name "Tea" and price 5, this passes "- ", "Tea" and "  ¥5.0" to concatThree.
                // A null price passes an empty string as the third part.
                StringConcat.concatThree("- ", name, price?.let { value -> "  \u00a5${value.toDouble()}" } ?: "")
            }
            24 -> {
                receiver as String
                Unit
            }
            25 -> (receiver as Int) / 6
            26 -> (receiver as Int) / 6
            27 -> (receiver as ItemWithCategory).item.id
            28 -> (receiver as ItemWithCategory).item.id
            else -> "%02x".format(receiver as Byte)
        }
    }
}
