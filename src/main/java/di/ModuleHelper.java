package di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

import app.util.HashUtil;

/**
 * Compiler-made: the step of Koin's inline factory { } that indexes a definition's instance factory
 * in its module, under the name its caller gives it. Handed on to the one helper, in a line.
 */
public final class ModuleHelper {
    private ModuleHelper() {
    }

    public static <F extends InstanceFactory<?>> F addFactory(BeanDefinition<?> definition, Module module) { return HashUtil.register(definition, module); }
}
