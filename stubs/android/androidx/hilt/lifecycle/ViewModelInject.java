// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which is not served at any version that
// still has androidx.hilt.lifecycle. It keeps only what this app calls: the annotation itself.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the constructor of a ViewModel built through a ViewModelAssistedFactory. Nothing reads it
 * at run time: the factories it once caused to be generated are written by hand next to each view
 * model (*_AssistedFactory, *_HiltModule).
 */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
