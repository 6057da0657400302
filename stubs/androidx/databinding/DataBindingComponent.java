// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// (with getters for instance binding adapters). This app has no instance adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
