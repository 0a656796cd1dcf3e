package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in under R8's name for kotlinx.serialization's JsonNames annotation, as the names-map
 * builder that R8 merged into app.storage.DeferredAction (its kind 9, which no app code builds)
 * reads it: the other names a property may be read under.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternativeNames {
    String[] names();
}
