// Stand-in for androidx.hilt:hilt-common 1.0.0-alpha (androidx.hilt.Assisted), which no registry
// here serves: marks the SavedStateHandle constructor parameter of a @ViewModelInject view model,
// the one value its ViewModelAssistedFactory passes in at creation.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
