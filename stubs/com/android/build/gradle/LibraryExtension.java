// Stand-in for the Android Gradle plugin's android extension: each member the build script calls keeps
// the value it is given, with a getter to read it back; nothing is computed or checked.
package com.android.build.gradle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.model.ObjectFactory;

public class LibraryExtension {
    private Object compileSdkVersion;
    private final CompileOptions compileOptions;
    private final DefaultConfig defaultConfig;

    @Inject
    public LibraryExtension(ObjectFactory objects) {
        compileOptions = objects.newInstance(CompileOptions.class);
        defaultConfig = objects.newInstance(DefaultConfig.class);
    }

    public void compileSdkVersion(Object version) {
        compileSdkVersion = version;
    }

    /**
     * This stub returns the value as set, such as the Integer 28, unlike the Android Gradle
     * plugin, whose getter gives a hash string such as "android-28".
     */
    public Object getCompileSdkVersion() {
        return compileSdkVersion;
    }

    public void compileOptions(Action<CompileOptions> action) {
        action.execute(compileOptions);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void defaultConfig(Action<DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public void sourceCompatibility(JavaVersion version) {
            sourceCompatibility = version;
        }

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void targetCompatibility(JavaVersion version) {
            targetCompatibility = version;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }
    }

    public static class DefaultConfig {
        private Object minSdkVersion;
        private Object targetSdkVersion;
        private int versionCode;
        private String versionName;
        private final Ndk ndk;

        @Inject
        public DefaultConfig(ObjectFactory objects) {
            ndk = objects.newInstance(Ndk.class);
        }

        public void minSdkVersion(Object version) {
            minSdkVersion = version;
        }

        public Object getMinSdkVersion() {
            return minSdkVersion;
        }

        public void targetSdkVersion(Object version) {
            targetSdkVersion = version;
        }

        public Object getTargetSdkVersion() {
            return targetSdkVersion;
        }

        public void versionCode(int code) {
            versionCode = code;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void versionName(String name) {
            versionName = name;
        }

        public String getVersionName() {
            return versionName;
        }

        public void ndk(Action<Ndk> action) {
            action.execute(ndk);
        }

        public Ndk getNdk() {
            return ndk;
        }
    }

    public static class Ndk {
        private final List<String> abiFilters = new ArrayList<>();

        public void abiFilters(String... abis) {
            abiFilters.addAll(Arrays.asList(abis));
        }

        /**
         * This stub keeps the ABIs in a list that allows duplicates, unlike the Android Gradle
         * plugin, which holds abiFilters in a set.
         */
        public List<String> getAbiFilters() {
            return abiFilters;
        }
    }
}
