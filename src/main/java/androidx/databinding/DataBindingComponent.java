package androidx.databinding;

/**
 * The binding component that data binding generates for an app: it would hold instance binding
 * adapters. All of this app's adapters are static, so it declares none.
 */
public interface DataBindingComponent {
}
