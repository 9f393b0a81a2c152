// Stand-in for the Android Gradle plugin's com.android.library, which no registry here serves: it adds
// the implementation configuration and the android extension that the build script fills, and no more.
package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class LibraryPlugin implements Plugin<Project> {
    public void apply(Project project) {
        project.getConfigurations().create("implementation");
        project.getExtensions().create("android", LibraryExtension.class);
    }
}
