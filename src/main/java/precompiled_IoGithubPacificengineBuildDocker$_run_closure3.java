import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Configuration of the copyDependencies task.
 */
public final class precompiled_IoGithubPacificengineBuildDocker$_run_closure3 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = precompiled_IoGithubPacificengineBuildDocker$_run_closure3.$getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)));
        // Target directory is "<build dir>/<app lib dir>"
        Object buildDir;
        Object appDir;
        sites[3].callCurrent(this, new GStringImpl(new Object[]{
            DefaultTypeTransformation.booleanUnbox(buildDir = sites[4].call(sites[5].callGroovyObjectGetProperty(this), "project.archive.docker.build")) ? buildDir : "build/docker", 
            DefaultTypeTransformation.booleanUnbox(appDir = sites[6].call(sites[7].callGroovyObjectGetProperty(this), "project.archive.docker.app")) ? appDir : "app/lib"}, new String[]{"", "/", ""}));
        ScriptBytecodeAdapter.setGroovyObjectProperty("include", precompiled_IoGithubPacificengineBuildDocker$_run_closure3.class, this, "duplicatesStrategy");
        return "include";
    }

    @Generated
    public Object doCall() throws Throwable {
        precompiled_IoGithubPacificengineBuildDocker$_run_closure3.$getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_IoGithubPacificengineBuildDocker$_run_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public precompiled_IoGithubPacificengineBuildDocker$_run_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        precompiled_IoGithubPacificengineBuildDocker$_run_closure3.$getCallSiteArray();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "from";
        names[1] = "toCopy";
        names[2] = "configurations";
        names[3] = "into";
        names[4] = "findProperty";
        names[5] = "project";
        names[6] = "findProperty";
        names[7] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_IoGithubPacificengineBuildDocker$_run_closure3.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = precompiled_IoGithubPacificengineBuildDocker$_run_closure3.$createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

}
