import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * Plugins block closure: applies the "base" plugin.
 */
public final class cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1.$getCallSiteArray();
        return sites[0].callCurrent(this, 
        "base", 
        2);
    }

    @Generated
    public Object doCall() throws Throwable {
        cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1.$getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1.$getCallSiteArray();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = cp_precompiled_IoGithubPacificengineBuildDocker$_run_closure1.$createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

}
