/*
 * Runs a build-script class on a fresh Android library module and prints what that script set up.
 * main turns each name=value argument into an entry for the root project's ext. It calls
 * runBuildScript, which builds a root project and a child "library" project with ProjectBuilder,
 * copies those entries onto the root, then binds the script to the child and runs it. main then
 * reads the child's android extension, repositories and implementation dependencies back and
 * prints one line per value.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import com.android.build.gradle.LibraryExtension;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

// The start: does Gradle's part for the compiled build script, then prints what the script configured.
// Each argument name=value is set on the root project's ext (a value of digits as an Integer).
public class RunBuildScript {
    public static void main(String[] args) throws Exception {
        // A LinkedHashMap keeps the arguments' order, and a name given twice keeps its last value.
        Map<String, Object> rootExt = new LinkedHashMap<>();
        for (String arg : args) {
            // The limit of 2 splits only at the first '=', so "a=b=c" gives name a and value
            // "b=c". An argument with no '=' has no pair[1] and stops main with an exception.
            String[] pair = arg.split("=", 2);
            // Only an all-digit value becomes an Integer, so "30" gives 30 while "-1" or "1.0"
            // stay Strings. Digits beyond int range make Integer.valueOf throw
            // NumberFormatException.
            rootExt.put(pair[0], pair[1].matches("\\d+") ? Integer.valueOf(pair[1]) : pair[1]);
        }
        // Each run gets a new temporary directory, so projects from earlier runs are not reused.
        Project project = runBuildScript(Files.createTempDirectory("build-script").toFile(), rootExt);
        LibraryExtension android = project.getExtensions().getByType(LibraryExtension.class);
        LibraryExtension.DefaultConfig config = android.getDefaultConfig();
        System.out.println("compileSdkVersion " + android.getCompileSdkVersion());
        System.out.println("sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("minSdkVersion " + config.getMinSdkVersion());
        System.out.println("targetSdkVersion " + config.getTargetSdkVersion());
        System.out.println("versionCode " + config.getVersionCode());
        System.out.println("versionName " + config.getVersionName());
        System.out.println("abiFilters " + config.getNdk().getAbiFilters());
        for (ArtifactRepository repository : project.getRepositories()) {
            // The cast holds only for repositories that have a URL, such as the Maven repository
            // the script declares.
            System.out.println("repository " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        // getByName throws if no implementation configuration exists; applying com.android.library
        // is what creates it.
        for (Dependency dependency : project.getConfigurations().getByName("implementation").getDependencies()) {
            System.out.println("implementation " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
    }

    // Makes the root project and the library module as its child, then runs the script on the module.
    public static Project runBuildScript(File dir, Map<String, ?> rootExt) {
        Project root = ProjectBuilder.builder().withProjectDir(dir).withName("root").build();
        // The root's extra properties are filled before the child is built and the script runs, so
        // the script already sees them through the library project.
        rootExt.forEach(root.getExtensions().getExtraProperties()::set);
        Project project = ProjectBuilder.builder().withParent(root).withName("library")
                .withProjectDir(new File(dir, "library")).build();
        build_5k94001ntdrireyp6kclabr0n script = new build_5k94001ntdrireyp6kclabr0n();
        // The script needs a source before init. This one has empty text, so what executes is the
        // class's own run().
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build file", "")));
        // init binds the script to the library project and its service registry and must come
        // before run(). The cast works because ProjectBuilder returns Gradle's internal project
        // type.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }
}
