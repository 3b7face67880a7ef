package androidx.databinding;

/**
 * What the data-binding compiler would generate: the app declares no binding adapters needing instances.
 */
public interface DataBindingComponent {
}
