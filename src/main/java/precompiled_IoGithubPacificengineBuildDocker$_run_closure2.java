import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Configuration of the copyDockerFiles task.
 */
public final class precompiled_IoGithubPacificengineBuildDocker$_run_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = precompiled_IoGithubPacificengineBuildDocker$_run_closure2.$getCallSiteArray();
        // Project properties override the default source and target directories
        Object source = sites[1].call(sites[2].callGroovyObjectGetProperty(this), "project.archive.docker.source");
        sites[0].callCurrent(this, DefaultTypeTransformation.booleanUnbox(source) ? source : "src/docker");
        Object target = sites[4].call(sites[5].callGroovyObjectGetProperty(this), "project.archive.docker.build");
        return sites[3].callCurrent(this, DefaultTypeTransformation.booleanUnbox(target) ? target : "build/docker");
    }

    @Generated
    public Object doCall() throws Throwable {
        precompiled_IoGithubPacificengineBuildDocker$_run_closure2.$getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_IoGithubPacificengineBuildDocker$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public precompiled_IoGithubPacificengineBuildDocker$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        precompiled_IoGithubPacificengineBuildDocker$_run_closure2.$getCallSiteArray();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "from";
        names[1] = "findProperty";
        names[2] = "project";
        names[3] = "into";
        names[4] = "findProperty";
        names[5] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_IoGithubPacificengineBuildDocker$_run_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = precompiled_IoGithubPacificengineBuildDocker$_run_closure2.$createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

}
