/*
 * Sets up a Gradle project as an Android library. run applies the com.android.library plugin, then
 * passes three closures to android, repositories and dependencies, in that order. safeExtGet reads
 * a key from the root project's ext block or returns a fallback; the android closure uses it for
 * compileSdkVersion with 28 as the fallback. Every dynamic call goes through one per-class
 * call-site table, which is built on first use and held by a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_5k94001ntdrireyp6kclabr0n extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "85fdeb3ec43387dc3ca8ec6decaebe63";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_5k94001ntdrireyp6kclabr0n() {
        super();
        $getCallSiteArray();
    }

    /**
     * The plugin has to be applied first, because it is what makes the android block available to
     * the later call.
     */
    public Object run() {
        try {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"plugin", "com.android.library"}));
        sites[1].callCurrent(this, new build_5k94001ntdrireyp6kclabr0n$_run_closure1(this, this));
        sites[2].callCurrent(this, new build_5k94001ntdrireyp6kclabr0n$_run_closure2(this, this));
        return sites[3].callCurrent(this, new build_5k94001ntdrireyp6kclabr0n$_run_closure3(this, this));
        } catch (Throwable t) {
            // Any checked Throwable is rethrown unchecked, because run declares no exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    // Returns rootProject.ext[prop] when it is set, otherwise the fallback.
    public Object safeExtGet(Object prop, Object fallback) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Sites 4 to 6 evaluate rootProject.ext.has(prop) under Groovy truth, and sites 7 to 9
        // repeat the lookup for get. For example, safeExtGet("compileSdkVersion", 28) returns 28
        // when the root ext lacks that key.
        return DefaultTypeTransformation.booleanUnbox(sites[4]
                .call(sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)), prop))
                ? sites[7].call(sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), prop) : fallback;
    }

    /**
     * Subclasses get their metaclass per instance; for this exact class, the ClassInfo is cached
     * in a static field on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_5k94001ntdrireyp6kclabr0n.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each slot must match the sites index used in run and safeExtGet; the size of 10 covers the
     * highest index, 9.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "apply";
        ss[1] = "android";
        ss[2] = "repositories";
        ss[3] = "dependencies";
        ss[4] = "has";
        ss[5] = "ext";
        ss[6] = "rootProject";
        ss[7] = "get";
        ss[8] = "ext";
        ss[9] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[10];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_5k94001ntdrireyp6kclabr0n.class, ss);
    }

    /**
     * The table is rebuilt when it was never created or the collector cleared it. This is
     * unsynchronized, so concurrent first calls may each build a table, and either one works.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
