package androidx.databinding;

/**
 * The component type that bindings receive. The app's binding adapters are all static, so the
 * component declares no getters.
 */
public interface DataBindingComponent {
}
