// Stand-in for androidx.databinding BindingBuildInfo (databinding-common).
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface BindingBuildInfo {
}
