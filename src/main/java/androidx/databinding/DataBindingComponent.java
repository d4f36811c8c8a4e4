package androidx.databinding;

/**
 * Written by hand in the form the data-binding compiler generates it: the app's binding adapters
 * are all static, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}
