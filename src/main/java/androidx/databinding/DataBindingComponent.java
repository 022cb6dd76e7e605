package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler; the runtime only compiles against
 * it. The app's bindings use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
