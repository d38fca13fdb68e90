package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeConverterFactory {
    public abstract ValueConverter createResponseConverter(Type type, Annotation[] annotations, ServiceClient retrofit);

    public ValueConverter createConverter(Type type, Annotation[] annotations, Annotation[] otherAnnotations, ServiceClient retrofit) {
        return null;
    }
}
