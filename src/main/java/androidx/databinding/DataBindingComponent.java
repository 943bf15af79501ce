package androidx.databinding;

/**
 * Lists the binding adapters that need an instance. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
