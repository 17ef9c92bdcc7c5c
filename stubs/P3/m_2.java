// Stand-in for kotlin.collections.CollectionsKt (obfuscated name P3.m_2: F = plus, E = plus(elements), D = minus, A = joinToString, Q = toSet, M = toList, v/w = first(OrNull), B/C = last(OrNull), x = getOrNull, I = sortedWith, J = take, s = drop, t = dropLast(1), r = distinct); calls the real one.
package P3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    // Obfuscated names (P3.m_2 = kotlin.collections.CollectionsKt___CollectionsKt)
    /** plus(element) */
    public static List F(Iterable items, Object element) {
        return items instanceof Collection ? CollectionsKt.plus((Collection) items, element) : CollectionsKt.plus(items, element);
    }

    /** plus(elements) */
    public static List E(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** minus(element) */
    public static List D(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** joinToString$default; null arguments take their defaults (separator ", "). */
    public static String A(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Set Q(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List M(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object v(List items) {
        return CollectionsKt.first(items);
    }

    public static Object w(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object B(List items) {
        return CollectionsKt.last(items);
    }

    public static Object C(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object x(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List I(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List J(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List s(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(1): the list without its last element (a back stack's pop). */
    public static List t(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List r(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // Real names
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The real toMutableList of a collection returns an ArrayList; callers declare it so. */
    public static java.util.ArrayList toMutableList(Collection items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int capacityOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The set with the element added when absent, removed when present. */
    public static Set toggle(Object element, Set set) {
        return set.contains(element) ? kotlin.collections.SetsKt.minus(set, element) : kotlin.collections.SetsKt.plus(set, element);
    }

    /** AbstractList.newCapacity: grows by half, at least to minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int grown = oldCapacity + (oldCapacity >> 1);
        return grown - minCapacity < 0 ? minCapacity : grown;
    }
}
