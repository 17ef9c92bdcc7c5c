// Stand-in for Dagger's InstanceFactory (name inject.ComponentHolder): a provider of one given instance.
package inject;

public final class ComponentHolder implements Provider {
    public final Object instance;

    public ComponentHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
