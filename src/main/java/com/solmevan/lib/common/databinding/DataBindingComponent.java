package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it in the app module. Every
 * binding adapter of the app is static, so it declares no adapter getters.
 * (Kept here, in the lowest part, because every binding class of every part names it.)
 */
public interface DataBindingComponent {
}
