/*
 * Declares the toCopy configuration, creates two Copy tasks and makes assemble depend on both.
 * copyDockerFiles copies from project property project.archive.docker.source (fallback src/docker)
 * into project.archive.docker.build (fallback build/docker). copyDependencies copies the toCopy
 * files into that build directory joined with project.archive.docker.app (fallback app/lib). All
 * dispatch runs through a nine-entry call site array cached behind a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.Copy;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

/**
 * Script body: registers the docker copy tasks and wires them into assemble.
 */
public class precompiled_IoGithubPacificengineBuildDocker  extends DefaultScript  {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public Object run() {
        try {
            CallSite[] sites = precompiled_IoGithubPacificengineBuildDocker.$getCallSiteArray();
            sites[0].callCurrent(this, new precompiled_IoGithubPacificengineBuildDocker$_run_closure1(this, this));
            sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Copy.class}), "copyDockerFiles", new precompiled_IoGithubPacificengineBuildDocker$_run_closure2(this, this));
            // Example: with no properties set, files land in build/docker/app/lib. With
            // project.archive.docker.build=out they land in out/app/lib. Under Groovy truth, an
            // unset or empty property takes the fallback.
            sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Copy.class}), "copyDependencies", new precompiled_IoGithubPacificengineBuildDocker$_run_closure3(this, this));
            // assemble and both task names resolve as script properties, so both tasks must
            // already exist.
            sites[3].call(sites[4].callGroovyObjectGetProperty(this), sites[5].callGroovyObjectGetProperty(this));
            return sites[6].call(sites[7].callGroovyObjectGetProperty(this), sites[8].callGroovyObjectGetProperty(this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any failure is rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_IoGithubPacificengineBuildDocker.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public precompiled_IoGithubPacificengineBuildDocker() {
        precompiled_IoGithubPacificengineBuildDocker.$getCallSiteArray();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "configurations";
        names[1] = "task";
        names[2] = "task";
        names[3] = "dependsOn";
        names[4] = "assemble";
        names[5] = "copyDockerFiles";
        names[6] = "dependsOn";
        names[7] = "assemble";
        names[8] = "copyDependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_IoGithubPacificengineBuildDocker.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds the nine names when the array was never built or the collector has cleared it.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = precompiled_IoGithubPacificengineBuildDocker.$createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

}
