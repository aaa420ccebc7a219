// Replaces part of the data binding runtime: the DataBindingComponent the compiler generates, which
// would hand out instance binding adapters. The app has none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
