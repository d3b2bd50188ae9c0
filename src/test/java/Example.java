/*
 * Applies the plugin to a project in the given folder, adds the listed files to toCopy, then runs
 * each task that assemble depends on and prints that task's destination.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.Copy;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stands in for Gradle's command line, which can't be had here: does what `gradle assemble` does
 * for a project that applies the plugin, in Gradle's own ProjectBuilder.
 * Arguments: the project folder, then any -Pname=value project properties, then the files of toCopy.
 */
public class Example {

    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().withProjectDir(new File(args[0]).getAbsoluteFile())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        List<File> files = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("-P")) {
                // The split keeps at most two parts, so -Pa=b=c sets a to b=c; each -P argument
                // needs an '=' or property[1] is out of range.
                String[] property = args[i].substring(2).split("=", 2);
                project.getExtensions().getExtraProperties().set(property[0], property[1]);
            } else {
                files.add(new File(args[i]).getAbsoluteFile());
            }
        }
        project.getPluginManager().apply("io.github.pacificengine.build.docker");
        // The toCopy configuration comes from the plugin, so this line must follow the apply call.
        project.getDependencies().add("toCopy", project.files(files));
        Task assemble = project.getTasks().getByName("assemble");
        // Only the direct dependencies of assemble run, by calling their actions, in the set's
        // order; the cast below assumes each of them is a Copy.
        for (Task task : assemble.getTaskDependencies().getDependencies(assemble)) {
            for (Action<? super Task> action : task.getActions()) {
                action.execute(task);
            }
            System.out.println(task.getName() + " -> " + ((Copy) task).getDestinationDir());
        }
    }

}
