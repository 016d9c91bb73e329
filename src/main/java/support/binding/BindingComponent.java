package support.binding;

/**
 * The data binding component. An Android build generates it; the app binds no adapters, so it
 * declares nothing.
 */
public interface BindingComponent {
}
