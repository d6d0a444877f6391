// Stands in for the data-binding compiler's generated androidx.databinding.DataBindingComponent (no binding adapters with instance methods here).
package androidx.databinding;

public interface DataBindingComponent {
}
