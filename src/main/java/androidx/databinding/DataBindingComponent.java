package androidx.databinding;

/**
 * The data-binding build generates this interface with a getter for each instance binding adapter;
 * the app's binding adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
