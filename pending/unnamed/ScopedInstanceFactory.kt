/*
 * Keeps one created instance per scope id for a scoped bean definition, creating it on first
 * resolution and returning the stored one afterwards.
 */
package unnamed

import java.util.HashMap

import org.koin.core.error.InstanceCreationException
import org.koin.core.error.MissingScopeValueException

class ScopedInstanceFactory(beanDefinition: BeanDefinition) : BeanFactory(beanDefinition) {
    val instances: HashMap<Any?, Any?> = HashMap()
    val allowInstances: Boolean = true

    @Throws(InstanceCreationException::class, MissingScopeValueException::class)
    override fun resolveInstance(ctx: ResolutionContext): Any? {
        // Throws IllegalStateException unless either the scope's qualifier or the context's
        // qualifier equals the definition's scopeQualifier.
        if (ctx.scope.qualifier != beanDefinition.scopeQualifier && ctx.qualifier != beanDefinition.scopeQualifier) {
            throw IllegalStateException("Wrong Scope qualifier: trying to open instance for ${ctx.scope.id} in $beanDefinition")
        }

        // The check and create run under this factory's lock, so concurrent first calls for one
        // scope id call create once; a null from create leaves the id unfilled, giving
        // MissingScopeValueException below and another attempt next time.
        synchronized(this) {
            if (instances[ctx.scope.id] == null && allowInstances) {
                instances[ctx.scope.id] = create(ctx)
            }
        }
        return instances[ctx.scope.id]
            ?: throw MissingScopeValueException("Factory.get -Scoped instance not found for ${ctx.scope.id} in $beanDefinition")
    }
}
