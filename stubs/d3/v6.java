// Stand-in for Coil's ImageSource.Metadata (obfuscated name d3.v6).
package d3;

public abstract class v6 {
}
