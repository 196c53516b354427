package unnamed;

import java.util.Map;

import xyz.fenlazo.doagent.update.PatchInfo;
import xyz.fenlazo.doagent.update.UpdateManifest;

// An update found by the check: the manifest, the release tag, the download URL of each file by
// name, and the patch that applies to this build (null: full APK only).
public final class UpdateInfo {
    public final UpdateManifest version;
    public final String tag;
    public final Map assets;
    public final PatchInfo patch;

    public UpdateInfo(UpdateManifest version, String tag, Map assets, PatchInfo patch) {
        this.version = version;
        this.tag = tag;
        this.assets = assets;
        this.patch = patch;
    }
}
