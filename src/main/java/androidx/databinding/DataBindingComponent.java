package androidx.databinding;

/**
 * The app's binding component, as Android's data-binding compiler generates it: the app has no
 * instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
