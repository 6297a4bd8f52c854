package androidx.databinding;

/**
 * The component DataBindingUtil passes to the bindings. The data-binding compiler would generate it
 * with a getter per instance binding adapter; the app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
