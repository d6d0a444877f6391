package androidx.databinding;

/**
 * The data-binding compiler's component interface; the project declares no instance binding
 * adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
