// Stand-in for kotlin.collections.IntIterator under the name ranges.IntIterator: the real abstract class.
package ranges;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
