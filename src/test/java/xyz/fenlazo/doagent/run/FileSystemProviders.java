package xyz.fenlazo.doagent.run;

import java.nio.file.spi.FileSystemProvider;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Loads the installed file system providers once, outside Robolectric's sandbox, before the first
 * test. Robolectric's first font copy asks for them from inside the sandbox; sshd-sftp's provider
 * (the SSH server stand-in's dependency) then loads sshd's security registrars through the sandbox's
 * class loader and cannot cast them to its own types. The JDK keeps the list it loaded first.
 */
public class FileSystemProviders extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        FileSystemProvider.installedProviders();
    }
}
