// Stands in for the remote machine that the app reaches over SSH: an Apache MINA sshd server in
// this process on 127.0.0.1. It runs exec commands with /bin/sh on this machine, gives a shell
// under a real PTY (util-linux script), passes signals to the command's process group, serves SFTP
// over the real file system, and takes the password or a key from authorized_keys. Its folder
// holds host_key (kept, so a later start shows the same key), port (reused when free),
// authorized_keys and home/ (the user's $HOME); commands have $HOME/.local/bin, where the agent CLI
// stand-ins of stubs/bin are installed, and the install stand-ins of stubs/installers (curl, npm) on
// their PATH. The start command and the tests start it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.Signal;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystem;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public final class SshServerStandIn implements Closeable {
    public final SshServer server;
    public final int port;
    public final Path home;
    public final Path authorizedKeys;

    private SshServerStandIn(SshServer server, Path home, Path authorizedKeys) {
        this.server = server;
        this.port = server.getPort();
        this.home = home;
        this.authorizedKeys = authorizedKeys;
    }

    /** A machine with claude, codex, opencode and gemini installed. */
    public static SshServerStandIn start(Path dir, String user, String password) throws IOException {
        return start(dir, user, password, "claude", "codex", "opencode", "gemini");
    }

    /**
     * A machine with the agent CLIs named in installed in ~/.local/bin; the others come with their
     * install commands.
     */
    public static SshServerStandIn start(Path dir, String user, String password, String... installed) throws IOException {
        Path home = Files.createDirectories(dir.resolve("home"));
        Path bin = Files.createDirectories(home.resolve(".local/bin"));
        for (String cli : installed) {
            // What the installers write too: a script that runs the stand-in of stubs/bin.
            Path target = bin.resolve(cli);
            if (!Files.exists(target)) {
                Files.write(target, ("#!/bin/sh\nexec '" + Paths.get("stubs/bin", cli).toAbsolutePath() + "' \"$@\"\n").getBytes(StandardCharsets.UTF_8));
                target.toFile().setExecutable(true);
            }
        }
        Path keys = dir.resolve("authorized_keys");
        if (!Files.exists(keys)) {
            Files.createFile(keys);
        }
        String path = bin + ":" + Paths.get("stubs/installers").toAbsolutePath() + ":" + System.getenv("PATH");
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(dir.resolve("host_key")));
        server.setPasswordAuthenticator((u, p, s) -> user.equals(u) && password.equals(p));
        AuthorizedKeysAuthenticator authorized = new AuthorizedKeysAuthenticator(keys);
        server.setPublickeyAuthenticator((u, k, s) -> user.equals(u) && authorized.authenticate(u, k, s));
        server.setCommandFactory((channel, command) -> new Run(command, home, user, path));
        server.setShellFactory(channel -> new Run(null, home, user, path));
        // SFTP works on the real file system; relative paths start at the home folder.
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory() {
            @Override
            public Command createSubsystem(ChannelSession channel) {
                return new SftpSubsystem(channel, this) {
                    @Override
                    public void setFileSystem(FileSystem fileSystem) {
                        super.setFileSystem(fileSystem);
                        defaultDir = home;
                    }
                };
            }
        }));
        Path portFile = dir.resolve("port");
        server.setPort(Files.exists(portFile) ? Integer.parseInt(new String(Files.readAllBytes(portFile), StandardCharsets.UTF_8).trim()) : 0);
        try {
            server.start();
        } catch (BindException e) {
            server.setPort(0);
            server.start();
        }
        Files.write(portFile, String.valueOf(server.getPort()).getBytes(StandardCharsets.UTF_8));
        return new SshServerStandIn(server, home, keys);
    }

    @Override
    public void close() throws IOException {
        server.stop(true);
    }

    /** One exec command or shell: /bin/sh -c in its own process group, under script when a PTY was asked for. */
    static final class Run implements Command {
        final String command;
        final Path home;
        final String user;
        final String path;
        InputStream in;
        OutputStream out;
        OutputStream err;
        ExitCallback exit;
        Process process;
        boolean pty;

        Run(String command, Path home, String user, String path) {
            this.command = command;
            this.home = home;
            this.user = user;
            this.path = path;
        }

        @Override public void setInputStream(InputStream in) { this.in = in; }
        @Override public void setOutputStream(OutputStream out) { this.out = out; }
        @Override public void setErrorStream(OutputStream err) { this.err = err; }
        @Override public void setExitCallback(ExitCallback exit) { this.exit = exit; }

        @Override
        public void start(ChannelSession channel, Environment env) throws IOException {
            Map<String, String> vars = env.getEnv();
            pty = vars.containsKey(Environment.ENV_COLUMNS);
            String line = command != null ? command : "exec sh -i";
            List<String> argv = pty
                    ? Arrays.asList("setsid", "-w", "script", "-qfec", "stty cols " + vars.get(Environment.ENV_COLUMNS)
                            + " rows " + vars.get(Environment.ENV_LINES) + " 2>/dev/null; " + line, "/dev/null")
                    : Arrays.asList("setsid", "-w", "/bin/sh", "-c", line);
            ProcessBuilder builder = new ProcessBuilder(argv).directory(home.toFile()).redirectErrorStream(pty);
            builder.environment().putAll(vars);
            builder.environment().put("HOME", home.toString());
            builder.environment().put("USER", user);
            builder.environment().put("LOGNAME", user);
            builder.environment().put("SHELL", "/bin/sh");
            builder.environment().put("PATH", path);
            process = builder.start();
            env.addSignalListener((ch, signal) -> signal(signal));
            Thread input = pump(in, process.getOutputStream(), true);
            Thread output = pump(process.getInputStream(), out, false);
            Thread errors = pty ? null : pump(process.getErrorStream(), err, false);
            Thread waiter = new Thread(() -> {
                try {
                    int code = process.waitFor();
                    output.join();
                    if (errors != null) {
                        errors.join();
                    }
                    exit.onExit(code);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }, "ssh-stand-in-wait");
            waiter.setDaemon(true);
            waiter.start();
        }

        /** Under a PTY, INT is the Ctrl+C byte typed into the terminal; else the signal goes to the process group. */
        void signal(Signal signal) {
            try {
                if (pty && signal == Signal.INT) {
                    process.getOutputStream().write(3);
                    process.getOutputStream().flush();
                } else {
                    new ProcessBuilder("/bin/sh", "-c", "kill -s " + signal.name() + " -- -" + process.pid()).start().waitFor();
                }
            } catch (IOException | InterruptedException ignored) {
            }
        }

        static Thread pump(InputStream from, OutputStream to, boolean closeAtEnd) {
            Thread thread = new Thread(() -> {
                byte[] buffer = new byte[8192];
                try {
                    for (int n; (n = from.read(buffer)) >= 0; ) {
                        to.write(buffer, 0, n);
                        to.flush();
                    }
                } catch (IOException ignored) {
                } finally {
                    if (closeAtEnd) {
                        try {
                            to.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }, "ssh-stand-in-pump");
            thread.setDaemon(true);
            thread.start();
            return thread;
        }

        @Override
        public void destroy(ChannelSession channel) {
            if (process != null && process.isAlive()) {
                signal(Signal.KILL);
                process.destroyForcibly();
            }
        }
    }
}
