/*
 * Runs two generated script classes against the target project in a fixed order, applying between
 * them every plugin that the first one requested.
 */
import org.gradle.api.Plugin;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;

/**
 * The class Gradle applies for the plugin id: runs the plugins block, applies the plugins it
 * requested, then runs the script body, each on the target project.
 */
public class IoGithubPacificengineBuildDockerPlugin implements Plugin<ProjectInternal> {

    @Override
    public void apply(ProjectInternal target) {
        cp_precompiled_IoGithubPacificengineBuildDocker pluginsBlock = new cp_precompiled_IoGithubPacificengineBuildDocker();
        run(pluginsBlock, target);
        // Requests are applied by id only and in list order, so the body script runs on a project
        // that already has those plugins.
        for (PluginRequestInternal request : pluginsBlock.getPluginRequests()) {
            target.getPluginManager().apply(request.getId().getId());
        }
        run(new precompiled_IoGithubPacificengineBuildDocker(), target);
    }

    private static void run(BasicScript script, ProjectInternal target) {
        // Each script gets an empty text source named after its class and is bound to the project
        // and its services before it runs.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(script.getClass().getName(), "")));
        script.init(target, target.getServices());
        script.run();
    }

}
