/*
 * Tests the plugin on a fresh ProjectBuilder project in a temporary folder that each test gets for
 * itself. Each test writes its inputs, applies the plugin with chosen extra properties, runs one
 * task's actions directly and checks the files that result. By default src/docker goes to
 * build/docker and toCopy goes to build/docker/app/lib; the source, build and app properties
 * replace those folder names.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.Copy;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IoGithubPacificengineBuildDockerPluginTest {

    @TempDir
    Path dir;

    /**
     * Properties are set before the plugin is applied, so they are in place whenever the plugin
     * reads them; an empty map gives the default folders.
     */
    private Project project(Map<String, String> properties) {
        Project project = ProjectBuilder.builder().withProjectDir(dir.toFile()).build();
        properties.forEach(project.getExtensions().getExtraProperties()::set);
        project.getPluginManager().apply("io.github.pacificengine.build.docker");
        return project;
    }

    /**
     * Calls the task's actions one by one, so none of its dependencies run and no up-to-date check
     * can skip the copy.
     */
    private static void execute(Task task) {
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
    }

    private Path write(String path) throws IOException {
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        // Each file holds its own relative path as content, so a copy can be traced back to its
        // source; the returned path feeds project.files.
        return Files.writeString(file, path);
    }

    @Test
    void applyingThePluginRegistersTheTasksThatAssembleDependsOn() {
        Project project = project(Map.of());

        assertTrue(project.getPlugins().hasPlugin("base"));
        assertNotNull(project.getConfigurations().findByName("toCopy"));
        Task assemble = project.getTasks().getByName("assemble");
        Task copyDockerFiles = assertInstanceOf(Copy.class, project.getTasks().getByName("copyDockerFiles"));
        Task copyDependencies = assertInstanceOf(Copy.class, project.getTasks().getByName("copyDependencies"));
        // This is exact set equality: assemble depends on these two tasks and on nothing else.
        assertEquals(Set.of(copyDockerFiles, copyDependencies), assemble.getTaskDependencies().getDependencies(assemble));
    }

    @Test
    void copyDockerFilesCopiesTheDockerSourcesIntoBuildDocker() throws IOException {
        write("src/docker/Dockerfile");
        write("src/docker/conf/app.conf");

        execute(project(Map.of()).getTasks().getByName("copyDockerFiles"));

        assertEquals("src/docker/Dockerfile", Files.readString(dir.resolve("build/docker/Dockerfile")));
        assertEquals("src/docker/conf/app.conf", Files.readString(dir.resolve("build/docker/conf/app.conf")));
    }

    @Test
    void copyDockerFilesTakesBothFoldersFromTheProjectProperties() throws IOException {
        write("docker/Dockerfile");
        write("src/docker/Default");

        execute(project(Map.of("project.archive.docker.source", "docker", "project.archive.docker.build", "out"))
                .getTasks().getByName("copyDockerFiles"));

        assertEquals("docker/Dockerfile", Files.readString(dir.resolve("out/Dockerfile")));
        // These two checks show that each property replaces its default folder rather than adding
        // to it.
        assertTrue(Files.notExists(dir.resolve("out/Default")));
        assertTrue(Files.notExists(dir.resolve("build/docker")));
    }

    @Test
    void copyDependenciesCopiesToCopyIntoBuildDockerAppLib() throws IOException {
        Project project = project(Map.of());
        project.getDependencies().add("toCopy", project.files(write("libs/a.jar"), write("libs/b.jar")));

        execute(project.getTasks().getByName("copyDependencies"));

        assertEquals(Set.of("a.jar", "b.jar"), list(dir.resolve("build/docker/app/lib")));
    }

    @Test
    void copyDependenciesTakesTheBuildAndAppFoldersFromTheProjectProperties() throws IOException {
        Project project = project(Map.of("project.archive.docker.build", "out", "project.archive.docker.app", "lib"));
        project.getDependencies().add("toCopy", project.files(write("libs/a.jar")));

        execute(project.getTasks().getByName("copyDependencies"));

        assertEquals(Set.of("a.jar"), list(dir.resolve("out/lib")));
    }

    @Test
    void copyDependenciesFallsBackOnAnEmptyAppFolderAndIncludesDuplicates() throws IOException {
        // An empty app property still yields app/lib, and two files named a.jar from different
        // folders end up in one target folder.
        Project project = project(Map.of("project.archive.docker.app", ""));
        project.getDependencies().add("toCopy", project.files(write("one/a.jar"), write("two/a.jar")));

        execute(project.getTasks().getByName("copyDependencies"));

        // Only one a.jar entry remains; its content is not checked, so the test does not settle
        // which source won.
        assertEquals(Set.of("a.jar"), list(dir.resolve("build/docker/app/lib")));
    }

    /**
     * Lists only the folder's direct entries by name; try-with-resources closes the stream.
     */
    private static Set<String> list(Path folder) throws IOException {
        try (var files = Files.list(folder)) {
            return files.map(Path::getFileName).map(Path::toString).collect(Collectors.toSet());
        }
    }

}
