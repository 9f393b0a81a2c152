/*
 * Checks through RunBuildScript.runBuildScript what the build script configures on the library
 * module. The first test covers the values used when the root sets nothing, the second
 * root-project overrides and a null entry, and the third the repositories and implementation
 * dependencies. Each test builds its projects under a JUnit temporary directory.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.android.build.gradle.LibraryExtension;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    /**
     * JUnit gives each test method its own new directory.
     */
    @TempDir
    File dir;

    @Test
    void configuresTheAndroidLibraryModule() {
        Project project = RunBuildScript.runBuildScript(dir, Collections.emptyMap());
        assertTrue(project.getPlugins().hasPlugin("com.android.library"));
        LibraryExtension android = project.getExtensions().getByType(LibraryExtension.class);
        // With an empty map the script falls back to 28. The stub keeps the value as given, so it
        // compares as the Integer 28.
        assertEquals(28, android.getCompileSdkVersion());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        LibraryExtension.DefaultConfig config = android.getDefaultConfig();
        assertEquals(16, config.getMinSdkVersion());
        assertEquals(28, config.getTargetSdkVersion());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        // The list holds the ABIs in the order the script passes them to abiFilters.
        assertEquals(List.of("armeabi-v7a", "x86"), config.getNdk().getAbiFilters());
    }

    @Test
    void takesTheRootProjectsOverrides() {
        // The subdirectories "set" and "null" keep the two runs in this test from sharing a
        // project directory.
        Project project = RunBuildScript.runBuildScript(new File(dir, "set"),
                Map.of("compileSdkVersion", 30, "minSdkVersion", 21));
        LibraryExtension android = project.getExtensions().getByType(LibraryExtension.class);
        assertEquals(30, android.getCompileSdkVersion());
        assertEquals(21, android.getDefaultConfig().getMinSdkVersion());
        // targetSdkVersion is not in the map and stays at 28, so overrides apply key by key.
        assertEquals(28, android.getDefaultConfig().getTargetSdkVersion());

        // Only has() decides: a key that is present but null wins over the fallback.
        Map<String, Object> nullKey = new HashMap<>();
        // Map.of rejects null values, so the null entry needs a HashMap.
        nullKey.put("compileSdkVersion", null);
        project = RunBuildScript.runBuildScript(new File(dir, "null"), nullKey);
        assertNull(project.getExtensions().getByType(LibraryExtension.class).getCompileSdkVersion());
    }

    @Test
    void declaresRepositoriesAndDependencies() {
        Project project = RunBuildScript.runBuildScript(dir, Collections.emptyMap());
        List<URI> urls = project.getRepositories().stream()
                .map(repository -> ((MavenArtifactRepository) repository).getUrl()).collect(Collectors.toList());
        // Maven Central is the only repository, compared by URI in declaration order.
        assertEquals(List.of(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL)), urls);
        List<String> dependencies = project.getConfigurations().getByName("implementation").getDependencies()
                .stream().map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
                .collect(Collectors.toList());
        // Dependencies come back in declaration order, and the dynamic version "+" is kept as
        // written.
        assertEquals(List.of("com.tom-roush:pdfbox-android:1.8.10.3", "com.facebook.react:react-native:+"),
                dependencies);
    }
}
