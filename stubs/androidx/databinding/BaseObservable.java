// Stand-in for androidx.databinding BaseObservable (databinding-runtime).
package androidx.databinding;

public class BaseObservable {
    // Nothing here registers a property callback, so there is no one to notify.
    public void notifyPropertyChanged(int fieldId) {
    }
}
