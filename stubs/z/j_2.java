// Stand-in alias of Compose foundation's LazyItemScope / LazyGridItemScope (z.j_2).
package z;

public interface j_2 {
}
