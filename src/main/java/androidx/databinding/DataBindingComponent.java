package androidx.databinding;

/**
 * Empty in this app: no layout declares a BindingAdapter that needs an instance, so every
 * binding is created with a null component.
 */
public interface DataBindingComponent {
}
