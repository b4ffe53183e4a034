package androidx.databinding;

/**
 * The component passed to bindings for instance binding adapters. The app declares none, so the
 * interface has no methods.
 */
public interface DataBindingComponent {
}
