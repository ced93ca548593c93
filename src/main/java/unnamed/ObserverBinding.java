/*
 * A node that keeps itself registered with its binding handle's registry while attached: onAttach
 * registers it and onDetach unregisters it, doing nothing when no binding is set.
 */
package unnamed;

public final class ObserverBinding extends NodeBase {
    public BindingHandle binding;

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Unregister runs before register on the same registry, so an attach after an earlier
        // attach leaves only the latest registration, provided unregister removes the earlier one.
        BindingHandle bindingHandle = this.binding;
        if (bindingHandle != null) {
            bindingHandle.registry.unregister(this);
        }
        if (bindingHandle != null) {
            bindingHandle.registry.register(this);
        }
        this.binding = bindingHandle;
    }

    @Override
    public final void onDetach() {
        BindingHandle bindingHandle = this.binding;
        if (bindingHandle != null) {
            bindingHandle.registry.unregister(this);
        }
    }
}
