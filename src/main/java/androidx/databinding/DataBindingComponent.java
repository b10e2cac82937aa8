package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes in the app: it would give the
 * instance binding adapters, and the app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
