package unnamed;

import java.util.List;

/**
 * One run of an agent: the prompt, the folder it runs in, the model and the session to resume
 * (empty or null for the defaults), the approval mode and the tools granted for this run.
 */
public final class AgentRequest {
    public final String prompt;
    public final String workingDirectory;
    public final String model;
    public final String sessionId;
    public final String permissionMode;
    public final List allowedTools;

    public AgentRequest(String prompt, String workingDirectory, String model, String sessionId, String permissionMode, List allowedTools) {
        this.prompt = prompt;
        this.workingDirectory = workingDirectory;
        this.model = model;
        this.sessionId = sessionId;
        this.permissionMode = permissionMode;
        this.allowedTools = allowedTools;
    }
}
