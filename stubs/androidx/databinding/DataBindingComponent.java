// Stand-in for androidx.databinding DataBindingComponent (databinding-runtime; the app has no binding adapters, so no members).
package androidx.databinding;

public interface DataBindingComponent {
}
