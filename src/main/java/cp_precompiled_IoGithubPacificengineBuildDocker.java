/*
 * Runs the plugins block of the script as a first pass: run() calls the dynamically dispatched
 * method "plugins" with the number 1 and a closure whose body calls "id" with "base" and 2. Calls
 * go through a one-entry call site array that is built on first use and held behind a soft
 * reference. Meta class lookup caches class info in a static field, but only for this exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.UncheckedException;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

/**
 * First-pass script that evaluates the plugins block of the precompiled script.
 */
public class cp_precompiled_IoGithubPacificengineBuildDocker  extends FirstPassPrecompiledScript  {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public Object run() {
        try {
            CallSite[] sites = cp_precompiled_IoGithubPacificengineBuildDocker.$getCallSiteArray();
            // Site 0 resolves to "plugins", as set in $createCallSiteArray_1. The closure gets
            // this script as both owner and this-object.
            return sites[0].callCurrent(this, 
            1, new cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1(this, this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable from dispatch or the closure
            // is rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass takes its own meta class through initMetaClass, so the static cache below
        // never holds a subclass's info.
        if (this.getClass() != cp_precompiled_IoGithubPacificengineBuildDocker.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public cp_precompiled_IoGithubPacificengineBuildDocker() {
        // Fills the call site cache at construction, so run() normally finds it ready.
        cp_precompiled_IoGithubPacificengineBuildDocker.$getCallSiteArray();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(cp_precompiled_IoGithubPacificengineBuildDocker.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds the array when it was never built or when the collector has cleared the soft
        // reference.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = cp_precompiled_IoGithubPacificengineBuildDocker.$createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

}
