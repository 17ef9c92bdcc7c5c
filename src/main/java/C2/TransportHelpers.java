package C2;

/** app.transport.TransportHelpers under its obfuscated name (containsItem and the other helpers are inherited). */
public abstract class TransportHelpers extends app.transport.TransportHelpers {
}
