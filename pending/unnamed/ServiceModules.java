package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public abstract class ServiceModules {

    public static final js6 SERVICE_MODULE;

    static {
        js6 module = new js6();
        Factory factory = new Factory(29, (byte) 0);
        Kind kind = Kind.Factory;
        wm5 orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ModuleService.class);
        nt9 scopeQualifier = gjb.l;
        tm3 secondaryTypes = tm3.a;
        yw9.r(new ap0(scopeQualifier, orCreateKotlinClass, null, factory, kind, secondaryTypes), module);
        SERVICE_MODULE = module;
    }
}
