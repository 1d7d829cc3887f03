package androidx.databinding;

/**
 * The data-binding compiler generates this interface for each app; the app's layouts use no
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
