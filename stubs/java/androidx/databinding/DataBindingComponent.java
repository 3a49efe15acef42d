// Stands in for the androidx.databinding runtime (not served by any registry): the component an
// app build generates for instance binding adapters. This app's bindings use none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
