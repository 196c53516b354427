package unnamed;

import java.util.List;

import xyz.fenlazo.doagent.data.AgentConfig;

/**
 * Builds the shell command that runs one agent CLI, and turns each line it prints into events.
 */
public interface AgentClient {
    String buildCommand(AgentConfig config, AgentRequest request);

    List parseOutput(String line);
}
