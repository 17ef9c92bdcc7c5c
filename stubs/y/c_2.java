// Stand-in alias of Compose foundation's LazyItemScope / LazyGridItemScope (y.c_2).
package y;

public interface c_2 {
}
